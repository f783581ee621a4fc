/*
 * onViewCreated wires the fixed parts once: clicks, function links, the banner loader, list
 * adapters, the two-way sync between the disease-centre tabs and pager, and the view-model
 * observer. It then calls loadAll, which pull to refresh calls again. Each load subscribes on the
 * io scheduler and delivers on the main thread. Every callback reads binding afresh and returns
 * when it is null, because responses can arrive after onDestroyView has cleared it. Nearby and
 * reading items arrive through the activity-scoped HomeViewModel and are split between two
 * adapters, while the other sections are drawn directly from each response.
 */
package com.teldanix.client.ui.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.common.util.SchemeDispatchUtils
import com.teldanix.client.databinding.FragmentHomeBinding
import com.teldanix.client.databinding.PopDownloadStartBinding
import com.teldanix.client.models.HomeBannerModel
import com.teldanix.client.models.PersonInfoModel
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.models.RecommendListEntity
import com.teldanix.client.ui.activity.MainActivity
import com.teldanix.client.ui.activity.consultation.QuickConsultationActivity
import com.teldanix.client.ui.activity.diseasecenter.DiseaseCenterListActivity
import com.teldanix.client.ui.activity.search.HomeSearchActivity
import com.teldanix.client.ui.adapter.MainDiseaseCenterContentAdapter
import com.teldanix.client.ui.home.AdvertSwitcherTextAdapter
import com.teldanix.client.ui.home.HomeAdapter2
import com.teldanix.client.ui.home.HomeAdapterDisease
import com.teldanix.client.ui.home.HomeAdapterMedical
import com.teldanix.client.ui.home.HomeViewModel
import com.teldanix.client.ui.home.OnBridgeHomeListener
import com.teldanix.client.ui.home.OnBridgeListener
import com.teldanix.client.ui.widget.MainDiseaseCenterTab
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.AdModel
import com.teldanix.shopmodule.model.AdRespModel
import com.teldanix.shopmodule.model.HomeHotWordEntity
import com.teldanix.shopmodule.util.SwitchUtils
import com.jk.libbase.utils.AppConfig
import com.jk.libbase.utils.GlideUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * 首页 tab: search bar with hot words, banner, the functions (app links that
 * SchemeDispatchUtils opens), the recommended disease centres as tabs over their cards, the
 * recommended health circles, the nearby medical resources and the recommended reading and health
 * accounts (HomeViewModel), pull to refresh, and the login guide while signed out.
 */
