/*
 * Binds the search result row of view type 9, which holds a nested list of health accounts. Three
 * or more accounts are laid out horizontally with spacing, and fewer are laid out vertically. The
 * show-more button is hidden on bind; its handler fetches the next page using highlight, keyType
 * and keyCode. An empty page removes the row from the parent adapter, and any other page replaces
 * the row's data. Deleting a child asks the server to cancel the recommendation, then refills the
 * shared list with the accounts it returns.
 */
package com.teldanix.client.ui.activity.search

import android.view.View
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.http.server.BasicApiService
import com.teldanix.client.common.server.HomeService
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.weiget.search.LastRecyclerViewSpacesItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HealthAccountItemTypeProvider(
    var highlight: String,
    var keyType: String?,
    var keyCode: String?
) :
    BaseItemProvider<MultiItemEntity>() {

    /**
     * This must equal the itemType of the RResult that wraps health accounts, because
     * SearchMainContentAdapter dispatches by itemType.
     */
    override val itemViewType: Int get() {
        return 9
    }

    override val layoutId: Int get() {
        return R.layout.adapter_search_main_healthaccount
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The cast assumes the item is an RResult whose value is a list of HealthAccountEntity;
        // any other item makes it throw ClassCastException.
        val list = (item as RResult).value as MutableList<HealthAccountEntity>
        // The page counter is local to this bind, so it restarts at 1 whenever the row is rebound,
        // and the first click requests page 2.
        var page = 1
        val view = helper.getView<TextView>(R.id.tv_showMore)
        // This keeps a reference to the provider so the anonymous callback below can reach
        // getAdapter().
        val data = this
        view.visibility = View.GONE
        view.setOnClickListener {
            page++
            val args = ArrayMap<String, Any>().apply {
                this["keyWord"] = highlight ?: ""
                this["keyType"] = keyType ?: ""
                this["keyCode"] = keyCode ?: ""
                this["page"] = page
                this["size"] = "10"
                this["tab"] = "CONTENT"
            }
            ApiClient.getInstance().getApiService(BasicApiService::class.java)
                .refreshHealthAccount(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<MainHealthModel>() {
                    override fun onSuccess(entity: MainHealthModel) {
                        // A null or empty page drops the whole row from the parent list instead of
                        // showing nothing.
                        if (entity.data == null || entity.data!!.size <= 0) {
                            data.getAdapter()?.data?.remove(item)
                            data.getAdapter()?.notifyDataSetChanged()
                        } else {
                            val list =
                                data.getAdapter()?.data as ArrayList<RResult>
                            val result = ArrayList<HealthAccountEntity>()
                            entity.data?.forEach { result.add(it) }
                            // The first type-9 entry is replaced by a new RResult holding only the
                            // new page, so the rebind shows that page rather than appending to the
                            // old accounts.
                            list[list.indexOfFirst { it.itemType == 9 }] =
                                RResult(result, 9)
                            data.getAdapter()?.notifyItemChanged(list.indexOfFirst { it.itemType == 9 })
                        }
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showCenterToast(message)
                    }
                })
        }
        // This id comes from another module's R class.
        val recyclerView = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        var manager = LinearLayoutManager(context)
        // For example, three accounts give a horizontal list with decoration, and two give a
        // vertical one.
        if (list.size >= 3) {
            manager.orientation = LinearLayoutManager.HORIZONTAL
            // Bound views are reused, so checking the count adds the spacing decoration only once
            // instead of stacking it on each bind.
            if (recyclerView.itemDecorationCount <= 0) {
                recyclerView.addItemDecoration(
                    LastRecyclerViewSpacesItemDecoration(
                        SizeUtils.dp2px(12f),
                        SizeUtils.dp2px(4f)
                    )
                )
            }
        } else {
            manager.orientation = LinearLayoutManager.VERTICAL
            // Marks every entry of a one- or two-item list as type 1. An empty list has no
            // entries to mark.
            if (list.size == 2) list[1].itemType = 1
            if (list.isNotEmpty()) list[0].itemType = 1
        }
        recyclerView.layoutManager = manager
        // Each bind creates a fresh child adapter, which receives only the highlight.
        val childItemTypeProvider = HealthAccountChildItemTypeProvider(highlight)
        recyclerView.adapter = childItemTypeProvider
        // The child adapter receives this same list instance, so the clear and addAll in the
        // delete callback change what it displays.
        childItemTypeProvider.setNewInstance(list)
        // The callback receives the id of the account to cancel.
        childItemTypeProvider.setOnDelete {
            val args = ArrayMap<String, String>().apply {
                this["healthAccountId"] = it
            }
            ApiClient.getInstance().getApiService(HomeService::class.java)
                .cancelRecommendHealthAccount(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<HealthAccountEntity>>() {
                    override fun onSuccess(entity: List<HealthAccountEntity>) {
                        super.onSuccess(entity)
                        // The list is replaced with the server's returned accounts rather than
                        // having the deleted one removed locally.
                        list.clear()
                        list.addAll(entity)
                        childItemTypeProvider.notifyDataSetChanged()
                    }

                    override fun onError(message: String) {
                        super.onError(message)
                        // A fixed message is shown here instead of the server's message.
                        ToastUtil.showCenterToast("删除失败")
                    }
                })
        }
    }
}
