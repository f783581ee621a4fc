/*
 * Handles the reply to a delete request made from HomeCommunityChildFragment. On success it
 * removes the entry at the entity's position from the fragment's adapter and redraws the list; on
 * error it closes the fragment's dialog and shows the message.
 */
package com.teldanix.client.ui.fragments

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.teldanix.client.models.ShiedCallEntity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil

class DeleteOperaResponse(private val fragment: HomeCommunityChildFragment, private val shieldCallEntity: ShiedCallEntity) : HttpResponse<Any>() {

    override fun onSuccess(data: Any?) {
        super.onSuccess(data)
        val adapter = fragment.mAdapter
        if (adapter?.getData() != null) {
            // The position must still be a valid index into the adapter data, since removeAt
            // throws otherwise.
            val remove: MultiItemEntity? = adapter.getData()?.removeAt(shieldCallEntity.position)
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged()
        }

    }

    override fun onError(message: String) {
        super.onError(message)
        fragment.dismissDialog()
        ToastUtil.showToast(fragment.context, message)
    }
}
