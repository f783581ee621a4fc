/*
 * Shows one cart tab: a list of promotion products with a per-item check box, a whole-tab check
 * toggle and a clear button. The fragment never edits the cart itself; every click is forwarded to
 * onCartChangeListener tagged with tabIndex, and the owner pushes the new state back through
 * setData, which re-renders through showTabList. setData may run before the view exists, since
 * mList keeps the data and onViewCreated renders it. onCartChangeListener must be set before
 * onViewCreated, because the adapter receives it once, when it is constructed.
 */
package com.teldanix.shopmodule.ui.onhour

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopFragment
import com.teldanix.shopmodule.model.PromotionProduct
import com.teldanix.shopmodule.widget.CartBottomView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * 购物车tab
 */
class O2OCartTabFragment(var tabIndex: Int = 0) : BaseShopFragment(), OnItemChildClickListener {
    var emptyLayout: View? = null
    private val mList: MutableList<PromotionProduct> = mutableListOf()
    private var mAdapter: CartBottomAdapter? = null
    var recycler: RecyclerView? = null
    var checkLayout: View? = null
    var checkIv: ImageView? = null
    var clearAllTv: TextView? = null
    /**
     * Whole-tab checked state, set only by setData; it picks the check icon and decides which
     * value a tab toggle sends.
     */
    var mChecked: Boolean = false
    var onCartChangeListener: CartBottomView.OnCartChangeListener? = null

    override fun getContentLayoutId(): Int {
        return R.layout.shop_cart_tab_fragment_layout
    }

    override fun initView() {
    }

    override fun setDataToView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tabIndex in the arguments wins over the constructor value; when there are no arguments
        // the constructor value is kept.
        tabIndex = arguments?.getInt("tabIndex", tabIndex) ?: tabIndex
        emptyLayout = view.findViewById(R.id.tab_empty_layout)
        recycler = view.findViewById(R.id.shop_cart_tab_rv)
        checkIv = view.findViewById(R.id.shop_cart_tab_check_iv)
        clearAllTv = view.findViewById(R.id.shop_cart_tab_clear_tv)
        clearAllTv?.setOnClickListener(View.OnClickListener {
            onCartChangeListener?.onCartClear(tabIndex)
        })
        checkLayout = view.findViewById(R.id.shop_cart_tab_check_ll)
        checkLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The toggle does nothing for an empty tab; otherwise it sends the inverse of
                // mChecked, so a checked tab sends "0" and an unchecked one sends "1", with "2" as
                // the last argument where item clicks send "3".
                if (mList.size > 0) {
                    onCartChangeListener?.onCartCheck(tabIndex,
                        "checkedId", if (mChecked) "0" else "1","2")
                }
            }
        })
        initRecyclerView()
        showTabList()
    }

    fun initRecyclerView() {
        recycler?.layoutManager = LinearLayoutManager(context)
        // A zero-size transparent divider adds no visible gap between rows.
        recycler?.addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
            .size(SizeUtils.dp2px(0F))
            .colorResId(R.color.trans)
            .build())
        // The listener and tabIndex are passed by value here, so setting onCartChangeListener
        // after this point does not reach the adapter.
        mAdapter = CartBottomAdapter(activity, mList, onCartChangeListener, tabIndex)
        if (tabIndex == 1) {
            mAdapter?.hidePromotionJoinEntry()
        }
        // Registering frame_check as a child-click view is what makes onItemChildClick fire for
        // taps on that area.
        mAdapter?.addChildClickViewIds(R.id.frame_check)
        mAdapter?.setOnItemChildClickListener(this)
        recycler?.adapter = mAdapter
    }

    companion object {
        fun newInstance(tabIndex: Int): O2OCartTabFragment {
            val args = Bundle()
            // tabIndex is kept in the arguments Bundle as well as the constructor, so a fragment
            // recreated by the system keeps its tab.
            args.putInt("tabIndex", tabIndex)
            val fragment = O2OCartTabFragment(tabIndex)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaces the tab's contents in place and re-renders; checked defaults to false when the
     * caller omits it.
     */
    fun setData(list: List<PromotionProduct>, checked: Boolean = false) {
        mChecked = checked
        mList.clear()
        mList.addAll(list)
        showTabList()
    }

    fun showTabList() {
        // The empty layout is shown exactly when mList has no items, and hidden otherwise.
        emptyLayout?.visibility = if (CollectionUtils.isEmpty(mList)) View.VISIBLE else View.GONE
        checkIv?.setImageResource(if (mChecked) R.drawable.ic_check_circle_solid_selected else R.drawable.ic_check_circle_solid_normal)
        mAdapter?.setList(mList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.frame_check) {
            // The position indexes mList, which mirrors the adapter's list; a product whose
            // checked is 1 sends "0", any other value sends "1".
            val product = mList.get(position)
            onCartChangeListener?.onCartCheck(tabIndex, product.product.itemId,
                if (1 == product.product.checked) "0" else "1","3")
        }
    }

}
