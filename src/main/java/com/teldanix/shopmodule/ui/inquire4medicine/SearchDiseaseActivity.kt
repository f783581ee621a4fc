/*
 * Lets the user search diseases by typed name and hands the chosen disease back to the calling
 * screen. Each non-empty text change asks the view model to query by that name and shows the list,
 * while empty text hides it. Successful results from the view model's live data fill the adapter.
 * Tapping a row returns its diseaseId and diseaseName as RESULT_OK extras and finishes, while
 * Cancel finishes without setting a result.
 */
package com.teldanix.shopmodule.ui.inquire4medicine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldanix.shopmodule.R
import com.jk.libbase.http.ResultResponse
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil

/**搜索疾病  */
class SearchDiseaseActivity : HealthBaseActivity() {

    val viewModel by viewModels<Inquire4MedicineViewModel>()

    override fun isNeedHeader() = false
    override fun getHeaderTitle() = -1
    /**
     * The layout is set directly with setContentView in onCreate.
     */
    override fun getContentLayoutId() = -1

    override fun initView() {}
    override fun setDataToView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.transparencyBar(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_disease)

        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        val mAdapter = DiseaseSearchAdapter()
        mRecyclerView.adapter = mAdapter
        // Extras are read from mAdapter.data at the tapped position, so they match the row on
        // screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("diseaseId", mAdapter.data[position].diseaseId)
            intent.putExtra("diseaseName", mAdapter.data[position].diseaseName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.et_search_keyWord).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (!TextUtils.isEmpty(p0.toString())) {
                    viewModel.queryDiseaseByName(p0.toString())
                    mRecyclerView.visibility = View.VISIBLE
                }else{
                    mRecyclerView.visibility = View.GONE
                }
            }
        })
        // Only Success results replace the list; any other ResultResponse leaves the shown rows
        // unchanged.
        viewModel.diseaseLiveData.observe(this) { diseaseList->
            if(diseaseList is ResultResponse.Success)  mAdapter.setList(diseaseList.data)
        }
   }

}
