/*
 * Lists recommended disease centers, each with a title, guide text and a DiseaseCenterCardNew
 * card, plus a "more" link that looks up the center's CMS page and opens it in BrowserActivity.
 * The request runs on an IO thread and its result is handled on the main thread, with a toast
 * shown on failure. Every row keeps its bottom divider, except that the last row hides it when
 * isShow is false.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.common.http.ApiFactory
import com.teldanix.client.models.QueryCmsPageConfigByIdEntity
import com.teldanix.client.models.RecommendDiseaseCenter
import com.teldanix.client.ui.widget.DiseaseCenterCardNew
import com.teldanix.lib.http.HttpResponse
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.ToastUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiseaseCenterListAdapter : BaseQuickAdapter<RecommendDiseaseCenter, BaseViewHolder>(R.layout.item_disease_center) {

    /**
     * This is read only while the last row is bound, so after setLastLineShow that row must be
     * rebound for the change to show.
     */
    var isShow = true
    var fromMain = false
    override fun convert(holder: BaseViewHolder, item: RecommendDiseaseCenter) {
        holder.setText(R.id.tvDiseaseCenterTitle, item.diseaseCenterName)
        holder.setText(R.id.tvDiseaseCenterDesc, item.guideText)
        val dccDisease = holder.getView<DiseaseCenterCardNew>(R.id.dccDisease)
        dccDisease.setContent(item, fromMain)
        holder.getView<TextView>(R.id.tvDiseaseCenterMore)
            .setOnClickListener {
                // Each tap sends a new request, and the click is reported to the analytics helper
                // straight after subscribing without waiting for the reply.
                ApiFactory.HOME_API_SERVICE.queryCmsPageConfigById(item.diseaseCenterId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : HttpResponse<QueryCmsPageConfigByIdEntity>() {
                        override fun onSuccess(entity: QueryCmsPageConfigByIdEntity) {
                            val intent =
                                Intent(context, BrowserActivity::class.java).putExtra(
                                    Constants.Login.URL,
                                    h5Url + entity.cmsPageConfig?.pageUrl
                                )
                            context.startActivity(intent)
                        }

                        override fun onError(message: String) {
                            ToastUtil.showCenterText("敬请期待")
                        }

                    })
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setGone(R.id.vLineBottom, !isShow)
        } else {
            holder.setGone(R.id.vLineBottom, false)
        }
    }

    fun setLastLineShow(isShow: Boolean) {
        this.isShow = isShow
    }
}
