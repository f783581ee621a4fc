/*
 * Handles the result of sending a comment from CommunityVideoPlayActivity. Success passes the
 * video and request to SensorsCommunityVideo, posts a COMMENT BusEvent, clears and closes the
 * reply dialog, switches to the comment tab and bumps the cached comment count. Errors go only to
 * the base class.
 */
package com.teldanix.client.ui.video

import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.client.models.SocialCommentStateEntity
import com.teldanix.client.ui.activity.community.SensorsCommunityVideo
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.ToastUtil
import com.jk.personal.R

import org.greenrobot.eventbus.EventBus

//发送评论
class SetDataCommentResponse(private val activity: CommunityVideoPlayActivity) :
    HttpResponse<Boolean>() {
    override fun onSuccess(entity: Boolean?) {
        super.onSuccess(entity)
        // Null request fields become empty strings here, so the call always gets non-null text and
        // target values.
        SensorsCommunityVideo.interactVideoContent(
            activity.viewModel.communityVideoLiveData.value?.data,
            activity.request?.comments ?: "",
            "2",
            activity.request?.targetUserId ?: "",
            activity.request?.targetUserName ?: "",
            ""
        )
        ToastUtil.showCenterToast("已发送")
        val event = BusEvent<SocialCommentStateEntity>()
        // A null detailId becomes "0" and a null tabId becomes 0.
        event.t = SocialCommentStateEntity(
            activity.detailId ?: "0",
            true,
            activity.tabId?.toInt() ?: 0
        )
        event.code = SocialOperaType.COMMENT
        EventBus.getDefault().post(event)
        activity.commontReplyDialog?.closeKeyBoard()
        activity.commontReplyDialog?.input?.setText("")
        activity.commontReplyDialog?.dismiss()
        activity.setTabPage(R.id.tv_comment, 1)
        val data = activity.viewModel.communityVideoLiveData.value
        //更新评论数
        if (data?.data?.interactionTotal != null) {
            // Runs only when totals exist, so a count of 4 becomes 5; without totals the count
            // stays absent.
            data.data?.interactionTotal?.commentCount =
                if (data == null || data.data?.interactionTotal == null) 0 else 1 + (data.data?.interactionTotal?.commentCount
                    ?: 0)
        }
        // Assigning the same object back makes LiveData notify its observers, so the new count is
        // shown.
        activity.viewModel.communityVideoLiveData.value = data
    }

    override fun onError(message: String) {
        super.onError(message)
    }
}
