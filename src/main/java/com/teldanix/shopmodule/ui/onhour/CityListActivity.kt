/*
 * Presents a city picker that hands the chosen name back to its caller as the "city" extra with
 * RESULT_OK and then finishes. A wrapper adapter puts two header rows above the city list. Row 0
 * shows the located city and a search button, and row 1 shows hot cities as flow tags.
 * setDataToView loads both lists from the API. The full list is sorted by pinyin so that a SideBar
 * and a SuspensionDecoration can index it. mSourceDatas holds the hot-city bean followed by every
 * city, in row order, so the floating titles line up with the rows.
 */
package com.teldanix.shopmodule.ui.onhour

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.teldanix.lib.http.HttpResponse
import com.teldanix.lib.utils.NotNull
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.base.BaseShopActivity
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.model.AllCityModel
import com.teldanix.shopmodule.model.SpecTagModel
import com.teldanix.shopmodule.ui.search.FilterTagAdapter
import com.teldanix.shopmodule.util.city.CityBean
import com.teldanix.shopmodule.util.city.CityHeaderBean
import com.teldanix.shopmodule.util.city.CityHeaderViewHolder
import com.teldanix.shopmodule.util.city.HeaderRecyclerAndFooterWrapperAdapter
import com.teldanix.shopmodule.util.city.SideBar
import com.teldanix.shopmodule.util.map.LocationUtils
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout
import com.jk.libbase.utils.StatusBarUtil
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * des:城市选择
 */
class CityListActivity : BaseShopActivity(){
    val mAdapter by lazy { CityListAdapter() }

    /**
     * Built once from hotCityList; each header bind refills that list in place and then calls
     * notifyDataSetChanged on this adapter.
     */
    val hotCityAdapter by lazy {
        FilterTagAdapter(this,hotCityList,-1)
    }

    //热门城市
    var hotCityList = mutableListOf<SpecTagModel>()

    /**
     * Created in initView and released in onDestroy. It is started on every onResume, and again
     * when the location row is tapped while it shows a placeholder.
     */
    var mLocationUtils:LocationUtils? = null

    /**
     * Shared by the RecyclerView and the SideBar callback, which scrolls through it.
     */
    var mManager:LinearLayoutManager? = null

