/*
 * Shows a purpose-of-treatment card: a title row, an arrow that appears once a click-through is
 * set, and a list of entries that wrap across rows. The constructor finds the views and then sets
 * up the adapter, so the lateinit fields are ready before any public method runs. Callers write
 * entries with setNetData and read them back with getNetData. Both go through the one adapter that
 * holds the list. setDataToView is empty, so content comes only from these setters.
 */
package com.teldanix.client.ui.viewmodel

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.models.TreatmentPurposeCard
import com.teldanix.client.models.TreatmentPurposeCardVoEntity
import com.teldanix.client.ui.adapter.TreatmentEvaluationCardDiseaseAdapter
import com.teldanix.client.ui.viewholder.BaseVM
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PurposeOfTreatmentViewModel(context: Context) : BaseVM<TreatmentPurposeCard>(context) {
    lateinit var recyclerView: RecyclerView
    private lateinit var tittle: TextView
    private lateinit var rightImg: ImageView
    private lateinit var tittleLayout: RelativeLayout
    private lateinit var treatmentEvaluationCardDiseaseAdapter: TreatmentEvaluationCardDiseaseAdapter
    /**
     * Order matters: initRecycleView uses recyclerView, which initFindView assigns. The view is
     * already there because the BaseVM constructor runs before this init block.
     */
    init {
        initFindView()
        initRecycleView()
    }

    override fun getLayoutId(): Int = R.layout.purpose_treatment_layout

    override fun setDataToView() {

    }

    private fun initFindView() {
        tittle = view.findViewById(R.id.purpose_treatment_layout_tittle)
        recyclerView = view.findViewById(R.id.activity_treatment_evaluation_detail_objective)
        rightImg = view.findViewById(R.id.tittle_arrow_right_img)
        tittleLayout = view.findViewById(R.id.purpose_treatment_layout_tittle_layout)
    }
    private fun initRecycleView() {
         // The adapter starts with null data; entries come later through setNetData.
         treatmentEvaluationCardDiseaseAdapter = TreatmentEvaluationCardDiseaseAdapter(context, null)
          recyclerView.adapter  = treatmentEvaluationCardDiseaseAdapter
          // ROW with WRAP lays items left to right and starts a new line when a row is full.
          recyclerView.setLayoutManager(FlexboxLayoutManager(context, FlexDirection.ROW,FlexWrap.WRAP))
    }
    fun setTittleName(name : String) {
        tittle.text = name
    }

    /**
     * The arrow is made visible only here, and the click target is the whole title layout.
     */
    fun setToDetail(onClickListener: View.OnClickListener) {
        rightImg.visibility = View.VISIBLE
        tittleLayout.setOnClickListener(onClickListener)
    }

    fun setNetData(list : List<TreatmentPurposeCardVoEntity>) {
        treatmentEvaluationCardDiseaseAdapter.replace(list)
    }

    fun getNetData() : List<TreatmentPurposeCardVoEntity> {
       return treatmentEvaluationCardDiseaseAdapter.datas
    }

}
