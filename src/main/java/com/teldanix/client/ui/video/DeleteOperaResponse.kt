/*
 * Handles the result of a delete call for CommunityVideoPlayActivity. Success toasts, posts a
 * DELETE BusEvent carrying detailId to EventBus subscribers, then dismisses the dialog and
 * finishes the activity; error dismisses only the dialog and keeps the screen open.
 */
package com.teldanix.client.ui.video

import com.teldanix.client.R
import com.teldanix.client.common.constants.SocialOperaType
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.model.BusEvent
import com.jk.libbase.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

class DeleteOperaResponse(private val activity: CommunityVideoPlayActivity) : HttpResponse<Any>() {
    override fun onSuccess(entity: Any?) {
        super.onSuccess(entity)
        ToastUtil.showToast(activity.mContext, "已删除")
        //删除当前页面
        val bus = BusEvent<String>()
        bus.t = activity.detailId
        bus.code = SocialOperaType.DELETE
        EventBus.getDefault().post(bus)
        activity.dismissDialog()
        activity.finish()
    }

    override fun onError(message: String) {
        super.onError(message)
        activity.dismissDialog()
        // The operaError resource is used as a format template, with the error message filling its
        // placeholder.
        ToastUtil.showToast(
            activity.mContext, String.format(activity.getString(R.string.operaError), message)
        )
    }
}
