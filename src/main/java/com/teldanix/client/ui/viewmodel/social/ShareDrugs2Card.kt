/*
 * Binds a shared-drug card for a withdrawal report: setData fills the CardViewDrugsInformation
 * widget with image, name and factory, attaches a click that opens WithdrawalReportDetailActivity
 * only when isEdit is true, then sets the root background, shows the top container and applies 4dp
 * side and 8dp bottom padding. setDataToView is empty, so setData does all binding.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.client.R
import com.teldanix.client.ui.activity.withdrawal.WithdrawalReportDetailActivity
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInformation
import com.jk.libbase.weiget.BaseVM

class ShareDrugs2Card(context: Context?) : BaseVM<Any>(context){
    var context: Context? = context


    override fun getLayoutId(): Int = R.layout.card_share_drugs2

    override fun setDataToView() {
        //do nothing
    }

    fun setData(reportId: String?,imagePath: String?, drugsName: String?, drugsFactory: String?, isEdit: Boolean) {

        val cdif = view.findViewById<CardViewDrugsInformation>(R.id.cdif)
        cdif.setContent(imagePath, drugsName, drugsFactory)
        if (isEdit) {
            view.setOnClickListener {
                ActivityUtils.startActivity(Intent(context, WithdrawalReportDetailActivity::class.java).apply {
                    // reportId is put as a nullable String extra under the key "reportId", so a
                    // null id is passed along as is.
                    putExtra("reportId",reportId)
                })
            }
        }

        var contenteView = view.findViewById<ConstraintLayout>(R.id.cl_root)
        var contenteView_top = view.findViewById<ConstraintLayout>(R.id.cl_top)
        contenteView.setBackgroundResource(R.drawable.bg_0800000_r4)
        contenteView_top.visibility=View.VISIBLE
        contenteView.setPadding(SizeUtils.dp2px(4f),0,SizeUtils.dp2px(4f),SizeUtils.dp2px(8f))

    }

}
