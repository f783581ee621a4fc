/*
 * Binds one home-feed row that holds a titled header and a nested horizontal or vertical list of
 * health accounts. Tapping the header opens BrowserActivity. The nested list is driven by
 * HomeTypeProviderAdapter. convert takes the row's data list, chooses the list orientation and the
 * first item's type, and hands that same list object to the nested adapter. It also wires the
 * adapter's delete callback to a server call. When a cancel succeeds, the returned accounts
 * replace the contents of that shared list in place, and the nested adapter redraws from it.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiClient
import com.teldanix.client.common.server.HomeService
import com.teldanix.client.models.HealthAccountEntity
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.teldanix.client.ui.widget.HomeItemMoreView
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

class HomeTypeProvider2 : BaseItemProvider<HomeQuickMultipleEntity>() {

    /**
     * Rows are routed to this provider by this value, so it has to differ from the type of any
     * other provider on the same adapter.
     */
    override val itemViewType: Int get() {
        return 9
    }

    override val layoutId: Int get() {
        return R.layout.adapter_home_type2
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        // The cast only reinterprets the reference and does not copy the list, so the nested
        // adapter and the delete callback below both work on this same list.
        val list = item.data as MutableList<HealthAccountEntity>

        val view = helper.getView<HomeItemMoreView>(R.id.home_title_health)
        // The third argument is true once there are ten or more accounts: 10 items give true and 9
        // give false.
        view.setValue("推荐健康号", "", list.size >= 10, false, false)
        // The tap passes the recommend URL, a source code and a JSON payload as string extras, and
        // the payload is serialized to text before it is attached.
        view.setOnClickListener {
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.Recommend)
            intent.putExtra("recommendSource", "12")

            val json = JSONObject()
            try {
                json.put("type", 5)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            intent.putExtra("recommendData", json.toString())
            context.startActivity(intent)
        }

        // A new layout manager and adapter are built on every bind, so a recycled row never keeps
        // an earlier row's nested adapter.
        val mRecyclerView = helper.getView<RecyclerView>(com.jk.personal.R.id.mRecyclerView)
        val layoutManager = LinearLayoutManager(context)
        val adapter = HomeTypeProviderAdapter()

        // Several accounts scroll horizontally. A single one is shown vertically using the type-1
        // layout. An empty list is laid out vertically with nothing to mark.
        if (list.size > 1) {
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            // Item decorations pile up across binds of a recycled view, so the spacing decoration
            // is added only when the view has none yet.
            if (mRecyclerView.itemDecorationCount <= 0) {
                mRecyclerView.addItemDecoration(com.jk.libbase.weiget.search.LastRecyclerViewSpacesItemDecoration(SizeUtils.dp2px(12f), SizeUtils.dp2px(4f)));
            }
        } else {
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // Setting the only entity's type to 1 makes the nested adapter inflate
            // adapter_home_type_1 for it. With two or more accounts, the types are left as they
            // arrive.
            list.firstOrNull()?.itemType = 1
        }

        mRecyclerView.layoutManager = layoutManager
        mRecyclerView.adapter = adapter

        // setNewInstance adopts this exact list as the adapter's data, which is why clearing and
        // refilling it in onSuccess changes what is shown.
        adapter.setNewInstance(list)
        // The callback receives the tapped account's id. The request runs on the io scheduler, and
        // its result is handled on the main thread.
        adapter.setOnDelete {
            val map = ArrayMap<String, String>()
            map["healthAccountId"] = it
            ApiClient.getInstance().getApiService(HomeService::class.java).cancelRecommendHealthAccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<HealthAccountEntity>>() {
                    override fun onSuccess(entity: List<HealthAccountEntity>) {
                        super.onSuccess(entity)
                        // The reply is taken as the full new list: if 3 accounts are shown and the
                        // server returns 2, exactly those 2 remain. Orientation and item types are
                        // not recomputed until the row binds again.
                        list.clear()
                        list.addAll(entity)
                        adapter.notifyDataSetChanged()
                    }
                    override fun onError(message: String) {
                        super.onError(message)
                        ToastUtil.showCenterToast("删除失败")
                    }
                })

        }
    }

}
