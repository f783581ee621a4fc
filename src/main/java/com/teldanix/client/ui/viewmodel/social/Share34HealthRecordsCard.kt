/*
 * A shared health-records card that passes its title, records, year and display flags to a
 * ShareRecordView. When showAll is false, it makes the card open SocialDetailActivity for the
 * given detail id. Two paths lead there: the view's normal click listener and the view's own
 * setOnClick callback. Both build the same intent, with the social info type and source value 2.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.content.Intent
import com.teldanix.client.R
import com.teldanix.client.ui.activity.social.SocialDetailActivity
import com.jk.dynamic.activity.dynamicext.RecordsChildModelJAVA
import com.jk.dynamic.activity.dynamicext.ShareRecordView
import com.jk.dynamic.bean.SocialTypeEnum
import com.jk.libbase.weiget.BaseVM
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class Share34HealthRecordsCard(context: Context?) : BaseVM<Any>(context){

    /**
     * The constructor context, kept so that the click handlers can build and start intents.
     */
    var context: Context? = context

    override fun getLayoutId(): Int {
        return R.layout.card_share34_health_records
    }

    override fun setDataToView() {
    }

    /**
     * Call this after the layout is inflated, since it looks up R.id.srv in the view. useSmaller
     * defaults to false.
     */
    fun setContent(
        titleValue: String?,
        detailsId: String?,
        records: ArrayList<RecordsChildModelJAVA>,
        yearValue: String?,
        showAll: Boolean,
        useSmaller: Boolean = false
    ){
        val srv = view.findViewById<ShareRecordView>(R.id.srv)
        // A null year is passed on as an empty string.
        srv.setContent(titleValue, records, yearValue?:"", showAll, useSmaller)
        // In the full showAll view, no click handling is attached.
        if (! showAll) {
            srv.setOnClickListener{
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", detailsId)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("sourceShowIuSseContentDetail", 2)
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // A second route to the same screen, through ShareRecordView's own callback. Unlike
            // the listener above, it does not report the click to analytics.
            srv.setOnClick {
                val intent = Intent(context, SocialDetailActivity::class.java)
                intent.putExtra("detailId", detailsId)
                intent.putExtra("type", SocialTypeEnum.SOCIAL.infoType)
                intent.putExtra("sourceShowIuSseContentDetail", 2)
                context.startActivity(intent)
            }
        }
    }
}
