/*
 * Shows one person's health records and lets the user pick some of them to share in a post. The
 * person and a second filter are chosen from two drop-down lists. Each choice stores a value on
 * the view model and queries again; the result arrives through chatLiveData and fills a list whose
 * items can be ticked. The tick flags are kept on the records held by chatLiveData, so the save
 * button reads the same records the list shows. Saving packs the ticked records into a
 * RecordsModelJAVA and opens DynamicForwardActivity.
 */
package com.jk.dynamic.activity.dynamicext

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.teldanix.lib.HealthApplication
import com.jk.dynamic.R
import com.jk.dynamic.activity.DynamicForwardActivity
import com.jk.dynamic.server.PublishRequest
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.model.HealthRecordModel
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.RxBus
import com.jk.libbase.utils.ToastUtil
import com.jk.libbase.utils.bindAdapter
import com.jk.libbase.utils.singleClick

/**
 * 健康记录
 */
class HealthRecordsActivity : HealthBaseActivity(),View.OnClickListener {
    /**
     * Holds both filter values and the LiveData streams that this screen observes.
     */
    val viewModel: HealthRecordsViewModel by viewModels()

    /**
     * Created in initView; the observers and click handlers reach it through this nullable field.
     */
    var chatAdapter :SelectChatAdapter? = null

    override fun getContentLayoutId(): Int = R.layout.activity_health_records

    override fun isNeedHeader(): Boolean = false

    override fun getHeaderTitle(): Int = -1

    override fun setDataToView() {
    }


