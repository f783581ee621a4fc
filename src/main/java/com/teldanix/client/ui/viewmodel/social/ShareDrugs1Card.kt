/*
 * Binds a shared-drug card linked to a treatment evaluation: setData fills the
 * CardViewDrugsInformation widget, wires the click only in edit mode, then restyles the root and
 * top containers and sets two icon backgrounds from caller-supplied resource ids. setDataToView is
 * empty, so setData does all binding.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.ui.drugs.DrugsInfoAssessmentActivity
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInformation
import com.jk.libbase.weiget.BaseVM

class ShareDrugs1Card(context: Context?) : BaseVM<Any>(context){
    var context: Context? = context


    override fun getLayoutId(): Int = R.layout.card_share_drugs1

    override fun setDataToView() {
        //do nothing
    }

    /**
     * userSmaller defaults to false and goes unchanged to setContent; middleImageRes and
     * rightImageRes must be drawable resource ids, since they are applied with
     * setBackgroundResource.
     */
    fun setData(treatmentEvaluationId: String?, imagePath: String?, drugsName: String?, drugsFactory: String?,
                isEdit: Boolean, middleImageRes: Int, rightImageRes: Int, userSmaller: Boolean = false) {

        val cdif = view.findViewById<CardViewDrugsInformation>(R.id.cdif)
        val ivMiddle = view.findViewById<ImageView>(R.id.iv_middle)
        val ivRight = view.findViewById<ImageView>(R.id.iv_right)
        cdif.setContent(imagePath, drugsName, drugsFactory, userSmaller)
        // When isEdit is false this call attaches no click handler, so tapping opens nothing from
        // here.
        if (isEdit) {
            view.setOnClickListener {
                ActivityUtils.startActivity(Intent(context, DrugsInfoAssessmentActivity::class.java).apply {
                    putExtra("treatmentEvaluationId",treatmentEvaluationId)
                })
            }
        }

        var contenteView = view.findViewById<ConstraintLayout>(R.id.cl_root)
        var contenteView_top = view.findViewById<ConstraintLayout>(R.id.cl_top)
        contenteView.setBackgroundResource(R.drawable.bg_0800000_r4)
        contenteView_top.visibility=View.VISIBLE
        // Padding is 4dp left, 0 top, 0 right and 8dp bottom, converted with dp2px;
        // ShareDrugs2Card uses 4dp on the right instead.
        contenteView.setPadding(SizeUtils.dp2px(4f),0,SizeUtils.dp2px(0f),SizeUtils.dp2px(8f))
            ivMiddle.setBackgroundResource(middleImageRes)
            ivRight.setBackgroundResource(rightImageRes)

    }

}