class HomeFragment : Fragment(), OnBridgeHomeListener, OnBridgeListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a null
     * check.
     */
    private var binding: FragmentHomeBinding? = null
    /**
     * Scoped to the activity, so the same instance and its homeData outlive this fragment's view.
     */
    private lateinit var homeViewModel: HomeViewModel
    private val disposables = CompositeDisposable()
    /**
     * Holds the ads behind the banner pages, in page order, so a clicked page position indexes the
     * matching ad.
     */
    private val bannerAds = ArrayList<AdModel>()
    /**
     * Both adapters take this fragment as their listener; setOnClickTypeListener and setOnReadMore
     * below are the callbacks they can reach. Unlike the views, these adapters are created with
     * the fragment and reused across views.
     */
    private val medicalAdapter = HomeAdapterMedical(this)
    private val bottomAdapter = HomeAdapter2(this)
    private val diseaseAdapter = HomeAdapterDisease()
    /**
     * Created by the first showDiseaseCenters call and nulled in onDestroyView, so each new view
     * gets its own adapter set once.
     */
    private var diseaseCenterAdapter: MainDiseaseCenterContentAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentHomeBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // With requireActivity as the owner, the view model and its loaded data survive this
        // fragment's view being recreated.
        homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)

        b.llHomeSearch.setOnClickListener { startActivity(Intent(requireContext(), HomeSearchActivity::class.java)) }
        // Does nothing when the host activity is not a MainActivity.
        b.personHeadImgIvLayout.setOnClickListener { (activity as? MainActivity)?.switchTab(3) }
        b.rlMessage.setOnClickListener { (activity as? MainActivity)?.switchTab(2) }
        b.loginGuideTv.setOnClickListener { SwitchUtils.toLogin(requireContext()) }
        b.rlHomeLeftAsk.setOnClickListener { startActivity(Intent(requireContext(), QuickConsultationActivity::class.java)) }
        b.rlHomeRightAsk.setOnClickListener { (activity as? MainActivity)?.switchTab(1) }
        b.tvHomeAskTitle.text = "在线问诊"
        b.tvHomeBuyTitle.text = "买药"
        val functions = listOf(b.tvHomeFunction1, b.tvHomeFunction2, b.tvHomeFunction3, b.tvHomeFunction4,
                b.tvHomeFunction5, b.tvHomeFunction6, b.tvHomeFunction7, b.tvHomeFunction8)
        // FUNCTIONS must hold at least eight entries, because they are paired by index with the
        // eight text views.
        functions.forEachIndexed { i, tv -> bindFunction(tv, FUNCTIONS[i].first, FUNCTIONS[i].second) }
        b.tvDiseaseCenterTitle.text = "专病中心"
        b.tvDiseaseCenterMore.setOnClickListener { startActivity(Intent(requireContext(), DiseaseCenterListActivity::class.java)) }

        // Each banner page's image is loaded from the HomeBannerModel that showBanner puts in the
        // banner data.
        b.mBanner.loadImage { _, model, page, _ ->
            GlideUtil.loadImage(requireContext(), (model as HomeBannerModel).img, page.findViewById<ImageView>(R.id.iv_banner))
        }
        // getOrNull ignores a position outside bannerAds, which showBanner keeps in step with the
        // banner pages.
        b.mBanner.setOnItemClickListener { _, _, _, position ->
            bannerAds.getOrNull(position)?.dispatch(requireContext(), "首页", "")
        }

        b.mHomeRectView.layoutManager = LinearLayoutManager(requireContext())
        b.mHomeRectView.adapter = medicalAdapter
        b.mRecyclerViewBottom.layoutManager = LinearLayoutManager(requireContext())
        b.mRecyclerViewBottom.adapter = bottomAdapter
        b.diseaseRecycle.layoutManager = LinearLayoutManager(requireContext())
        b.diseaseRecycle.adapter = diseaseAdapter

        b.tlDiseaseCenter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab moves the pager, and selecting a page selects its tab below.
                // TabLayout fires onTabSelected only for a change, so the two listeners settle
                // after one round.
                binding?.bvpDiseaseCenter?.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        b.bvpDiseaseCenter.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabs = binding?.tlDiseaseCenter ?: return
                // Without this check, a swipe would select the tab, and that would set the pager
                // again.
                if (tabs.selectedTabPosition != position) {
                    tabs.getTabAt(position)?.select()
                }
            }
        })

        // Observed with viewLifecycleOwner, so a recreated view gets the latest list at once and a
        // destroyed view gets none.
        homeViewModel.homeData.observe(viewLifecycleOwner) { list ->
            // The view model's one list holds the nearby resources (hospitals, doctors,
            // pharmacies, or the no-location row) and the reading and health-account cards below.
            medicalAdapter.setList(list.filter { it.itemType != HomeQuickMultipleEntity.Read && it.itemType != HomeQuickMultipleEntity.Health })
            // Read and Health items go to the lower list in their original order. Every other
            // type, including any new one, stays in the upper list.
            bottomAdapter.setList(list.filter { it.itemType == HomeQuickMultipleEntity.Read || it.itemType == HomeQuickMultipleEntity.Health })
        }

        b.smartRefreshLayout.setOnRefreshListener {
            loadAll()
            // finishRefresh runs at once rather than when the loads finish, so the refresh
            // indicator closes while the requests are still in flight.
            it.finishRefresh()
        }
        loadAll()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login or logout made on another screen shows on return. On
        // first display, loadAll has also just called it.
        showLoginState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the container usable, so a new view of the same fragment can add
        // subscriptions again.
        disposables.clear()
        diseaseCenterAdapter = null
        binding = null
    }

    private fun bindFunction(view: TextView, name: String, link: String) {
        view.text = name
        view.setOnClickListener { SchemeDispatchUtils.dispatch(requireActivity(), "ddjkclient://$link", "") }
    }

    private fun loadAll() {
        loadBanner()
        loadHotWords()
        loadDiseaseCenters()
        loadRecommendList()
        loadNear()
        showLoginState()
    }

    /** Nearby resources need the location permission; without it the view model adds the row that asks for it. */
    private fun loadNear() {
        // Returns when the fragment is detached, since this can also run from the permission
        // callback.
        val context = context ?: return
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The permission result decides which rows the view model produces: the nearby resources,
        // or the row asking for location.
        homeViewModel.loadData(AppConfig.getInstance().cityParseCode, granted)
    }

    /** Signed out: the login guide; signed in: the user's picture and the unread count. */
    private fun showLoginState() {
        val b = binding ?: return
        if (!SwitchUtils.isLogin()) {
            b.loginGuideRl.visibility = View.VISIBLE
            b.ivRedPoint.visibility = View.GONE
            b.personHeadImgIv.setImageResource(R.drawable.icon_home_default_avatar)
            return
        }
        b.loginGuideRl.visibility = View.GONE
        // Both requests run only while signed in. If the avatar fails to load, the default avatar
        // stays, and the red point shows for any unread count above zero, with null counted as
        // zero.
        ApiFactory.HOME_API_SERVICE.getBaseInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<PersonInfoModel?>() {
                    override fun onSuccess(info: PersonInfoModel?) {
                        super.onSuccess(info)
                        val head = binding?.personHeadImgIv ?: return
                        GlideUtil.loadImage(head.context, info?.avatar, head,
                                R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
                    }
                })
        ApiFactory.HOME_API_SERVICE.querySumUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<Int?>() {
                    override fun onSuccess(count: Int?) {
                        super.onSuccess(count)
                        binding?.ivRedPoint?.visibility = if ((count ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                })
    }

    private fun loadBanner() {
        val params = HashMap<String, String>()
        // A fixed request for one banner slot; only the first returned slot's ads are shown.
        params["platform"] = "3"
        params["pageCode"] = "HEALTH_HOME"
        params["adCode"] = "banner"
        disposables.add(com.teldanix.shopmodule.http.ApiFactory.ODY_API_SERVICE.getAds(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : OdyHttpResponse<List<AdRespModel>>() {
                    override fun onSuccess(list: List<AdRespModel>?) {
                        super.onSuccess(list)
                        showBanner(list?.firstOrNull()?.adSourceVOList ?: emptyList())
                    }

                    override fun onError(message: String?) {
                        super.onError(message)
                        // An error empties the banner instead of keeping the old pages, and the
                        // placeholder shows.
                        showBanner(emptyList())
                    }
                }))
    }

    private fun showBanner(ads: List<AdModel>) {
        val b = binding ?: return
        bannerAds.clear()
        bannerAds.addAll(ads)
        // An empty list hides the banner and shows the placeholder image. A single ad is shown
        // without auto-play.
        b.mBanner.visibility = if (ads.isEmpty()) View.GONE else View.VISIBLE
        b.ivHomeBannerEmpty.visibility = if (ads.isEmpty()) View.VISIBLE else View.GONE
        b.mBanner.setAutoPlayAble(ads.size > 1)
        // imageUrl is used when present; src is the fallback when it is null.
        b.mBanner.setBannerData(R.layout.item_home_banner, ads.map { HomeBannerModel(it.imageUrl ?: it.src) })
    }

    private fun loadHotWords() {
        ApiFactory.HEALTH_API_SERVICE.getHotKeyWord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<HomeHotWordEntity>?>() {
                    override fun onSuccess(list: List<HomeHotWordEntity>?) {
                        super.onSuccess(list)
                        val b = binding ?: return
                        // A null or empty list leaves the previous hot words in place.
                        if (!list.isNullOrEmpty()) {
                            b.asAdvertText.setAdapter(AdvertSwitcherTextAdapter(requireContext(), list.toMutableList()))
                        }
                    }
                })
    }

    /** The recommended disease centres: one tab each over the pages of their cards. */
    private fun loadDiseaseCenters() {
        ApiFactory.HOME_API_SERVICE.recommendDiseaseCenterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<RecommendDiseaseCenter>?>() {
                    override fun onSuccess(list: List<RecommendDiseaseCenter>?) {
                        super.onSuccess(list)
                        showDiseaseCenters(list ?: emptyList())
                    }
                })
    }

    private fun showDiseaseCenters(list: List<RecommendDiseaseCenter>) {
        val b = binding ?: return
        b.clRecommendDiseaseCenter.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // Tabs are rebuilt on every load. The first tab is added already selected, which moves the
        // pager to page 0 through the tab listener.
        b.tlDiseaseCenter.removeAllTabs()
        list.forEachIndexed { i, center ->
            b.tlDiseaseCenter.addTab(b.tlDiseaseCenter.newTab().setCustomView(MainDiseaseCenterTab(requireContext(), data = center, index = i)), i == 0)
        }
        // The adapter is attached once per view; later loads only pass the new list to create.
        if (diseaseCenterAdapter == null) {
            diseaseCenterAdapter = MainDiseaseCenterContentAdapter(requireContext())
            b.bvpDiseaseCenter.setAdapter(diseaseCenterAdapter)
        }
        // create also receives an empty list, while the whole section is hidden.
        b.bvpDiseaseCenter.create(list)
    }

    /** The recommended health circles under their title. */
    private fun loadRecommendList() {
        ApiFactory.HOME_API_SERVICE.recommendList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : HttpResponse<List<RecommendListEntity>?>() {
                    override fun onSuccess(list: List<RecommendListEntity>?) {
                        super.onSuccess(list)
                        val items = ArrayList<HomeQuickMultipleEntity>()
                        // The title row is added only when there is at least one circle. Otherwise
                        // the adapter gets an empty list, so no stale circles remain after a
                        // refresh.
                        if (!list.isNullOrEmpty()) {
                            items.add(HomeQuickMultipleEntity(HomeQuickMultipleEntity.Title, "推荐健康圈"))
                            list.forEach { items.add(HomeQuickMultipleEntity(HomeQuickMultipleEntity.Disease, it)) }
                        }
                        diseaseAdapter.setList(items)
                    }
                })
    }

    /** The no-location row's button: asks for the location permission, then loads the nearby resources. */
    override fun setOnClickTypeListener(type: String) {
        // Both location permissions are requested, and RxPermissions emits true only when all of
        // them are granted; loadNear then checks the fine permission again itself.
        disposables.add(RxPermissions(requireActivity())
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe { granted -> if (granted) loadNear() })
    }

    /** 相关阅读's more: the community's recommended list. */
    override fun setOnReadMore() {
        startActivity(Intent(requireContext(), HomeCommunityActivity::class.java).putExtra("selectIndex", 2))
    }

    /** An optional update has started downloading: a short note under the title bar says so. */
    fun showDownloadPopup() {
        val b = binding ?: return
        // The popup uses wrap-content size and hangs directly below the title bar.
        val popup = PopupWindow(PopDownloadStartBinding.inflate(layoutInflater).root,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.showAsDropDown(b.clHomeTitleBar)
        // Closes itself after 3000 ms through a post on the root view.
        b.root.postDelayed({ popup.dismiss() }, 3000)
    }

    /**
     * Each entry's order gives its slot: the first pair goes to tvHomeFunction1, and so on up to
     * the eighth.
     */
    companion object {
        /** The functions: their names and the app links they open. */
        private val FUNCTIONS = listOf(
                "预约挂号" to "registrationProcess/#/index",
                "专家团队" to "expertTeam",
                "用药助手" to "medicationAssistant",
                "健康百科" to "healthEncyclopedia/#/index",
                "用药提醒" to "medicationReminder",
                "慢病认证" to "slowDiseasePatient",
                "问诊订单" to "inquiryOrders_h5",
                "挂号记录" to "registeredRecord")
    }
}
