/*
 * Groups the optional article, answer, moments, video, comment card and wiki entries of one page
 * response.
 */
package com.teldanix.client.ui.activity.mine

data class MinePageData(
		var article: MinePagerInfoArticle?,
		var answer: MinePagerInfoAnswer?,
		var moments: MinePagerInfoMoments?,
        var video: MinePageInfoVideo?,
        var comment_card: MinePagerCommentCard?,
        var wiki: MinePagerInfoWiki?)