    override fun initView() {
        // The people list comes only from the "peoples" extra. When it is absent, no query is made
        // and the left list stays empty.
        val listLeftValue = intent.getParcelableArrayListExtra<HealthRecordModel>("peoples")
        listLeftValue?.let {
            val model = it.firstOrNull()
            findViewById<TextView>(R.id.tv_leftTitle).text = model?.displayName

            viewModel.getLeftData(it)
            viewModel.getRightData()

            // The first person starts as the left filter; an empty list or a null patientId gives
            // "".
            viewModel.leftSelectValue =  model?.patientId ?:""
            //请求健康记录
            viewModel.queryHealthRecords(viewModel.leftSelectValue, viewModel.rightSelectValue)
        }
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        // All three views send their clicks to onClick.
        val views = arrayOf<View>(findViewById(R.id.ll_leftTitle), findViewById(R.id.ll_rightTitle), findViewById(R.id.btn_save))
        views.forEach { it.singleClick(this) }

        // Touching the open drop-down hides it and resets its arrow. Returning false leaves the
        // touch unconsumed, so the RecyclerView still handles it and an item click can still fire.
        findViewById<RecyclerView>(R.id.rv_maskLeft)?.setOnTouchListener { _, _ ->
            findViewById<RecyclerView>(R.id.rv_maskLeft)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_left_arrow)?.rotation = 0f
            false
        }
        findViewById<RecyclerView>(R.id.rv_maskRight)?.setOnTouchListener { _, _ ->
            findViewById<RecyclerView>(R.id.rv_maskRight)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_right_arrow)?.rotation = 0f
            // While the right title still shows 筛选时间 it goes back to #CC000000; once an option has
            // replaced that text it stays #44CC77.
            if ("筛选时间" == findViewById<TextView>(R.id.tv_rightTitle).text) {
                findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#CC000000"))
                findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#CC000000"))
            } else {
                findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#44CC77"))
                findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#44CC77"))
            }
            false
        }

        // This header sits above the records and holds the title and the time-range line.
        val headView = View.inflate(this, R.layout.head_view_record, null)
        val tvTopValue = headView.findViewById<TextView>(R.id.tv_top_value)
        val tvBottomValue = headView.findViewById<TextView>(R.id.tv_bottom_value)

        val leftAdapter = SelectMaskTypeAdapter()
        findViewById<RecyclerView>(R.id.rv_maskLeft).bindAdapter(
            leftAdapter
        )
        // Each new list highlights the first person from the intent again, matching the initial
        // left filter.
        viewModel.leftLiveData.observe(this) {
            leftAdapter.setList(it)
            val displayName = listLeftValue?.firstOrNull()?.displayName ?:""
            leftAdapter.configSelectValue(displayName)
        }
        leftAdapter.setOnItemClickListener { _, _, position ->
            findViewById<RecyclerView>(R.id.rv_maskLeft)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_left_arrow)?.rotation = 0f
            findViewById<TextView>(R.id.tv_leftTitle)?.text = leftAdapter.data[position].displayName

            leftAdapter.configSelectValue(leftAdapter.data[position].displayName ?:"")

            // The displayed title comes from displayName, but the filter sent to the query is the
            // item's patientId.
            viewModel.leftSelectValue = leftAdapter.data[position].patientId  ?:""
            viewModel.queryHealthRecords(viewModel.leftSelectValue, viewModel.rightSelectValue)
        }


        val rightAdapter = SelectMaskTypeAdapter()

        findViewById<RecyclerView>(R.id.rv_maskRight).bindAdapter(
            rightAdapter
        )
        viewModel.rightLiveData.observe(this) {
            rightAdapter.setList(it)
        }

        rightAdapter.setOnItemClickListener { _, _, position ->
            findViewById<RecyclerView>(R.id.rv_maskRight)?.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_right_arrow)?.rotation = 0f
            findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#44CC77"))
            findViewById<TextView>(R.id.tv_rightTitle)?.text = rightAdapter.data[position].name
            findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#44CC77"))

            rightAdapter.configSelectValue(rightAdapter.data[position].name ?:"")

            // The right filter also reads the item's patientId field, and the query uses both
            // current filters.
            viewModel.rightSelectValue = rightAdapter.data[position].patientId ?:""
            viewModel.queryHealthRecords(viewModel.leftSelectValue, viewModel.rightSelectValue)
        }

        chatAdapter = SelectChatAdapter()
        findViewById<RecyclerView>(R.id.rv_chat).bindAdapter(chatAdapter!!)

        chatAdapter?.addHeaderView(headView)


        viewModel.chatLiveData.observe(this) {
            when (it) {
                is ResultResponse.Success -> {

                    // A null result or zero records replaces the list with the empty view and
                    // hides the bottom bar.
                    if(it.data == null || (it.data?.records?.size?:0) <=0){
                        showEmptyView()
                    }else{
                        // Fresh data starts with no ticks, so the save button gets its unconfirmed
                        // background.
                        findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
                        findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE

                        chatAdapter?.setList(it.data?.records)
                        tvTopValue.text = it.data?.title ?:""
                        // Missing start and end times fall back to 0 before the bottom text is
                        // built.
                        var bottomText = getYearValue(viewModel.rightSelectValue ?:"", it.data?.startTime ?: 0L, it.data?.endTime ?: 0L)
                        // Only when the right filter is "5" is the " (数据取平均值)" suffix left off.
                        if("5" == viewModel.rightSelectValue ){
                            tvBottomValue.text = bottomText
                        }else{
                            tvBottomValue.text = "$bottomText (数据取平均值)"
                        }
                    }
                }
                is ResultResponse.Error -> {
                    // Only an error whose trimmed message is exactly "HTTP 401" sends the user to
                    // login; any other error is shown as a toast.
                    if("HTTP 401" == it.message.toString().trim()){
                        initExceptionToken()
                    }else{
                        ToastUtil.showCenterText(it.message)
                    }
                }
                else -> {}
            }
        }
        chatAdapter?.setOnItemClickListener { _ , _ , position ->
            var chatModel = viewModel.chatLiveData.value
            if(chatModel is ResultResponse.Success){
                // The toggle changes the record objects inside chatLiveData's current value, so
                // btn_save later counts the same flags.
                var records: ArrayList<RecordsChildModelJAVA>? = chatModel.data?.records
                records?.get(position)?.checked = !(records?.get(position)?.checked?:false)

                var selectCount: Int? = records?.count { it.checked  }
                // A tick that makes 21 is undone. For example, with 20 ticked, tapping a 21st
                // gives a count of 21, so it shows the toast, unticks that record and leaves 20.
                // The button keeps its active background.
                if((selectCount?:0) >= 21){
                    ToastUtil.showCenterText("最多关联 20 个指标")
                    findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                    records?.get(position)?.checked = false
                }
                else if(selectCount in 1..20){
                    findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn)
                }else{
                    findViewById<TextView>(R.id.btn_save).setBackgroundResource(R.drawable.bg_btn_no_corfim)
                }
                // The header takes the first adapter positions. With one header, record 3 is
                // adapter position 4.
                chatAdapter?.notifyItemChanged(position + (chatAdapter?.headerLayoutCount?:0))
            }
        }
    }

    /**
     * Starts the login screen by class name from the application context, which is why it needs
     * FLAG_ACTIVITY_NEW_TASK. If the class is not found, the exception is only printed.
     */
    private fun initExceptionToken() {
        val application = HealthApplication.getInstance()
        try {
            val intent =
                Intent(application, Class.forName("com.jk.modulelogin.activitys.LoginGetNetActivity"))
            intent.putExtra("token", 401)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            application.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opening either drop-down first closes the other one, so at most one is visible.
     */
    override fun onClick(p: View?) {
        when (p?.id) {
            R.id.ll_leftTitle -> {
                findViewById<RecyclerView>(R.id.rv_maskRight)?.visibility = View.GONE
                findViewById<ImageView>(R.id.iv_right_arrow)?.rotation = 0f
                showGoneView(findViewById(R.id.rv_maskLeft), findViewById(R.id.iv_left_arrow),false)
            }
            R.id.ll_rightTitle -> {
                findViewById<RecyclerView>(R.id.rv_maskLeft)?.visibility = View.GONE
                findViewById<ImageView>(R.id.iv_left_arrow)?.rotation = 0f
                showGoneView(findViewById(R.id.rv_maskRight), findViewById(R.id.iv_right_arrow), true)
            }
            R.id.btn_save ->{
                var chatModel = viewModel.chatLiveData.value
                if(chatModel is ResultResponse.Success){

                    // The count covers all records in the current result, not only the visible
                    // ones.
                    var selectCount: Int? = chatModel.data?.records?.count { it.checked  }
                    if((selectCount?:0) < 1){
                        ToastUtil.showCenterText("至少关联 1 个指标")
                    }else{
                        val publishRequest1= PublishRequest()
                        // These fixed values go to DynamicForwardActivity under "data".
                        publishRequest1.apply {
                            originalId = 0
                            originalUserId = -1
                            contentType = 1
                            originalType = 34
                        }
                        // Only the ticked records are copied into a new list for the shared model.
                        // Missing fields get defaults, such as "-1" for resultStatus.
                        val recordsModels = chatModel.data?.records?.filterTo(arrayListOf()) { it.checked }

                        var recordsModel = RecordsModelJAVA(chatModel.data?.id ?:"",chatModel.data?.patientId ?:"",  chatModel.data?.resultStatus ?:"-1", chatModel.data?.relationshipName,  chatModel.data?.title?:"",
                            chatModel.data?.timeRange, chatModel.data?.startTime ?:0,chatModel.data?.endTime ?:0, recordsModels)



                        val intent = Intent(this, DynamicForwardActivity::class.java)
                        // The same model is passed twice, as the "healthRecords" extra and inside
                        // a bundle under "healthRecordsBundles".
                        intent.putExtra("healthRecords", recordsModel)
                        intent.putExtra("tabId", "1")
                        intent.putExtra("titleValue", "分享健康记录")
                        intent.putExtra("data",publishRequest1)

                        var bundle  = Bundle()
                        bundle.putSerializable("healthRecordsBundles",recordsModel);
                        intent.putExtras(bundle)

                        // The model is posted on RxBus before the forward screen is launched with
                        // request code 10086.
                        RxBus.getInstance().post(recordsModel)
                        startActivityForResult(intent, 10086)

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1 closes this screen whatever the request was. Otherwise, a return from
        // the add screen (10085) queries again with the current filters.
        if(resultCode == 1){
            finish()
        }else if(requestCode == 10085){
            viewModel.queryHealthRecords(viewModel.leftSelectValue, viewModel.rightSelectValue)
        }
    }

    /**
     * Toggles a drop-down list and its arrow: a visible list hides and its arrow goes back to 0°,
     * a hidden list shows and its arrow turns 180°. With rightSelect it also recolours the right
     * title, using the same 筛选时间 check as the touch listener.
     */
    @SuppressLint("ResourceAsColor")
    fun showGoneView(recycleView: View?, arrowView: View?,rightSelect:Boolean) {
        if (recycleView?.visibility == View.GONE) {
            recycleView.visibility = View.VISIBLE
            arrowView?.rotation = 180f
            if(rightSelect){
                findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#44CC77"))
                findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#44CC77"))
            }
        } else {
            recycleView?.visibility = View.GONE
            arrowView?.rotation = 0f
            if(rightSelect){
                if ("筛选时间" == findViewById<TextView>(R.id.tv_rightTitle).text) {
                    findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#CC000000"))
                    findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#CC000000"))
                } else {
                    findViewById<TextView>(R.id.tv_rightTitle).setTextColor(Color.parseColor("#44CC77"))
                    findViewById<ImageView>(R.id.iv_right_arrow)?.setColorFilter(Color.parseColor("#44CC77"))
                }
            }
        }
    }

    /**
     * Clears the records, hides the bottom bar and shows the empty view. Its add button opens the
     * tracking screen for the current left person with request 10085; returning from that screen
     * triggers a fresh query in onActivityResult.
     */
    fun showEmptyView() {
        var emptyView = View.inflate(this, R.layout.empty_view_records, null)
        val btnAdd = emptyView.findViewById<TextView>(R.id.btn_add)
        btnAdd.setOnClickListener {
            val intent =
                Intent(this, Class.forName("com.teldanix.client.ui.activity.tracking.HealthTraceActivity"))
            intent.putExtra("parentId",viewModel.leftSelectValue)
            startActivityForResult(intent,10085)
        }
        findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
        chatAdapter?.setList(null)
        chatAdapter?.setEmptyView(emptyView)
    }

}
