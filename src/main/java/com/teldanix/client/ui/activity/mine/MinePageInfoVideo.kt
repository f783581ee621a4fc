/*
 * Wraps one page of video entries with its paging info.
 */
package com.teldanix.client.ui.activity.mine

import java.util.ArrayList

data class MinePageInfoVideo(var pageData: ArrayList<MinePageDataVideo>, var pageInfo: PageInfo) {
}
