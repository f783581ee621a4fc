/*
 * Renders the 10010 search section of user results with its own provider_hot_user layout. convert
 * copies objectValue into a typed CustomerUser list and picks a horizontal row for several users
 * or a vertical list for one. It sets up the RecyclerViewAtViewPager2 with no change animations
 * and one spacing decoration, then binds a SearchCustomUserAdapter with tabIndex and keyWord. A
 * tap on a "LOADMORE" entry opens the users' more page; any other tap reports the user's id and
 * the section position.
 */
package com.teldanix.client.ui.activity.community.search

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.QueryResultBean
import com.teldanix.client.ui.activity.community.OnSearchClickListener
import com.teldanix.client.ui.adapter.SearchCustomUserAdapter
import com.teldanix.client.ui.widget.SearchMoreView
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2
import com.jk.libbase.weiget.search.RowRecyclerViewSpacesItemDecoration2

/**
 * 搜索内容-用户
 */
class HotUserProvider10010(var tabIndex: Int = 0, var keyWord: String = "", var listener: OnSearchClickListener) :
    BaseItemProvider<MultiItemEntity>() {

    override val layoutId: Int
        get() = R.layout.provider_hot_user
    override val itemViewType: Int
        get() = 10010


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val data = item as? QueryResultBean.ResultData
        val searchMoreView = helper.getView<SearchMoreView>(R.id.searchMoreView)
        // The more flag is passed as true whatever showMore says, while the click below is still
        // wired only when showMore is set.
        searchMoreView.setValue(data?.title ?: "",true)
        if (null != data && data.showMore){
            searchMoreView.setOnClickListener {
                listener.switchPager("${data.title}查看更多")
            }
        }

        var mlist: MutableList<*>? = null
        val any = data?.objectValue
        if (any is MutableList<*>) {
            mlist = any
        }

        val rv = helper.getView<RecyclerViewAtViewPager2>(com.jk.personal.R.id.mRecyclerView)

        val userList = arrayListOf<QueryResultBean.CustomerUser>()
        mlist?.forEach {
            userList.add(it as QueryResultBean.CustomerUser)
        }

        val layoutManager = LinearLayoutManager(context)
        // With three users the row scrolls horizontally; with one the list is vertical and that
        // user is marked SINGLE; with none it is vertical and nothing is marked, since firstOrNull
        // is null.
        if (userList.size > 1) {
            //多于一个就以横向展示
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        } else {
            //单个就纵向展示
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            userList.firstOrNull()?.type = "SINGLE"
        }

        if (rv.itemAnimator != null) {
            (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // View holders are reused, so this check keeps the spacing decoration from being added
        // again on each bind.
        if (rv.itemDecorationCount > 0) {
            rv.getItemDecorationAt(0)
        } else {
            // dp2px converts 12dp to pixels for the screen density, for example 36 pixels at
            // density 3.
            rv.addItemDecoration(RowRecyclerViewSpacesItemDecoration2(SizeUtils.dp2px(12f)))
        }

        rv.layoutManager = layoutManager
        val adapter = SearchCustomUserAdapter(tabIndex, keyWord)
        rv.adapter = adapter
        adapter.setNewInstance(userList)

        adapter.setOnItemClickListener { adapter, view, position ->
            if ("LOADMORE" == userList[position].type) {
                listener.switchPager("相关用户查看更多")
            } else {
                listener.onTypeOnclickListener("用户", userList[position].id, "此参数无效",helper.absoluteAdapterPosition,false)
            }
        }
    }
}
