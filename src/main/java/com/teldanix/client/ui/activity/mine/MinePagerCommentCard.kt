/*
 * Pairs one page of comment cards with its paging information.
 */
package com.teldanix.client.ui.activity.mine

import java.util.ArrayList

data class MinePagerCommentCard(
    var pageData: ArrayList<MinePageDataCommentCard>,
    var pageInfo: PageInfo,
)
