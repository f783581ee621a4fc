/*
 * Drives the drug helper home screen, starting from the account's people. loadPeople picks the
 * default person, and switchPeople resets the filters and calls reload, which fetches the drug
 * list from page 1 onward. Page 1's response also fills the sync banner and today's reminder line
 * through showHome. mRequestSeq acts as a generation counter: every reload bumps it, and responses
 * carrying an older number are dropped. Filter options are fetched lazily per person. Returning
 * from the add-archive page (request 193) loads the people again.
 */
package com.teldanix.client.ui.activity.pharmacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.ToastUtil
import com.teldanix.client.BrowserActivity
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.databinding.ActivityDrugHelperHomeBinding
import com.teldanix.client.models.DiseaseListRequest
import com.teldanix.client.models.DrugHelperHome
import com.teldanix.client.models.DrugHelperHomePeople
import com.teldanix.client.models.DrugHelperHomePoint
import com.teldanix.client.models.DrugHelperHomeProduct
import com.teldanix.client.models.UsageDoseEntity
import com.teldanix.client.R
import com.teldanix.client.ui.drugs.DrugsUsageSettingActivity
import com.teldanix.client.ui.drugs.MedicineResp
import com.teldanix.client.ui.widget.OnDrugHelperCardClickListener
import com.teldanix.client.ui.widget.OnFilterChangeListener
import com.teldanix.lib.http.HttpResponse
import com.teldanix.shopmodule.model.MedicalModel
import com.teldanix.shopmodule.util.GlideHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 药品助手 首页: the people of the account's archives (a card and a drop-down to switch), the
 * chosen person's reminder time line for today, the drugs waiting to be synced, and the drug list
 * (in use first or stopped first, filtered by disease) with paging. Each drug's menu leads to the
 * evaluation, frequency and stop screens; the bottom button adds a drug.
 */
class DrugHelperHomeActivity : HealthBaseActivity() {

    /**
     * Entry point for other screens; no extras are needed, as everything is loaded from the
     * server.
     */
    companion object {
        @JvmStatic
        fun go(activity: Activity) {
            activity.startActivity(Intent(activity, DrugHelperHomeActivity::class.java))
        }
    }

    /** The reminder switch is on: only then can the time line be scrolled sideways. */
    var mSwitchOpen = false

    /**
     * Set in onCreate before any listener or request can touch it.
     */
    private lateinit var binding: ActivityDrugHelperHomeBinding
    private val mPeopleList = ArrayList<DrugHelperHomePeople>()
    private val mProductList = ArrayList<DrugHelperHomeProduct>()
    private val mPointList = ArrayList<DrugHelperHomePoint>()
    /**
     * The adapters wrap these lists directly, so changing a list and notifying the adapter is how
     * new content appears.
     */
    private val mProductAdapter by lazy { DrugHelperHomeProductAdapter(mProductList) }
    private val mNavigationAdapter by lazy { DrugHelperHomeNavigationPeopleAdapter(mPeopleList) }
    private val mPointAdapter by lazy { DrugHelperHomePointAdapter(mPointList) }
    /**
     * Null until loadPeople yields a person; patientId() gives "" while null.
     */
    private var mCurrentPeople: DrugHelperHomePeople? = null
    /**
     * 1-based; reload resets it, load-more raises it, and a failed load-more lowers it again.
     */
    private var mCurrentPage = 1
    /**
     * Sent as enableStatus; replaced whenever the filter's class tab changes.
     */
    private var mEnableStatus = 1
    /**
     * Empty means no disease filter; the diseaseCodes parameter is then left out of the request.
     */
    private var mDiseaseCodes: List<String> = arrayListOf()
    /**
     * Taken from the first page's usageMedicineCount and handed to AddMedicationActivity.
     */
    private var mUsageCount = 0
    /**
     * Whether the current person's disease options are in the filter view; cleared on every person
     * switch.
     */
    private var mOptionsLoaded = false
    /**
     * Increased by each reload; each request captures it so only the latest reload's responses are
     * applied.
     */
    private var mRequestSeq = 0

