/*
 * Shows the product list for one sale-activity tab. It reads a SaleActivityTab and a title flag
 * from its arguments and binds a SaleViewModel to a refreshable, paged list whose taps open
 * GoodsActivity. Refresh and load-more go through initData to the view model, and its uiState
 * drives the loading dialog, replacing or appending rows, and the end or failure state of
 * load-more. A countdown LiveData on the host SaleActivity moves the session's sysTime forward by
 * 1000 ms on each emission. onSaveInstanceState stores the session and a wall-clock stamp so a
 * restored view can catch sysTime up by the time that passed.
 */
package com.teldanix.shopmodule.ui.activity.sales

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopFragment
import com.teldanix.shopmodule.databinding.FragmentSaleActivityBinding
import com.teldanix.shopmodule.model.MerchantProduct
import com.teldanix.shopmodule.model.SaleActivityTab
import com.teldanix.shopmodule.model.SaleSessions
import com.teldanix.shopmodule.ui.goods.GoodsActivity
import com.teldanix.shopmodule.util.CustomLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.view.RefreshPagHeader
import java.io.Serializable

class TabFragment : BaseShopFragment() {

    private val mViewModel by viewModels<SaleViewModel>()

    private var mBinding: FragmentSaleActivityBinding? = null

    /**
     * Read from "param1"; its promotionId selects the goods to load and its session labels the
     * header, and when it is null both come out null or empty.
     */
    private var param: SaleActivityTab? = null

    /**
     * Read from "param2"; it only toggles the visibility of tvSession.
     */
    private var showTitleSession: Boolean = false

    /**
     * Inflated once with no parent; the adapter shows it whenever the list is empty, with the
     * service button hidden.
     */
    private val mEmptyView by lazy {
        val view = layoutInflater.inflate(R.layout.layout_empty_view, null)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvHint = view.findViewById<TextView>(R.id.tv_hint)
        val btnService = view.findViewById<Button>(R.id.btn_service)
        ivIcon.setImageResource(R.drawable.empty_sale)
        tvHint.text = "暂无秒杀商品"
        btnService.visibility = View.GONE
        view.setBackgroundResource(R.color.transparent)
        view
    }

    private val mAdapter by lazy { SaleGoodsAdapter() }

    /**
     * Lazy, so the same instance is registered in initObserve and removed in onDestroy; a null
     * sysTime stays null, but notifyChange still fires so bindings re-read the session.
     */
    private val observer by lazy {
        Observer<Long> { _ ->
            mViewModel.mSaleSessions.get()?.let {
                it.sysTime = it.sysTime?.plus(1000)
            }
            mViewModel.mSaleSessions.notifyChange()
        }
    }

    override fun initView() {
    }

    /**
     * The view comes from the data-binding inflate in onCreateView.
     */
    override fun getContentLayoutId() = -1

    override fun setDataToView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The nullable cast lets a missing key leave param null.
            param = it.getSerializable("param1") as SaleActivityTab?
            showTitleSession = it.getBoolean("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // 上拉加载更多样式修改
        LoadMoreModuleConfig.setDefLoadMoreView(CustomLoadMoreView())

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sale_activity, container, false)
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On a first start savedInstanceState is null, so data is null and the stamp falls back to
        // the current time.
        val data = savedInstanceState?.getSerializable("data") as? SaleSessions
        val currentTimeMillis =
            savedInstanceState?.getLong("currentTimeMillis") ?: System.currentTimeMillis()

        mBinding?.let {
            it.viewmodel = mViewModel
            it.rv.adapter = mAdapter
            mAdapter.setEmptyView(mEmptyView)
            // The tapped MerchantProduct's mpId is passed on as "channelSkuId".
            mAdapter.setOnItemClickListener { adapter, _, position ->
                startActivity(Intent(requireActivity(), GoodsActivity::class.java)
                    .putExtra("channelSkuId", (adapter.data[position] as MerchantProduct).mpId)
                    .putExtra("from", "秒杀列表页")
                )
            }
            // Passes isRefresh false so the next page is appended rather than replacing the list.
            mAdapter.loadMoreModule.setOnLoadMoreListener { initData(false) }
            it.smartRefreshLayout.setRefreshHeader(RefreshPagHeader(activity, true))
            it.smartRefreshLayout.setOnRefreshListener { initData() }
            // For example, a session of "10:00" displays as "10:00场".
            it.tvSession.text = StringBuilder().append(param?.session ?: "").append("场").toString()
            it.tvSession.visibility = if (showTitleSession) View.VISIBLE else View.GONE
        }

        initObserve()
        // Data is fetched on a fresh start or with a new view model; after a restore the saved
        // session is reused.
        if (data == null) initData()
        else {
            // A saved session is installed, and a reload started, only when the view model holds
            // no session yet; an existing session is kept as is.
            if (mViewModel.mSaleSessions.get() == null) {
                mViewModel.mSaleSessions.set(data)
                initData()
            }
            // advance the server time by the time elapsed since the state was saved
            mViewModel.mSaleSessions.get()?.let {
                // Saved at 1,000,000 ms and restored at 1,005,000 ms adds 5000 ms to sysTime; this
                // assumes sysTime is non-null.
                it.sysTime = it.sysTime!! + (System.currentTimeMillis() - currentTimeMillis)
                mViewModel.mSaleSessions.notifyChange()
            }
        }
    }

    /**
     * The default of true makes the result replace the list, as refresh and the first load need.
     */
    private fun initData(isRefresh: Boolean = true) {
        mViewModel.getSaleGoods(param?.promotionId, isRefresh)
    }

    /**
     * observeForever is not tied to a lifecycle, so onDestroy removes it; the host must be a
     * SaleActivity or the cast throws.
     */
    private fun initObserve() {
        (requireActivity() as SaleActivity).viewModel.countDownTime.observeForever(observer)

        mViewModel.uiState.observe(viewLifecycleOwner) {
            if (it.isLoading) showLoadingDialog(requireActivity())
            else dismissDialog()

            mBinding?.let { binding ->
                it.isSuccess()?.let { data ->
                    binding.smartRefreshLayout.finishRefresh(2000)
                    if (it.isRefresh) mAdapter.setNewInstance(data.merchantProducts?.toMutableList())
                    else mAdapter.addData(data.merchantProducts ?: ArrayList())
                    // loadMoreEnd stops further load-more triggers; loadMoreComplete allows the
                    // next page.
                    if (it.isEnd) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
                }

                it.isError()?.let { error ->
                    binding.smartRefreshLayout.finishRefresh(2000)
                    mAdapter.loadMoreModule.loadMoreFail()
                    // A failed refresh clears the rows and footers so the empty view shows.
                    if (it.isRefresh) {
                        mAdapter.removeAllFooterView()
                        mAdapter.setNewInstance(ArrayList())
                    }
                    // Only a non-empty error message is toasted.
                    if (!TextUtils.isEmpty(error)) ToastUtil.showCenterText(error)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved with the stamp below so onViewCreated can work out the elapsed time.
        outState.putSerializable("data", mViewModel.mSaleSessions.get() as Serializable?)
        outState.putLong("currentTimeMillis", System.currentTimeMillis())
    }

    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as SaleActivity).viewModel.countDownTime.removeObserver(observer)
        dismissDialog()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param: SaleActivityTab, showTitleSession: Boolean
        ) =
            TabFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putSerializable("param1", param)
                    putBoolean("param2", showTitleSession)
                }
            }
    }

}
