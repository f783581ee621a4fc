/*
 * Card showing a patient's treatment details. initView inflates layout_treat_info into this
 * LinearLayout and caches its child views, and setData fills them from a
 * PatientInformationDetailEntity. A checkbox toggles the llExpand section. Once setData has
 * supplied images, tapping one in the nine-grid opens a preview of the list.
 */
package com.teldanix.client.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.models.PatientInformationDetailEntity
import com.jk.libbase.activity.PicPreviewActivity
import com.jk.libbase.adapter.MoreDiseaseAdapter
import com.jk.libbase.utils.bindAdapter
import com.jk.libbase.weiget.NineGridLayout

class TreatInfoLayout : LinearLayout {
    var tvExpand: CheckBox? = null
    var tvName: TextView? = null
    var tvIllness: RecyclerView? = null
    var tvDiagnosis: TextView? = null
    var tvChief: TextView? = null
    var tvIllnessHistory: TextView? = null
    var ninePic: NineGridLayout? = null
    var tvHospital: TextView? = null
    /**
     * Starts true; each click reads it to pick a branch and then flips it, so the first click
     * hides llExpand.
     */
    var isExpand = true
    var llExpand: LinearLayout? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)

    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_treat_info, this)
        tvExpand = view.findViewById(R.id.tv_expand)
        tvName = view.findViewById(com.jk.personal.R.id.tv_name)
        tvIllness = view.findViewById(R.id.tv_illness)
        tvDiagnosis = view.findViewById(R.id.tv_diagnosis)
        tvChief = view.findViewById(R.id.tv_chief)
        tvIllnessHistory = view.findViewById(R.id.tv_illness_history)
        ninePic = view.findViewById(R.id.ninePic)
        tvHospital = view.findViewById(R.id.tv_hospital)
        llExpand = view.findViewById(R.id.ll_expand)
        // The layout manager is set once here, ahead of the adapter bound in setData, because a
        // RecyclerView without one shows no items.
        tvIllness?.layoutManager = LinearLayoutManager(context)
        tvExpand?.setOnClickListener {
            if (isExpand) {
                tvExpand?.text = "收起"
                tvExpand?.isSelected = true
                llExpand?.visibility = View.GONE
            } else {
                tvExpand?.text = "展开"
                tvExpand?.isSelected = false
                llExpand?.visibility = View.VISIBLE
            }
            isExpand = !isExpand
        }
    }

    /**
     * Hides or shows only the toggle checkbox; isExpand and llExpand are left as they are.
     */
    fun setExpandVisibility(visibility: Int) {
        tvExpand?.visibility = visibility
    }

    fun setData(data: PatientInformationDetailEntity) {
        tvName?.text = data.patientMessage()
        // A fresh adapter is built on every call, replacing the one bound for earlier data.
        val adapter = MoreDiseaseAdapter()
        adapter.setList(data.diseases)
        tvIllness?.bindAdapter(adapter)
        tvDiagnosis?.text = data.confirmedDiagnose()
        tvHospital?.text = data.inHospital()
        tvChief?.text = data.mainAppeal
        tvIllnessHistory?.text = data.currentDisease
        // The grid is only touched when images is non-null; otherwise it keeps whatever it showed
        // before.
        data.images?.let {
            ninePic?.setIsFirstSmall(false)
            ninePic?.setUrlList(it)
            // Opens the preview at the tapped position over the list passed to the callback.
            ninePic?.setImageClick { position, _, picList ->
                PicPreviewActivity.launch(context, picList, position)
            }
        }
    }
}
