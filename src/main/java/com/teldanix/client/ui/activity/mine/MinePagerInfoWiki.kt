/*
 * Pairs one page of MinePageDataWiki items with the PageInfo describing it.
 */
package com.teldanix.client.ui.activity.mine

data class  MinePagerInfoWiki  (
    var pageData: ArrayList<MinePageDataWiki>
    ,var pageInfo: PageInfo
)