    /**
     * Wraps mAdapter so the header rows come before the cities; the data passed to setHeaderView
     * comes back as o when that row is bound.
     */
    val mHeaderAdapter: HeaderRecyclerAndFooterWrapperAdapter by lazy {
        object : HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @SuppressLint("SetTextI18n")
            override fun onBindHeaderHolder(holder: CityHeaderViewHolder, headerPos: Int, layoutId: Int, o: Any?) {
                when(layoutId){
                    R.layout.city_item_header->{
                        // Header 1 is bound with the CityHeaderBean whose cityList initHotCityList
                        // replaces. Rebuilding hotCityList here keeps the tags in step with it,
                        // and every tag starts unselected.
                        o as CityHeaderBean
                        hotCityList.clear()
                        o.cityList.forEach {
                            hotCityList.add(SpecTagModel(it,false))
                        }
                        holder.getView<FlowTagLayout>(R.id.ftl_city_tags).apply{
                            tagCheckedMode = FlowTagLayout.FLOW_TAG_CHECKED_SINGLE
                            setLines(10)
                            adapter = hotCityAdapter
                            // In single mode the first entry of selectedList is the tapped tag's
                            // index into hotCityList.
                            setOnTagSelectListener{parent, selectedList->
                                if(selectedList!=null && selectedList.size>0){
                                    setResult(Activity.RESULT_OK,Intent().putExtra("city",hotCityList[selectedList[0]].tag))
                                    finish()
                                }
                            }
                         }
                        hotCityAdapter.notifyDataSetChanged()
                    }

                    R.layout.city_item_header_top->{
                        // Header 0's data is a String: the "定位中..." placeholder from initView, the
                        // located city, or "重新选择" after an error.
                        val location = o as String
                        if(location.isNotEmpty()){
                            holder.setText(R.id.tv_location_city,location)
                        }else{
                            holder.setText(R.id.tv_location_city,"定位中...")
                        }

                        holder.setOnClickListener(R.id.tv_location_city) {
                            // These placeholder texts mean there is no usable city yet, so a tap
                            // retries locating instead of returning the text; any other text is a
                            // real city and is returned.
                            if(location.contains("定位") || location.contains("重新选择")){
                                holder.setText(R.id.tv_location_city,"定位中...")
                                mLocationUtils?.startSingleLocation()
                            }else{
                                setResult(Activity.RESULT_OK, Intent().putExtra("city", location))
                                finish()
                            }
                        }
                        holder.setOnClickListener(R.id.search) {
                            // Request code 9 is matched in onActivityResult, which forwards the
                            // searched city to this screen's caller.
                            CitySearchActivity.startActivityForResult(this@CityListActivity,9)
                        }
                    }
                }

            }
        }
    }

    /**
     * Holds one bean, the hot-city header, which is also placed first in mSourceDatas.
     */
    private val mHeaderDatas: MutableList<CityHeaderBean> = ArrayList()
    private lateinit var mDecoration: SuspensionDecoration

    /**
     * 根据拼音来排列RecyclerView里面的数据类
     */
    private val mSourceDatas: MutableList<BaseIndexPinyinBean> = ArrayList()
    /**
     * Cities in the sorted order that mAdapter shows; initAllCityList clears and refills it.
     */
    private val mBodyDatas: MutableList<CityBean> = ArrayList()
    /**
     * Receives the index letters collected by getSortedIndexDatas.
     */
    private val mIndexDatas: MutableList<String> = ArrayList()

    companion object{
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context,CityListActivity::class.java))
        }

        // Callers read the picked name from the "city" extra of the result.
        fun startActivityForResult(context: Activity, requestCode:Int) {
            context.startActivityForResult(Intent(context,CityListActivity::class.java),requestCode)
        }
    }

    override fun isNeedHeader(): Boolean {
        return true
    }

    override fun getHeaderTitle(): Int {
        return R.string.activity_city_list
    }

    override fun getToolbarColor(): Int {
        return R.color.c_FFF2F2F2
    }

    override fun getContentLayoutId(): Int = R.layout.activity_city_list

    override fun initView() {
        StatusBarUtil.setStatusBarColor(this,R.color.c_FFF2F2F2)
        mManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_city).layoutManager = mManager
        val mHeaderData = CityHeaderBean(arrayListOf(), "#热门城市", "热")
        mHeaderDatas.add(mHeaderData)
        mSourceDatas.addAll(mHeaderDatas)
        mAdapter.setNewInstance(mBodyDatas)
        // Header positions 0 and 1 are fixed, and later code relies on them:
        // notifyItemRangeChanged(0,1) for the location, (1,1) for hot cities, and the -2 offset in
        // the item click.
        mHeaderAdapter.setHeaderView(0,R.layout.city_item_header_top,"定位中...")
        mHeaderAdapter.setHeaderView(1,R.layout.city_item_header,mHeaderDatas[0])
        findViewById<RecyclerView>(R.id.rv_city).adapter = mHeaderAdapter

        // The title height of 28dp and font size of 14sp are converted to pixels. The header count
        // given is headerViewCount minus the one header bean. With two headers that is 1, because
        // the hot-city bean sits at index 0 of mSourceDatas and at adapter row 1.
        mDecoration = SuspensionDecoration(this, mSourceDatas)
            .setmTitleHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,28F,resources.displayMetrics).toInt())
            .setColorTitleBg(resources.getColor(R.color.FFF2F2F2))
            .setTitleFontSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F,resources.displayMetrics).toInt())
            .setColorTitleFont(resources.getColor(R.color._99000000))
           .setHeaderViewCount(mHeaderAdapter.headerViewCount - mHeaderDatas.size)
        findViewById<RecyclerView>(R.id.rv_city).addItemDecoration(mDecoration)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            setResult(Activity.RESULT_OK, Intent().putExtra("city", mBodyDatas[position - 2].city))
            finish()
        }
        findViewById<SideBar>(R.id.side_bar).setOnStrSelectCallBack(object : SideBar.ISideBarSelectCallBack {
            override fun onSelectStr(index: Int, selectStr: String) {
                // "#" is the hot-city bean's index tag, so selecting it jumps to header row 1.
                if ("#" == selectStr) {
                    mManager?.scrollToPositionWithOffset(1, 0)
                    return
                }
                // mBodyDatas is sorted by tag, so the first match is the top of that letter's
                // group; a letter with no cities scrolls nowhere.
                for (i in mBodyDatas.indices) {
                    if (selectStr == mBodyDatas[i].baseIndexTag) {
                        // With two headers this is i + 2, the same row offset the item click uses.
                        mManager?.scrollToPositionWithOffset(i + 1 + mHeaderAdapter.headerViewCount - mHeaderDatas.size, 0)
                        return
                    }
                }
            }
        })
         mLocationUtils = LocationUtils(this,object :LocationUtils.OnLocationListener{
            override fun onLocationChanged(location: AMapLocation) {
                // Rebinding row 0 gives its click handler the new text, so a located city becomes
                // selectable.
                mHeaderAdapter.setHeaderView(0,R.layout.city_item_header_top,location.city)
                mHeaderAdapter.notifyItemRangeChanged(0,1)
            }

            override fun onLocationError(info: String) {
                mHeaderAdapter.setHeaderView(0,R.layout.city_item_header_top,"重新选择")
                mHeaderAdapter.notifyItemRangeChanged(0,1)
            }
        })

    }

    override fun setDataToView() {
        // Only initAllCityList dismisses this dialog, on success or error; the hot-city request
        // does not.
        showLoadingDialog(this)
        initAllCityList()
        initHotCityList()
    }

    override fun onResume() {
        super.onResume()

        // Locates again each time the screen comes back to the foreground, including after
        // returning from the search screen.
        mLocationUtils?.startSingleLocation()
    }

    override fun onDestroy() {
        super.onDestroy()

        mLocationUtils?.let {
            mLocationUtils?.onDestroy()
        }
    }
    /**
     * 热门地区
     */
    private fun initHotCityList(){
        ApiFactory.MAIN_API_SERVICE.hotCity
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<AllCityModel.HotCityBean>>() {
                override fun onSuccess(entity: List<AllCityModel.HotCityBean>) {
                    super.onSuccess(entity)
                    // A null or empty result leaves the hot-city header as it was.
                    if(NotNull.isNotNull(entity)){
                        val list = mutableListOf<String>()
                        entity.forEach {
                            list.add(it.areaName)
                        }
                        mHeaderDatas[0].cityList = list
                        // Rebinding row 1 runs onBindHeaderHolder, which copies cityList into
                        // hotCityList and refreshes the tags.
                        mHeaderAdapter.notifyItemRangeChanged(1,1)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                }

            })
    }

    /**
     * 全部城市列表
     */
    private fun initAllCityList(){
        ApiFactory.MAIN_API_SERVICE.allCity
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<Map<String, List<AllCityModel>>>() {
                override fun onSuccess(entity: Map<String, List<AllCityModel>>) {
                    super.onSuccess(entity)
                    dismissDialog()
                    if(NotNull.isNotNull(entity)){
                        mBodyDatas.clear()
                        // The map's keys are not used; the cities from every group are flattened
                        // and then regrouped by the index helper.
                        for (mutableEntry: Map.Entry<String, List<AllCityModel>> in entity) {
                            for (i in mutableEntry.value){
                                mBodyDatas.add(CityBean(i.areaName))
                            }
                        }
                        // Converts names to pinyin, sets each bean's index tag, sorts mBodyDatas
                        // by tag and collects the letters into mIndexDatas. The sort comes before
                        // the notify so that the rows and SideBar lookups share one order.
                        val mDataHelper = IndexBarDataHelperImpl()
                        mDataHelper.convert(mBodyDatas)
                            .fillInexTag(mBodyDatas)
                            .sortSourceDatas(mBodyDatas)
                            .getSortedIndexDatas(mBodyDatas, mIndexDatas)
                        mHeaderAdapter.notifyDataSetChanged()
                        // Appended after the hot-city bean, so index n of mSourceDatas matches
                        // adapter row n + 1.
                        mSourceDatas.addAll(mBodyDatas)
                        mDecoration.setmDatas(mSourceDatas)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    dismissDialog()

                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9 is the request code used when header row 0 opens the search screen.
        if(requestCode == 9){
            if(resultCode== Activity.RESULT_OK){
                data?.let {
                    val city =data.getStringExtra("city")
                    setResult(Activity.RESULT_OK, Intent().putExtra("city", city))
                    finish()
                }
            }
        }
    }
}
