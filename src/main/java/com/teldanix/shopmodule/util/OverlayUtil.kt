/*
 * Builds a tap-to-dismiss overlay that holds a list of text rows, and reports a dislike to the
 * server. Calls are chained: setOverlay inflates the view and creates the adapter, addData and
 * setNoLikeListener work on that adapter, and build attaches the overlay to the stored ViewGroup.
 * Before setOverlay the adapter is null, so those calls do nothing. Tapping the overlay removes it
 * and invokes removedListener.
 */
package com.teldanix.shopmodule.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.BaseModel
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OverlayUtil {

    var mOverlay: View? = null
    var myAdapter: MyAdapter? = null
    var mViewGroup: ViewGroup? = null
    /**
     * Called by removeOverlay after the view is detached.
     */
    var removedListener: (() -> Unit)? = null

    companion object {
        fun create() = OverlayUtil()
    }

    fun removeOverlay() {
        // mViewGroup is cleared afterwards, so a second call skips the removal but still invokes
        // removedListener.
        mViewGroup?.removeView(mOverlay)
        removedListener?.invoke()
        mViewGroup = null
    }

    fun setOverlay(viewGroup: ViewGroup): OverlayUtil {
        // Detaches any overlay left in a previous container before a new one is inflated. The new
        // view is inflated without being attached and is added only by build.
        mViewGroup?.removeView(mOverlay)
        mViewGroup = viewGroup
        mOverlay =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.view_overlay, viewGroup, false)
        val recyclerView = mOverlay?.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(viewGroup.context)
        }
        myAdapter = MyAdapter()
        recyclerView?.adapter = myAdapter

        //隐藏
        mOverlay?.setOnClickListener {
            removeOverlay()
        }
        return this
    }

    fun addData(str: String): OverlayUtil {
        myAdapter?.apply {
            addData(str)
        }
        return this
    }

    /**
     * Each row tap passes its position to u, then sends the dislike request for the given id and
     * type.
     */
    fun setNoLikeListener(type: String, id: String, u: (Int) -> Unit): OverlayUtil {
        myAdapter?.apply {
            setOnItemClickListener { adapter, view, position ->
                u(position)
                noLike(id, type) {

                }
            }
        }
        return this
    }

    /**
     * Sends id, type and the user id from AppConfig; on success a centered toast is shown and u
     * runs.
     */
    fun noLike(id: String, type: String, u: () -> Unit) {
        val map = mutableMapOf<String, String>()
        map["id"] = id      //id
        map["type"] = type   //类型
        val odyUserId = AppConfig.getInstance().odyUserId
        map["userId"] = odyUserId    //用户id

        ApiFactory.MAIN_API_SERVICE
            .noLike(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<BaseModel<Any>>() {
                override fun onSuccess(t: BaseModel<Any>) {
                    ToastUtil.showCenterToast("已经减少此类推荐")
                    u()
                }
            })
    }

    fun build(): OverlayUtil {
        mViewGroup?.addView(mOverlay)
        return this
    }

    inner class MyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_overlay) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_title, item)
        }
    }
}
