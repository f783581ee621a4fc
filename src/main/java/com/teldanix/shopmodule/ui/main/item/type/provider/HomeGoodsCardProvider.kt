/*
 * Binds one home-page floor as a goods card: a title shown as an image or as text, plus a goods
 * list laid out by the floor's display type. The full bind first decides visibility from the
 * floor's own goods or, failing those, the page cached for the floor id. It then builds an adapter
 * for the vertical or horizontal list, and finally runs the payload overload with "loadNextPage".
 * That payload path copies leftGoodList into goodsModels, pushes the list into the current adapter
 * or a new one, and sets the card's visibility and top padding. The FloorBean is shared state,
 * since both paths write its leftGoodList and goodsModels.
 */
package com.teldanix.shopmodule.ui.main.item.type.provider

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.FloorBean
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.GlideHelper
import com.teldanix.shopmodule.util.ShopMainCacheUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * Provider for goods-card floor rows; its only state is the click listener, which it passes to
 * every goods adapter it creates.
 */
class HomeGoodsCardProvider(listener: OnGoodsCardClickListener?) :
    BaseItemProvider<FloorBean>(
    ) {
    /**
     * Nullable; handed unchanged to each HomeGoodsCardVAdapter and HomeGoodsCardHAdapter built
     * here, and assigned in init.
     */
    val listener: OnGoodsCardClickListener?

    override val itemViewType: Int get() {
        // The row type this provider serves; the multi-type adapter routes FloorBean rows with
        // type 9 here, so no other provider in the same adapter may return 9.
        return 9
    }

    override val layoutId: Int get() {
        return R.layout.item_main_shop_good_card
    }

    /**
     * Full bind, where the order of steps matters: visibility is decided before any adapter may
     * exist, and the closing payload call corrects it once one does. Example: a first bind of a
     * floor with three cached goods and display type "4" hides the card at the adapter check and
     * creates HomeGoodsCardHAdapter. The payload step then copies the three goods and shows the
     * card with an 8dp top padding.
     */
    override fun convert(holder: BaseViewHolder, item: FloorBean) {
        // Looks up the cached page for this floor's id, passing false as is; a null result leaves
        // leftGoodList as the only source of goods.
        val goodsModel: BaseModel<GoodsModel>? =
            ShopMainCacheUtil.getInstance().getFloorGoodsByIndex(item.id, false)
        val leftGoodList = item.leftGoodList
        val dataList = goodsModel?.pageData
        // With no goods from either source, the card and the empty image are hidden and the root
        // padding is cleared, so no 8dp gap is left for the floor.
        if ((leftGoodList == null || leftGoodList.isEmpty())
            && (dataList == null || dataList.isEmpty())
        ) {
            holder.setGone(R.id.cv_goods, true)
            holder.setGone(R.id.iv_empty, true)
            holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
        } else {
            // This borrows the cached page data when the floor has no goods of its own, so the
            // setup below, later binds and the payload path have a list to copy from.
            if (item.leftGoodList == null || item.leftGoodList!!.isEmpty()) {
                item.leftGoodList = goodsModel?.pageData
            }
            // The card is shown here only once a list already has an adapter. On the first bind the
            // adapters are created further down, after this check; the goods fill at the end of
            // this bind then shows it.
            if (holder.getView<RecyclerView>(R.id.rv_list_v).adapter != null
                || holder.getView<RecyclerView>(R.id.rv_list_h).adapter != null
            ) {
                holder.setGone(R.id.cv_goods, false)
                holder.setGone(R.id.iv_empty, true)
                holder.getView<View>(R.id.fl_root)
                    .setPadding(0, DensityUtil.dip2px(8f), 0, 0)
            } else {
                holder.setGone(R.id.cv_goods, true)
                holder.setGone(R.id.iv_empty, true)
                holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
            }
        }
        // The title mode comes from topType: "3" shows the image at src, "2" shows the title text,
        // and any other value hides both. With no template object, the title views keep the state
        // from the view's previous bind.
        val templateVariableObj = item.templateVariableObj
        if (templateVariableObj != null) {
            val titleType = templateVariableObj.topType
            if (titleType == "3") {
                holder.setGone(R.id.iv_title, false)
                holder.setGone(R.id.tv_title, true)
                GlideHelper.setGoodsImage(holder.getView(R.id.iv_title), templateVariableObj.src)
            } else if (titleType == "2") {
                holder.setGone(R.id.iv_title, true)
                holder.setGone(R.id.tv_title, false)
                holder.setText(R.id.tv_title, templateVariableObj.title)
            } else {
                holder.setGone(R.id.iv_title, true)
                holder.setGone(R.id.tv_title, true)
            }
        }
        // goodsModels is filled in place and handed to the adapters, so it must exist before any
        // branch below adds to it or passes it on.
        if (item.goodsModels == null) {
            item.goodsModels = ArrayList()
        }
        // Display types "1" to "3" use the vertical list rv_list_v with card types 1 to 3, and "4"
        // uses the horizontal list rv_list_h; any other value, or a null template, builds no
        // adapter.
        when (item.templateVariableObj?.displayType) {
            "1" -> {
                holder.setGone(R.id.rv_list_h, true)
                holder.setGone(R.id.rv_list_v, false)
                val recyclerView: RecyclerView = holder.getView(R.id.rv_list_v)
                // A new one-span GridLayoutManager is set on every bind, so the list always lays
                // out as a single column.
                recyclerView.layoutManager = GridLayoutManager(context, 1)
                // The item decoration is created only when the RecyclerView has no adapter yet, so
                // reused views do not stack extra 8dp dividers. The adapter is bound to an item and
                // position, so it is also replaced when a view is reused for a different item.
                if (recyclerView.adapter == null || recyclerView.tag !== item) {
                    // The tag records which FloorBean object this list was built for; the identity
                    // check rebuilds the adapter when a recycled view meets a different floor
                    // object, even one with equal contents.
                    recyclerView.tag = item
                    val homeGoodsCardVAdapter =
                        HomeGoodsCardVAdapter(
                            holder.absoluteAdapterPosition,
                            item,
                            1,
                            listener
                        )
                    // goodsModels is seeded from leftGoodList only while it is empty, so a rebuilt
                    // adapter for the same floor does not get duplicated goods; the payload call
                    // at the end replaces the contents anyway.
                    if (item.leftGoodList != null && item.leftGoodList!!.isNotEmpty() && item.goodsModels.isEmpty()) {
                        item.goodsModels.addAll(item.leftGoodList!!)
                    }
                    homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                    recyclerView.adapter = homeGoodsCardVAdapter
                }
            }
            "2" -> {
                holder.setGone(R.id.rv_list_h, true)
                holder.setGone(R.id.rv_list_v, false)
                val recyclerView: RecyclerView = holder.getView(R.id.rv_list_v)
                if (recyclerView.adapter == null || recyclerView.tag !== item) {
                    recyclerView.tag = item
                    val itemDecoration = HorizontalDividerItemDecoration.Builder(context)
                        .color(context.resources.getColor(R.color.trans))
                        .size(DensityUtil.dip2px(8f)).build()
                    // The 8dp transparent divider is added only to a list that has no adapter yet.
                    // When a reused view switches to another floor, the divider it already has
                    // stays, so dividers do not pile up.
                    if (recyclerView.adapter == null) recyclerView.addItemDecoration(itemDecoration)

                    val homeGoodsCardVAdapter =
                        HomeGoodsCardVAdapter(
                            holder.absoluteAdapterPosition,
                            item,
                            2,
                            listener
                        )
                    if (item.leftGoodList != null && item.leftGoodList!!.isNotEmpty() && item.goodsModels.isEmpty()) {
                        item.goodsModels.addAll(item.leftGoodList!!)
                    }
                    homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                    recyclerView.adapter = homeGoodsCardVAdapter
                }
            }
            "3" -> {
                holder.setGone(R.id.rv_list_h, true)
                holder.setGone(R.id.rv_list_v, false)
                val recyclerView: RecyclerView = holder.getView(R.id.rv_list_v)
                // Display type "3" insets the list by 8dp on both sides on every bind, before the
                // adapter check, so a reused view that keeps its adapter still gets the padding.
                recyclerView.setPadding(DensityUtil.dip2px(8f), 0, DensityUtil.dip2px(8f), 0)
                if (recyclerView.adapter == null || recyclerView.tag !== item) {
                    recyclerView.tag = item
                    val itemDecoration = HorizontalDividerItemDecoration.Builder(context)
                        .color(context.resources.getColor(R.color.trans))
                        .size(DensityUtil.dip2px(8f)).build()
                    if (recyclerView.adapter == null) recyclerView.addItemDecoration(itemDecoration)

                    val homeGoodsCardVAdapter =
                        HomeGoodsCardVAdapter(
                            holder.absoluteAdapterPosition,
                            item,
                            3,
                            listener
                        )
                    if (item.leftGoodList != null && item.leftGoodList!!.isNotEmpty() && item.goodsModels.isEmpty()) {
                        item.goodsModels.addAll(item.leftGoodList!!)
                    }
                    homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                    recyclerView.adapter = homeGoodsCardVAdapter
                }
            }
            "4" -> {
                holder.setGone(R.id.rv_list_h, false)
                holder.setGone(R.id.rv_list_v, true)
                val recyclerView: RecyclerView = holder.getView(R.id.rv_list_h)
                // The horizontal list gets a fresh LinearLayoutManager on every bind, while the
                // adapter below is kept whenever the tag still matches the item.
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                if (recyclerView.adapter == null || recyclerView.tag !== item) {
                    recyclerView.tag = item
                    val goodsAdapter =
                        HomeGoodsCardHAdapter(item, holder.absoluteAdapterPosition, listener)
                    if (item.leftGoodList != null && item.leftGoodList!!.isNotEmpty() && item.goodsModels.isEmpty()) {
                        item.goodsModels.addAll(item.leftGoodList!!)
                    }
                    goodsAdapter.setNewInstance(item.goodsModels)
                    recyclerView.adapter = goodsAdapter
                }
            }
        }
        // A full bind fills the list from the floor's goods as the payload does: RecyclerView drops
        // the "loadNextPage" payload of a row that is not laid out (a hidden, empty card at the end).
        convert(holder, item, listOf("loadNextPage"))
    }

    /**
     * Implemented by the host and handed to the goods adapters; onMoreClick receives an index that
     * this provider only passes along.
     */
    interface OnGoodsCardClickListener {
        fun onMoreClick(index: Int)
    }

    /**
     * Partial bind: each payload is cast to String, so only string payloads may be sent to this
     * row. Only "loadNextPage" has an effect: it rebuilds goodsModels from leftGoodList, refreshes
     * the list, and then resets the card's visibility.
     */
    override fun convert(holder: BaseViewHolder, item: FloorBean, payloads: List<Any>) {
        payloads.forEach {
            if ("loadNextPage" == it as String) {
                //刷新楼层商品
                val displayType: String? = item.templateVariableObj?.displayType
                when (displayType) {
                    "1" -> {
                        val leftGoodList = item.leftGoodList
                        if (leftGoodList != null) {
                            // goodsModels is cleared and refilled in place rather than replaced,
                            // so the FloorBean keeps the same list object it already holds.
                            item.goodsModels.clear()
                            for (obj in leftGoodList) {
                                // For the single-column card, goods still at item type 0 are
                                // switched to type 2 before display, and goods of any other type
                                // keep it. Example: item types [0, 1, 0] become [2, 1, 2]. The
                                // objects are the same ones held in leftGoodList, so that list
                                // sees the change too.
                                if (obj.itemType == 0) {
                                    obj.setItemType(2)
                                }
                                item.goodsModels.add(obj)
                            }
                            var recyclerView: RecyclerView =
                                holder.getView(R.id.rv_list_v)
                            // The cast needs rv_list_v to already hold a HomeGoodsCardVAdapter,
                            // which the full bind creates for display types "1" to "3" before it
                            // calls this path.
                            val adapter =
                                holder.getView<RecyclerView>(R.id.rv_list_v).adapter as HomeGoodsCardVAdapter
                            // If the list holds an adapter built for another card type, a new one
                            // with card type 1 replaces it; otherwise the existing adapter
                            // receives the refilled list and a full refresh.
                            if (adapter.cartType != 1) {
                                val homeGoodsCardVAdapter =
                                    HomeGoodsCardVAdapter(
                                        holder.absoluteAdapterPosition,
                                        item,
                                        1,
                                        listener
                                    )
                                homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                                recyclerView.adapter = homeGoodsCardVAdapter
                            } else {
                                adapter.setNewInstance(item.goodsModels)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    "2" -> {
                        val leftGoodList = item.leftGoodList
                        if (leftGoodList != null) {
                            item.goodsModels.clear()
                            // Unlike type "1", goods are copied as they are, with no change to
                            // their item type.
                            item.goodsModels.addAll(leftGoodList)
                            var recyclerView: RecyclerView =
                                holder.getView(R.id.rv_list_v)
                            val adapter =
                                holder.getView<RecyclerView>(R.id.rv_list_v).adapter as HomeGoodsCardVAdapter
                            // Same card-type check as for type "1": a mismatched adapter is
                            // replaced by one with card type 2.
                            if (adapter.cartType != 2) {
                                val homeGoodsCardVAdapter =
                                    HomeGoodsCardVAdapter(
                                        holder.absoluteAdapterPosition,
                                        item,
                                        2,
                                        listener
                                    )
                                homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                                recyclerView.adapter = homeGoodsCardVAdapter
                            } else {
                                adapter.setNewInstance(item.goodsModels)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    "3" -> {
                        val leftGoodList = item.leftGoodList
                        if (leftGoodList != null) {
                            item.goodsModels.clear()
                            item.goodsModels.addAll(leftGoodList)
                            var recyclerView: RecyclerView =
                                holder.getView(R.id.rv_list_v)
                            val adapter =
                                holder.getView<RecyclerView>(R.id.rv_list_v).adapter as HomeGoodsCardVAdapter
                            // Same card-type check, here rebuilding the adapter with card type 3
                            // when the existing one was made for another type.
                            if (adapter.cartType != 3) {
                                val homeGoodsCardVAdapter =
                                    HomeGoodsCardVAdapter(
                                        holder.absoluteAdapterPosition,
                                        item,
                                        3,
                                        listener
                                    )
                                homeGoodsCardVAdapter.setNewInstance(item.goodsModels)
                                recyclerView.adapter = homeGoodsCardVAdapter
                            } else {
                                adapter.setNewInstance(item.goodsModels)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    "4" -> {
                        val leftGoodList = item.leftGoodList
                        if (leftGoodList != null) {
                            item.goodsModels.clear()
                            item.goodsModels.addAll(leftGoodList)
                            var recyclerView: RecyclerView? =
                                holder.getView(R.id.rv_list_h)
                            // Type "4" has no card type to compare, so the horizontal adapter set
                            // by the full bind is always reused and refreshed.
                            val adapter = recyclerView?.adapter as HomeGoodsCardHAdapter
                            adapter.setNewInstance(item.goodsModels)
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

                // Visibility here depends on leftGoodList alone, not on the cache. A null or empty
                // list hides the card and clears the padding; otherwise the card is shown with an
                // 8dp top padding. This step runs for every display type, including unknown ones.
                if (item.leftGoodList == null || item.leftGoodList!!.isEmpty()) {
                    holder.setGone(R.id.cv_goods, true)
                    holder.setGone(R.id.iv_empty, true)
                    holder.getView<View>(R.id.fl_root).setPadding(0, 0, 0, 0)
                } else {
                    holder.setGone(R.id.cv_goods, false)
                    holder.setGone(R.id.iv_empty, true)
                    holder.getView<View>(R.id.fl_root)
                        .setPadding(0, DensityUtil.dip2px(8f), 0, 0)
                }

            }
        }
    }

    init {
        this.listener = listener
    }
}
