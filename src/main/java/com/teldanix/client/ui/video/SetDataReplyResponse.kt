/*
 * Handles the result of sending a reply from CommunityVideoPlayActivity: success passes data to
 * SensorsCommunityVideo, toasts, clears and closes the reply dialog and shows the comment tab. It
 * posts no event and leaves the comment count unchanged.
 */
package com.teldanix.client.ui.video

import com.teldanix.client.ui.activity.community.SensorsCommunityVideo
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.R

//回复评论
class SetDataReplyResponse(private val activity: CommunityVideoPlayActivity) : HttpResponse<Boolean>() {
    override fun onSuccess(entity: Boolean?) {
        super.onSuccess(entity)
        // Only the text defaults to empty; target id and name pass through even when null.
        SensorsCommunityVideo.interactVideoContent(
            activity.viewModel.communityVideoLiveData.value?.data,
            activity.request?.comments?:"",
            "6",
            activity.request?.targetUserId,
            activity.request?.targetUserName,
            ""
        )
        ToastUtil.showCenterToast("已发送")
        activity.commontReplyDialog?.closeKeyBoard()
        activity.commontReplyDialog?.input?.setText("")
        activity.commontReplyDialog?.dismiss()
        activity.setTabPage(R.id.tv_comment, 1)
    }

    override fun onError(message: String) {
        super.onError(message)
    }
}
