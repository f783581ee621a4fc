/*
 * Shows one home tab's products as a paginated two-column list. onViewCreated reads the arguments
 * stored by newInstance, initView wires up the list, empty view and load-more, and getData picks
 * the recommendation request for type "1" or the CMS request for type "2". Both paths first show
 * any cached first page, then, unless usingCache is set, request currPage and pass the result to
 * initTabProducts. initTabProducts fills or appends to the adapter, caches a network first page
 * and advances currPage. CMS items are first turned into GoodsModel by changeProductBean, so one
 * adapter serves both sources.
 */
package com.teldanix.shopmodule.ui.main

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.FragmentHomeTabBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.BaseModel
import com.teldanix.shopmodule.model.GoodsModel
import com.teldanix.shopmodule.model.HomeTabProductBean
import com.teldanix.shopmodule.ui.order.RecommendAdapter
import com.teldanix.shopmodule.util.DensityUtil
import com.teldanix.shopmodule.util.ShopMainCacheUtil
import com.teldanix.shopmodule.widget.MyStaggerGridItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class HomeTabFragment : Fragment() {

    /**
     * These fields are filled from the fragment arguments in onViewCreated and are null or default
     * before that.
     */
    var mType: String? = null
    var mId: String? = null
    var pageType: String? = null
    var mTabIndex: Int = -1
    /**
     * When true, getData only reads the cache and never sends a request; only network results
     * advance currPage, so it stays at 1.
     */
    var usingCache: Boolean = false
    var titleTxt: String? = null
    /**
     * Set by the host; every scroll state change of the list is forwarded to it.
     */
    var mOnScrollListener: OnScrollListener? = null
    /**
     * One-based page that the next request asks for. It goes up only after a network result that
     * carries pageInfo, and the empty-view retry resets it to 1.
     */
    private var currPage = 1
    private val pageSize = 10
    private lateinit var binding: FragmentHomeTabBinding
    val recommendAdapter by lazy { RecommendAdapter("new商城首页") }
    lateinit var emptyView: View
    lateinit var emptyLl: View
    lateinit var skeletonIv: ImageView
    lateinit var headerTitle: View

    companion object {
        @JvmStatic
        fun newInstance(type: String?, id: String = "", pageType: String = "", index: Int = 0, usingCache: Boolean = false, title: String?): HomeTabFragment {
            val args = Bundle()
            args.putString("type", type)
            args.putString("id", id)
            args.putString("page_type", pageType)
            args.putInt("index", index)
            args.putBoolean("use_cache", usingCache)
            args.putString("title", title)
            val tabFragment = HomeTabFragment()
            tabFragment.arguments = args
            return tabFragment
        }
    }

    interface OnScrollListener {
        fun onScrollStateChanged(newState: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeTabBinding.inflate(inflater)
        // Inflated with container only for layout params and not attached; it joins the adapter as
        // a header only when a title is present.
        headerTitle = inflater.inflate(R.layout.layout_home_tab_title, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mType = arguments?.getString("type")
        mId = arguments?.getString("id")
        pageType = arguments?.getString("page_type")
        // getInt falls back to -1 when the key is missing, and the elvis covers a null arguments
        // Bundle.
        mTabIndex = arguments?.getInt("index", -1) ?: -1
        usingCache = arguments?.getBoolean("use_cache", false) ?: false
        titleTxt = arguments?.getString("title")
        initView()
        getData()
    }

    private fun getData() {
        // Any mType other than "1" or "2", including null, loads nothing and leaves the skeleton
        // showing.
        if (mType == "1") {
            getRecommendProducts()
        } else if (mType == "2") {
            getCmsProducts()
        }
    }

    private fun initView() {
        // TextUtils.isEmpty is true for both null and "", so no header is added in either case.
        if (!TextUtils.isEmpty(titleTxt)) {
            headerTitle.findViewById<TextView>(R.id.tv_title).text = titleTxt
            recommendAdapter.addHeaderView(headerTitle)
        }
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rv.layoutManager = manager
        val mDecoration = MyStaggerGridItemDecoration(DensityUtil.dip2px(4F),
                DensityUtil.dip2px(4F),
                DensityUtil.dip2px(8F))
        binding.rv.addItemDecoration(mDecoration)
        binding.rv.itemAnimator = null
        binding.rv.setHasFixedSize(true)
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                mOnScrollListener?.onScrollStateChanged(newState)
            }
        })

        // The empty view opens with the skeleton image forced visible; emptyLl replaces it when
        // the first page fails or comes back empty.
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_home_tab_bg, null, false)
        skeletonIv = emptyView.findViewById(R.id.imageView)
        skeletonIv.visibility = View.VISIBLE
        emptyLl = emptyView.findViewById(R.id.ll_empty)
        // Tapping the empty area retries from the first page.
        emptyLl.setOnClickListener {
            currPage = 1
            getData()
        }
        recommendAdapter.setEmptyView(emptyView)
        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            getData()
        }
        // Load-more stays off until initTabProducts handles a first page, so an empty list cannot
        // trigger a page-2 request.
        recommendAdapter.loadMoreModule.isEnableLoadMore = false
        binding.rv.adapter = recommendAdapter
    }

    private fun getRecommendProducts() {
        // The cache is keyed by mId and used only while currPage is 1, so load-more calls for
        // later pages go straight to the network.
        val parBean = ShopMainCacheUtil.getInstance().readTabProductCache(mId)
        if (parBean != null && currPage == 1) {
            initTabProducts(parBean, false)
        }

        if (!usingCache) {
            ApiFactory.MAIN_API_SERVICE.getGuessYourNeed(ApiFactory.getBody(
                    listOf("clientType", "page", "size"),
                    listOf("1", currPage.toString(), pageSize.toString())))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<BaseModel<GoodsModel>>() {
                        // Cached and network first pages both go through initTabProducts; only the
                        // network one is flagged to be written back and to advance the page.
                        override fun onSuccess(parBean: BaseModel<GoodsModel>?) {
                            super.onSuccess(parBean)
                            initTabProducts(parBean, true)
                        }

                        override fun onError(message: String) {
                            super.onError(message)
                            recommendAdapter.loadMoreModule.loadMoreFail()
                            // Only a failed first page replaces the skeleton with the retry view;
                            // a failed later page just marks load-more as failed so the user can
                            // retry it.
                            if (currPage == 1) {
                                skeletonIv.visibility = View.GONE
                                emptyLl.visibility = View.VISIBLE
                            }
                        }
                    })
        }
    }

    private fun getCmsProducts() {
        val parBean = ShopMainCacheUtil.getInstance().readTabProductCache(mId)
        if (parBean != null && currPage == 1) {
            initTabProducts(parBean, false)
        }

        if (!usingCache) {
            ApiFactory.MAIN_API_SERVICE.getHomeTabCmsProducts("110001", ApiFactory.getBody(
                    listOf("styleModuleId", "page", "size", "pageType"),
                    listOf(mId, currPage.toString(), pageSize.toString(), pageType)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<BaseModel<HomeTabProductBean>>() {
                        override fun onSuccess(parBean: BaseModel<HomeTabProductBean>?) {
                            // changeProductBean never returns null, so a null response reaches
                            // initTabProducts as an empty model. On page 1 that shows the empty
                            // view, and its missing pageInfo ends load-more.
                            initTabProducts(changeProductBean(parBean), true)
                        }

                        override fun onError(message: String?) {
                            recommendAdapter.loadMoreModule.loadMoreFail()
                            if (currPage == 1) {
                                skeletonIv.visibility = View.GONE
                                emptyLl.visibility = View.VISIBLE
                            }
                        }
                    })
        }
    }

    private fun initTabProducts(parBean: BaseModel<GoodsModel>?, cacheData: Boolean) {
        // Clears the loading state before the result is applied, so a later loadMoreEnd or a new
        // load can follow.
        recommendAdapter.loadMoreModule.loadMoreComplete()
        if (NotNull.isNotNull(parBean)) {
            if (currPage == 1) {
                recommendAdapter.loadMoreModule.isEnableLoadMore = true
                // A first page with items replaces the whole list, which also drops any cached
                // items shown earlier.
                if (CollectionUtils.isNotEmpty(parBean?.pageData)) {
                    recommendAdapter.setNewInstance(parBean?.pageData)
                    if (cacheData) {
                        // Only a network first page is written, so the cache holds the latest
                        // first page for this mId.
                        ShopMainCacheUtil.getInstance().writeTabProductCache(mId, parBean)
                    }
                } else {
                    skeletonIv.visibility = View.GONE
                    emptyLl.visibility = View.VISIBLE
                }
            } else {
                if (parBean?.pageData != null) {
                    recommendAdapter.addData(parBean.pageData)
                }
            }
            if (parBean?.pageInfo != null) {
                // For example, with totalPage 3 and currPage 3, load-more ends; a network result
                // still moves currPage to 4.
                if (currPage >= parBean.pageInfo.totalPage) {
                    recommendAdapter.loadMoreModule.loadMoreEnd()
                }
                // A cached page does not advance currPage, so the network request that follows the
                // cache display still asks for page 1 and replaces it.
                if (cacheData) {
                    currPage++
                }
            } else {
                // Without paging info there is no way to know more pages exist, so load-more is
                // ended.
                recommendAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            recommendAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * Maps CMS product fields onto GoodsModel so RecommendAdapter can render them. It always
     * returns a model; a null input gives one with no pageInfo or pageData.
     */
    private fun changeProductBean(parBean: BaseModel<HomeTabProductBean>?): BaseModel<GoodsModel> {
        val homeBean = BaseModel<GoodsModel>()
        if (parBean != null) {
            homeBean.pageInfo = parBean.pageInfo
            val list = ArrayList<GoodsModel>()
            if (CollectionUtils.isNotEmpty(parBean.pageData)) {
                for (homeTabProductBean in parBean.pageData) {
                    // Each converted item is marked with type 1 before its fields are copied.
                    val bean = GoodsModel("")
                    bean.setType(1)
                    bean.channelSkuId = homeTabProductBean.mpId
                    bean.goodsName = homeTabProductBean.mpName
                    bean.customPic = homeTabProductBean.customPic
                    bean.thumbnailPic = homeTabProductBean.picUrl
                    bean.promotionMainPictureVo = homeTabProductBean.productMainPicture
                    bean.prescriptionType = homeTabProductBean.isPrescriptionMedical
                    bean.price = homeTabProductBean.price
                    bean.medicalType = homeTabProductBean.medicalType
                    bean.setIsGroup(homeTabProductBean.isGroup)
                    bean.promotionId = homeTabProductBean.promotionId
                    bean.promotionPrice = homeTabProductBean.promotionPrice
                    bean.isSeckill = homeTabProductBean.isSecKill
                    bean.promotionIconTexts = homeTabProductBean.promotionIconTexts
                    bean.isInternalPurchase = homeTabProductBean.isInnerPurchasePriceFlag
                    bean.internalPrice = homeTabProductBean.innerPurchasePrice
                    list.add(bean)
                }
                // pageData is set only when the source list has items; otherwise it keeps the
                // model's default.
                homeBean.pageData = list
            }
        }
        return homeBean
    }

}
