/*
 * Lets the user pick a delivery area in up to four levels (province, city, district, street) and
 * shows it as a bottom-anchored dialog. Each level is an AreaFragment page in a ViewPager2, with
 * four header tabs that mirror the current page. After the view is set up, a three-level tree is
 * loaded from the server. If an address was passed and map picking is off, the pages are rebuilt
 * down to that address and its streets are requested; otherwise only the province page is shown.
 * Each pick arrives in onAreaChoose, which writes it into mAddress, trims the later pages and
 * either adds the next page or requests streets; a completed pick posts an Address on EventBus and
 * dismisses.
 */
package com.teldanix.shopmodule.ui.order

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.CollectionUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.databinding.AreaChooseDialogLayoutBinding
import com.teldanix.shopmodule.http.ApiFactory
import com.teldanix.shopmodule.http.OdyHttpResponse
import com.teldanix.shopmodule.model.Address
import com.teldanix.shopmodule.model.Area
import com.teldanix.shopmodule.util.DensityUtil
import com.jk.libbase.utils.StatusBarUtil
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.view.JkLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the listener for every AreaFragment page it creates, so picks on any level come back to
 * onAreaChoose; the four header tabs route their clicks to onClick.
 */
class AreaChooseDialog : DialogFragment(), AreaFragment.OnAreaChooseListener,
    View.OnClickListener {
    /**
     * Called from onDismiss whenever the dialog closes, whether or not an address was posted.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    private var listener: OnDismissListener? = null
    /**
     * The address being built. It is read from the arguments, created empty by setAddress if still
     * null, and copied field by field in dismissWhetherSave. Its level codes are compared with
     * Area.divisionId when the pages are rebuilt.
     */
    private var mAddress: Address? = null

    lateinit var mDatabind: AreaChooseDialogLayoutBinding

    lateinit var fragmentStateAdapter: AreaFragmentStateAdapter
    var selectedCode = "" //已经选中了的地址编号
    /**
     * When true, any address passed in is ignored and selection starts at the province page, as if
     * none were given.
     */
    private var isChooseMap = false//是否为地图选点添加地址

    /**
     * Created on first use from showLoadingDialog and needs requireContext, so it can only be
     * touched while the fragment is attached; it cannot be cancelled by back or by an outside
     * touch.
     */
    val loadingDialog by lazy {
        JkLoadingDialog.Builder(requireContext())
            .setMessage(resources.getString(com.jk.libbase.R.string.loading))
            .setCancelable(false).setCancelOutside(false).create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it has to run in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AreaChooseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDatabind = AreaChooseDialogLayoutBinding.inflate(inflater)
        // Binds the layout's observers to this fragment's lifecycle so data-binding updates stop
        // when the fragment is destroyed.
        mDatabind.setLifecycleOwner(this)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // "key_0" and "isChooseMap" must match the keys written in newInstance.
        mAddress = arguments?.getParcelable("key_0")
        isChooseMap = arguments?.getBoolean("isChooseMap") ?: false
        mDatabind.ivClose.setOnClickListener {
            dismiss()
        }
        mDatabind.provinceTv.setOnClickListener(this)
        mDatabind.cityTv.setOnClickListener(this)
        mDatabind.districtTv.setOnClickListener(this)
        mDatabind.streetTv.setOnClickListener(this)
        fragmentStateAdapter = AreaFragmentStateAdapter(this)
        mDatabind.vp2.adapter = fragmentStateAdapter
        // Keeps up to three pages on each side of the current one alive, so all four level pages
        // stay created while the user moves between tabs.
        mDatabind.vp2.offscreenPageLimit = 3
        // Clears the bold and selected state on all four tabs, then marks the tab whose index
        // matches the page: 0 province, 1 city, 2 district, 3 street.
        mDatabind.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Indexes mFragmentList directly by page position, so every page the adapter
                // reports has to be an AreaFragment already added at that index.
                val areaFragment = fragmentStateAdapter.mFragmentList[position]
                areaFragment.scrollToChoose()
                mDatabind.provinceTv.isSelected = false
                mDatabind.cityTv.isSelected = false
                mDatabind.districtTv.isSelected = false
                mDatabind.streetTv.isSelected = false
                mDatabind.provinceTv.typeface = Typeface.DEFAULT
                mDatabind.cityTv.typeface = Typeface.DEFAULT
                mDatabind.districtTv.typeface = Typeface.DEFAULT
                mDatabind.streetTv.typeface = Typeface.DEFAULT
                when (position) {
                    0 -> {
                        mDatabind.provinceTv.isSelected = true
                        mDatabind.provinceTv.typeface =
                            Typeface.DEFAULT_BOLD
                    }
                    1 -> {
                        mDatabind.cityTv.isSelected = true
                        mDatabind.cityTv.typeface =
                            Typeface.DEFAULT_BOLD
                    }
                    2 -> {
                        mDatabind.districtTv.isSelected = true
                        mDatabind.districtTv.typeface =
                            Typeface.DEFAULT_BOLD
                    }
                    3 -> {
                        mDatabind.streetTv.isSelected = true
                        mDatabind.streetTv.typeface =
                            Typeface.DEFAULT_BOLD
                    }
                }
            }
        })
        // Runs last because its success callback adds pages to fragmentStateAdapter and relies on
        // the page callback being registered.
        getThreeLevelArea()
    }

    /**
     * 获取3级收货地址
     */
    private fun getThreeLevelArea() {
        // Loads the tree on an IO thread and handles it on the main thread. Each Area carries its
        // children in childNodes down to district level; streets are not in this tree and are
        // fetched per district by requestStreetList.
        ApiFactory.ODY_API_SERVICE.requestThreeLevelArea()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<ArrayList<Area>>() {
                override fun onSuccess(list: ArrayList<Area>?) {
                    // A null list adds no pages at all.
                    list?.let {
                        if (mAddress != null && !isChooseMap) {
                            mDatabind.provinceTv.text = mAddress!!.provinceName
                            mDatabind.cityTv.text = mAddress!!.cityName
                            mDatabind.districtTv.text = mAddress!!.regionName
                            // With no street code the street tab stays blank; otherwise it shows
                            // the stored street name and is marked selected.
                            if (TextUtils.isEmpty(mAddress!!.streetCode)) {
                                mDatabind.streetTv.text = ""
                            } else {
                                mDatabind.streetTv.text = mAddress!!.streetName
                                mDatabind.streetTv.isSelected = true
                            }
                            // Stays null when no province matches provinceCode; the city and
                            // district pages are then skipped and only the province page is shown.
                            var cityList: ArrayList<Area>? = null
                            val areaFragment =
                                AreaFragment.newInstance(
                                    0,
                                    null,
                                    list
                                )
                            areaFragment.setListener(this@AreaChooseDialog)
                            areaFragment.selectedCode = mAddress!!.provinceCode
                            fragmentStateAdapter.addFragment(areaFragment)
                            // Linear search for the stored province. For example, if
                            // list[5].divisionId equals provinceCode, the city page is built from
                            // list[5].childNodes at index 1 and the loop stops.
                            val provinceSize = list.size
                            for (position in 0 until provinceSize) {
                                if (list[position].divisionId == mAddress!!.provinceCode) {
                                    //表示选中了当前省份
                                    cityList = list[position].childNodes
                                    val cityFragment =
                                        AreaFragment.newInstance(
                                            1,
                                            list[position].divisionId,
                                            list[position].childNodes
                                        )
                                    cityFragment.selectedCode = mAddress!!.cityCode
                                    cityFragment.setListener(this@AreaChooseDialog)
                                    fragmentStateAdapter.addFragment(cityFragment)
                                    break
                                }
                            }
                            // Filled only if the stored cityCode is found among the matched
                            // province's children; it feeds the district-code search below.
                            var districtList: ArrayList<Area>? = null
                            if (cityList != null) {
                                val citySize = cityList.size
                                for (position in 0 until citySize) {
                                    if (cityList[position].divisionId == mAddress!!.cityCode) {
                                        //表示选择了该地级市
                                        districtList = cityList[position].childNodes
                                        val districtFragment =
                                            AreaFragment.newInstance(
                                                2,
                                                cityList[position].divisionId,
                                                cityList[position].childNodes
                                            )
                                        districtFragment.setListener(this@AreaChooseDialog)
                                        districtFragment.selectedCode = mAddress!!.regionCode
                                        fragmentStateAdapter.addFragment(districtFragment)
                                        break
                                    }
                                }
                            }
                            // One notification covers the one to three pages just added. It comes
                            // before the street request, which appends page 3 with its own
                            // notifyItemInserted(3).
                            fragmentStateAdapter.notifyDataSetChanged()
                            if (districtList != null) {
                                val districtSize = districtList.size
                                // Streets are requested only when the stored regionCode is really
                                // among the district list. The stored streetCode is passed so the
                                // street page preselects it, and choose is false so an empty
                                // street list keeps the dialog open.
                                for (position in 0 until districtSize) {
                                    if (districtList[position].divisionId == mAddress!!.regionCode) {
                                        //表示选择了该区/县
                                        requestStreetList(
                                            mAddress!!.regionCode, mAddress?.streetCode ?: "", false
                                        )
                                        break
                                    }
                                }
                            }

                        } else {
                            // Fresh start: only the province page is added, with the tab showing
                            // the prompt.
                            mDatabind.provinceTv.text = "请选择"
                            mDatabind.provinceTv.isSelected
                            // 添加 area fragment
                            val areaFragment =
                                AreaFragment.newInstance(
                                    0,
                                    null,
                                    list
                                )
                            areaFragment.setListener(this@AreaChooseDialog)
                            fragmentStateAdapter.addFragment(areaFragment)
                            // The fresh path calls notifyDataSetChanged here. The prefill path
                            // notifies once its matched pages are added, before any street request.
                            fragmentStateAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                }

            })
    }


    /**
     * request the street list by the topId
     * @param topId 最上层id
     * @param selectedStreetCode 已经选中的街道id
     * @param choose 用户选择时获取的街道 如果用户选选择则代表选择了所有的地区 则会dismiss 反之则讲这条街道的信息的附加到地址选择栏内
     */
    private fun requestStreetList(topId: String, selectedStreetCode: String, choose: Boolean) {
        // topId is the divisionId of a district; its streets come back as a flat list.
        val param = mutableMapOf<String, String>()
        param["topId"] = topId
        // Shown before the request and dismissed in both onSuccess and onError, so the spinner
        // does not outlive the call.
        showLoadingDialog()
        ApiFactory.ODY_API_SERVICE.requestStreet(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : OdyHttpResponse<ArrayList<Area>>() {
                override fun onSuccess(list: ArrayList<Area>?) {
                    dismissLoadingDialog()
                    // A non-empty list adds the street page. The tab shows the prompt after a user
                    // pick, or when nothing was preselected; otherwise it keeps the street name
                    // set during prefill.
                    if (CollectionUtils.isNotEmpty(list)) {
                        mDatabind.streetTv.isSelected = true
                        if (choose) {
                            mDatabind.streetTv.text = "请选择"
                        } else if (TextUtils.isEmpty(selectedStreetCode)) {
                            mDatabind.streetTv.text = "请选择"
                        }
                        val areaFragment =
                            AreaFragment.newInstance(
                                3,
                                null,
                                list
                            )
                        areaFragment.setListener(this@AreaChooseDialog)
                        areaFragment.selectedCode = selectedStreetCode
                        fragmentStateAdapter.addFragment(areaFragment)
                        // Index 3 assumes pages 0 to 2 are already in place. That holds after a
                        // district pick, since onAreaChoose only removes index 3 first, and after
                        // a full prefill.
                        fragmentStateAdapter.notifyItemInserted(3)
                        mDatabind.vp2.setCurrentItem(3, true)
                    } else {
                        // A district without streets leaves the street fields blank, so the posted
                        // address has no street.
                        mAddress?.streetCode = ""
                        mAddress?.streetName = ""
                        // After a user pick the district is the final level, so the address is
                        // saved and the dialog closes. During prefill the dialog stays open on the
                        // district page.
                        if (choose) {
                            dismissWhetherSave(true)
                        } else {
                            fragmentStateAdapter.notifyDataSetChanged()
                            mDatabind.vp2.setCurrentItem(2, true)
                        }
                    }

                }

                override fun onError(message: String) {
                    dismissLoadingDialog()
                    ToastUtil.showCenterToast(message)
                }

            })
    }


    /**
     * Copies the eight fields into a fresh Address before posting it on the default EventBus, so
     * subscribers to Address receive a separate object from mAddress. The dialog is dismissed
     * whether or not it saves; both calls shown pass true.
     */
    private fun dismissWhetherSave(isSave: Boolean) {
        if (isSave) {
            val address = Address()
            address.provinceName = mAddress?.provinceName
            address.provinceCode = mAddress?.provinceCode
            address.cityName = mAddress?.cityName
            address.cityCode = mAddress?.cityCode
            address.regionName = mAddress?.regionName
            address.regionCode = mAddress?.regionCode
            address.streetName = mAddress?.streetName
            address.streetCode = mAddress?.streetCode
            EventBus.getDefault().post(address)
        }
        dismiss()
    }

    /**
     * Forwards every dismissal, including back press, outside touch and the close icon, to the
     * optional listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, to anchor it to the bottom at full
        // width.
        dialog?.let { d ->
            d.window?.let {
                val params = it.attributes
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height is DensityUtil.getHeightInPx() minus the status bar height minus 8dp in
                // pixels. For example, 2340 − 96 − 24 (8dp at density 3) = 2220 px.
                params.height =
                    (DensityUtil.getHeightInPx() - StatusBarUtil.getStatusBarHeight(context) - DensityUtil.dip2px(
                        8f
                    )).toInt()
                it.attributes = params
            }
            // Back press and a touch outside both close the dialog without posting an address.
            d.setCancelable(true)
            d.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Stores the pick, then asks the adapter to remove every page from index 3 down to the next
     * level. For example, a province pick (level 0) gives next = 1, removes indexes 3, 2 and 1,
     * and adds a fresh city page at 1. A street pick (level 3) gives next = 4, so nothing is
     * removed and the address is saved.
     */
    override fun onAreaChoose(level: Int, position: Int, bean: Area) {
        setAddress(level, bean)
        val next = level + 1
        if (next <= 3) {
            // remove the higher level fragments if exists,then to add the next level fragment
            for (index in 3 downTo next) {
                fragmentStateAdapter.removeFragment(index)
            }
        }
        //remove the posterior data if exists
        fragmentStateAdapter.notifyDataSetChanged()
        // Provinces and cities carry their children in childNodes, so the next page is built
        // locally. Districts need the street request instead.
        if (level < 2) {
            bean?.let {
                val nextLevelAreaFragment =
                    AreaFragment.newInstance(next, it.divisionId, it.childNodes)
                // Assigns the listener field directly; elsewhere setListener is used for the same
                // purpose.
                nextLevelAreaFragment.listener = this@AreaChooseDialog
                fragmentStateAdapter.addFragment(nextLevelAreaFragment)
                fragmentStateAdapter.notifyItemInserted(next)
                mDatabind.vp2.setCurrentItem(next, true)
            }
        } else if (level == 2) {
            //请求街道
            requestStreetList(bean?.divisionId ?: "", "", true)
        } else if (level == 3) {
            // A street pick completes the address, so it is posted and the dialog closes.
            dismissWhetherSave(true)
        }
    }

    /**
     * Writes the picked level's code and name into mAddress, creating it if needed, and resets the
     * tab texts below that level. A province pick sets the city tab to the prompt and blanks
     * district and street; a city pick sets the district tab to the prompt and blanks street. A
     * null bean stores empty strings for the code and name.
     */
    fun setAddress(level: Int, bean: Area?) {
        if (mAddress == null) {
            mAddress = Address()
        }
        when (level) {
            0 -> {
                mDatabind.provinceTv.text = bean?.divisionName
                mAddress?.provinceCode = bean?.divisionId ?: ""
                mAddress?.provinceName = bean?.divisionName ?: ""
                mDatabind.cityTv.text = "请选择"
                mDatabind.districtTv.text = ""
                mDatabind.streetTv.text = ""
            }
            1 -> {
                mDatabind.cityTv.text = bean?.divisionName
                mAddress?.cityCode = bean?.divisionId ?: ""
                mAddress?.cityName = bean?.divisionName ?: ""
                mDatabind.districtTv.text = "请选择"
                mDatabind.streetTv.text = ""
            }
            2 -> {
                mDatabind.districtTv.text = bean?.divisionName
                mAddress?.regionCode = bean?.divisionId ?: ""
                mAddress?.regionName = bean?.divisionName ?: ""
            }
            // No tab text is set for a street, because the street pick is followed immediately by
            // save and dismiss.
            3 -> {
                mAddress?.streetCode = bean?.divisionId ?: ""
                mAddress?.streetName = bean?.divisionName ?: ""
            }
        }
    }


    /**
     * Each tab jumps to its page and sets the selected flags. onPageSelected then resets the flags
     * and bold state again for the page that is actually shown.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.province_tv -> {
                mDatabind.vp2.setCurrentItem(0, true)
                mDatabind.provinceTv.isSelected = true
                mDatabind.cityTv.isSelected = false
                mDatabind.districtTv.isSelected = false
                mDatabind.streetTv.isSelected = false
            }
            R.id.city_tv -> {
                mDatabind.vp2.setCurrentItem(1, true)
                mDatabind.provinceTv.isSelected = false
                mDatabind.cityTv.isSelected = true
                mDatabind.districtTv.isSelected = false
                mDatabind.streetTv.isSelected = false
            }
            R.id.district_tv -> {
                mDatabind.vp2.setCurrentItem(2, true)
                mDatabind.provinceTv.isSelected = false
                mDatabind.cityTv.isSelected = false
                mDatabind.districtTv.isSelected = true
                mDatabind.streetTv.isSelected = false
            }
            R.id.street_tv -> {
                mDatabind.vp2.setCurrentItem(3, true)
                mDatabind.provinceTv.isSelected = false
                mDatabind.cityTv.isSelected = false
                mDatabind.districtTv.isSelected = false
                mDatabind.streetTv.isSelected = true
            }
        }
    }

    /**
     * Guards against showing an already visible dialog.
     */
    fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    /**
     * Guards against dismissing a dialog that is not showing, such as a second call from both
     * callbacks.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    companion object {
        /**
         * The address may be null; the dialog then starts at the province page just as it does
         * when isChooseMap is true.
         */
        fun newInstance(address: Address?, isChooseMap: Boolean): AreaChooseDialog {
            val args = Bundle()
            args.putParcelable("key_0", address)
            args.putBoolean("isChooseMap", isChooseMap)
            val fragment = AreaChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