    /**
     * onCreate inflates and sets the layout through view binding itself, so these hooks return -1,
     * false or nothing.
     */
    override fun getContentLayoutId(): Int = -1
    override fun isNeedHeader(): Boolean = false
    override fun getHeaderTitle(): Int = -1
    override fun initView() {}
    override fun setDataToView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrugHelperHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonFinish.setOnClickListener { finish() }
        binding.recyclerProduct.layoutManager = LinearLayoutManager(this)
        binding.recyclerProduct.adapter = mProductAdapter
        // The page is raised before loading; onError steps it back if the request fails.
        mProductAdapter.loadMoreModule.setOnLoadMoreListener {
            mCurrentPage++
            loadProducts()
        }
        // Both menu entries open the same usage screen; the flag selects start (false) or
        // frequency editing (true).
        mProductAdapter.onStartListener = { openUsageSetting(it, false) }
        mProductAdapter.onFrequencyListener = { openUsageSetting(it, true) }
        binding.recyclerPoint.layoutManager = DrugHelperHomeLayoutManager(this)
        binding.recyclerPoint.adapter = mPointAdapter
        binding.recycleNavigationPeople.layoutManager = LinearLayoutManager(this)
        binding.recycleNavigationPeople.adapter = mNavigationAdapter
        // Picking a person in the drop-down switches to them and closes the drop-down.
        mNavigationAdapter.setOnItemClickListener { _, _, position ->
            switchPeople(mPeopleList[position].id)
            binding.linearNavigationPeopleParent.visibility = View.GONE
        }
        binding.linearNavigationParent.setOnClickListener {
            // With one person there is nothing to switch to, so the drop-down stays closed.
            if (mPeopleList.size > 1) {
                binding.linearNavigationPeopleParent.visibility =
                    if (binding.linearNavigationPeopleParent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // The holder works as a backdrop: tapping outside the list closes the drop-down.
        binding.viewNavigationHolder.setOnClickListener { binding.linearNavigationPeopleParent.visibility = View.GONE }
        binding.card.setOnDrugHelperCardClickListener(object : OnDrugHelperCardClickListener {
            override fun onCardClick() {}
            override fun onPeopleChange(id: String) {
                // The card reports an empty id for its add slot, which opens the archive page
                // instead of switching.
                if (id == "") addArchives() else switchPeople(id)
            }
        })
        binding.textAddArchives.setOnClickListener { addArchives() }
        binding.linearAddParent.setOnClickListener {
            startActivity(Intent(this, DrugHelperAddActivity::class.java).putExtra("patient_id", patientId()))
        }
        binding.textBottomAdd.setOnClickListener {
            AddMedicationActivity.startActivity(this, mUsageCount, patientId())
        }
        binding.filterDrugHelper.setOnFilterChangeListener(object : OnFilterChangeListener {
            override fun onLoadOptionData() {
                loadFilterOptions()
            }

            override fun onOptionChange(connector: Boolean, id: String, selectData: List<String>) {
                mDiseaseCodes = selectData
                reload()
            }

            override fun onLoadCount(filterOptionData: List<String>) {}

            override fun onClassChange(enableStatus: Int) {
                mEnableStatus = enableStatus
                reload()
            }
        })
        // Tab 0 is the in-use/stopped class; tab 1 is the disease options, fetched first if this
        // person's options aren't loaded.
        binding.layoutDrugHelperFilter.frameClassParent.setOnClickListener { binding.filterDrugHelper.show(0) }
        binding.layoutDrugHelperFilter.frameOptionParent.setOnClickListener {
            if (mOptionsLoaded) binding.filterDrugHelper.show(1) else loadFilterOptions()
        }
        // The refresh indicator stops at once; reload runs in the background without holding it.
        binding.refresh.setOnRefreshListener {
            it.finishRefresh()
            reload()
        }
        // Everything else follows from the people request: no list loads until a person is chosen.
        loadPeople()
    }

    private fun patientId(): String = mCurrentPeople?.id ?: ""

    private fun addArchives() {
        // Request code 193 is matched in onActivityResult to reload the people.
        startActivityForResult(Intent(this, BrowserActivity::class.java).putExtra("url", CommonUrlConstants.MY_HEALTH_ADD_PATIENT), 193)
    }

    private fun loadPeople() {
        showLoadingDialog(this)
        ApiFactory.HOME_API_SERVICE.drugHelperHomeArchiveList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<DrugHelperHomePeople>>() {
                override fun onSuccess(list: List<DrugHelperHomePeople>?) {
                    super.onSuccess(list)
                    // The response may arrive after the activity is destroyed, when touching
                    // binding or dialogs is no longer wanted.
                    if (isDestroyed) return
                    dismissDialog()
                    mPeopleList.clear()
                    list?.let { mPeopleList.addAll(it) }
                    val empty = mPeopleList.isEmpty()
                    binding.linearArchivesParent.visibility = if (empty) View.VISIBLE else View.GONE
                    binding.relativeContent.visibility = if (empty) View.GONE else View.VISIBLE
                    if (!empty) {
                        // The first person with isDefault == 1 is chosen, else the first in the
                        // list. Example: for [A, B(default), C], B is chosen.
                        switchPeople((mPeopleList.firstOrNull { it.isDefault == 1 } ?: mPeopleList[0]).id)
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed) return
                    dismissDialog()
                    ToastUtil.showCenterText(message)
                }
            })
    }

    private fun switchPeople(id: String) {
        // An id not among the loaded people is ignored, so nothing is reset.
        val index = mPeopleList.indexOfFirst { it.id == id }
        if (index < 0) return
        mCurrentPeople = mPeopleList[index]
        // type 1 marks the chosen person for the adapters and the card; everyone else gets 0.
        mPeopleList.forEach { it.type = 0 }
        mPeopleList[index].type = 1
        mNavigationAdapter.notifyDataSetChanged()
        // The list is rotated to start at the chosen person. Example: [A, B, C] with index 1 gives
        // [B, C, A].
        val rotated = ArrayList(mPeopleList.subList(index, mPeopleList.size) + mPeopleList.subList(0, index))
        binding.card.setRawList(mPeopleList, mPeopleList[index], rotated)
        binding.textNavigationName.text = mCurrentPeople?.name
        GlideHelper.setRawImage(binding.imageNavigationHeader, mCurrentPeople?.avatar, R.drawable.icon_home_default_avatar, R.drawable.icon_home_default_avatar)
        binding.imgNavigationSwitch.visibility = if (mPeopleList.size > 1) View.VISIBLE else View.GONE
        mProductAdapter.setPatientId(patientId())
        // Filters belong to one person, so the codes and loaded options are dropped, and the
        // filter view is reset before reloading.
        mDiseaseCodes = arrayListOf()
        mOptionsLoaded = false
        binding.filterDrugHelper.init()
        reload()
    }

    private fun reload() {
        mCurrentPage = 1
        // Bumping the counter discards any response still in flight for the previous person,
        // filter or page.
        mRequestSeq++
        loadProducts()
    }

    private fun loadProducts() {
        // Captured now and compared on arrival; a later reload makes this response stale.
        val seq = mRequestSeq
        val params: MutableMap<Any, Any> = HashMap()
        params["patientId"] = patientId()
        params["page"] = mCurrentPage
        // Ten items per page; the server's totalPage decides when paging stops.
        params["size"] = 10
        params["enableStatus"] = mEnableStatus
        if (mDiseaseCodes.isNotEmpty()) params["diseaseCodes"] = mDiseaseCodes
        ApiFactory.HOME_API_SERVICE.drugHelperHomeProductList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<DrugHelperHome>() {
                override fun onSuccess(data: DrugHelperHome?) {
                    super.onSuccess(data)
                    // A stale or null response changes nothing on screen.
                    if (isDestroyed || data == null || seq != mRequestSeq) return
                    // Only page 1 refreshes the banner and reminder parts; later pages only add
                    // list items.
                    if (1 == mCurrentPage) showHome(data)
                    val page = data.medicineIndexInfoVoList
                    val items = page?.pageData ?: emptyList()
                    // Page 1 replaces the list and later pages append; the empty view follows the
                    // adapter's combined data.
                    if (1 == mCurrentPage) mProductAdapter.setList(items) else mProductAdapter.addData(items)
                    binding.linearEmpty.visibility = if (mProductAdapter.data.isEmpty()) View.VISIBLE else View.GONE
                    // Example: with totalPage 3, page 2 still allows load-more and page 3 ends it.
                    // A missing pageInfo counts as 0 pages, which ends paging at once.
                    if (mCurrentPage < (page?.pageInfo?.totalPage ?: 0)) {
                        mProductAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mProductAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                override fun onError(message: String) {
                    super.onError(message)
                    if (isDestroyed || seq != mRequestSeq) return
                    // Stepping the page back makes the next load-more retry the same page.
                    if (mCurrentPage > 1) {
                        mCurrentPage--
                        mProductAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        // A failed first page shows the empty view, whatever the list held before.
                        binding.linearEmpty.visibility = View.VISIBLE
                    }
                    ToastUtil.showCenterText(message)
                }
            })
    }

    /** The parts above the list: the waiting drugs and today's reminder points. */
    private fun showHome(data: DrugHelperHome) {
        mUsageCount = data.usageMedicineCount
        binding.linearAddParent.visibility = if (data.medicineSyncCount > 0) View.VISIBLE else View.GONE
        data.medicineSyncResp?.let {
            binding.textAddName.text = it.showName()
            binding.textAddDescribe.text = "共${data.medicineSyncCount}个用药待添加"
        }
        val remind = data.remindCard
        binding.linearPointParent.visibility = if (remind == null) View.GONE else View.VISIBLE
        // switchStatus 2 counts as on; any other value, or no card, counts as off.
        mSwitchOpen = remind?.switchStatus == 2
        binding.imageSwitch.isSelected = mSwitchOpen
        mPointList.clear()
        if (remind != null) {
            // "Not today" shows when the card isn't for today, and init() is run on the card
            // before its points are built.
            binding.textTodayNo.visibility = if (remind.today()) View.GONE else View.VISIBLE
            if (!remind.today()) remind.init()
            mPointList.addAll(remind.conversion(this))
        }
        mPointAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the current person's disease options; success also opens the option tab.
     */
    private fun loadFilterOptions() {
        ApiFactory.HOME_API_SERVICE.drugHelperHomeFilter(patientId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResponse<List<DiseaseListRequest>>() {
                override fun onSuccess(list: List<DiseaseListRequest>?) {
                    super.onSuccess(list)
                    if (isDestroyed) return
                    // With no options a toast appears and mOptionsLoaded stays false, so the next
                    // tap asks the server again.
                    if (list.isNullOrEmpty()) {
                        ToastUtil.showCenterText("暂无可筛选的疾病")
                    } else {
                        mOptionsLoaded = true
                        binding.filterDrugHelper.setOptionData(list)
                        binding.filterDrugHelper.show(1)
                    }
                }
            })
    }

    /** 开始服用 (edit false) or 服用频次 (edit true, with the drug's current usage). */
    private fun openUsageSetting(item: DrugHelperHomeProduct, edit: Boolean) {
        // The product is serialised once and read back as three types; Gson fills each from the
        // JSON keys that match its fields.
        val gson = Gson()
        val json = gson.toJson(item)
        val intent = Intent(this, DrugsUsageSettingActivity::class.java)
            .putExtra("medicineId", item.id)
            .putExtra("patientId", patientId())
            .putExtra("usageDoseUnit", item.usageDoseUnit)
            .putExtra("MedicineResp", gson.fromJson(json, MedicineResp::class.java))
            .putExtra("MedicalModel", gson.fromJson(json, MedicalModel::class.java))
            .putExtra("editType", edit)
        // Only frequency editing passes the current usage; starting a drug sends none.
        if (edit) intent.putExtra("usageDoseResp", gson.fromJson(json, UsageDoseEntity::class.java))
        // The disease list is attached only when it has entries.
        if (!item.diseaseList.isNullOrEmpty()) intent.putParcelableArrayListExtra("diseaseListResp", item.diseaseList)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from request 193 reloads the people, cancelled or not.
        if (requestCode == 193) loadPeople()
    }
}
