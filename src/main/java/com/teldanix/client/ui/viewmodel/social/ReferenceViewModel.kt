/*
 * A collapsible references panel that shows a count header and either a one-line preview of the
 * first reference or the full list. setReferenceData binds the views and fills the list, header
 * and preview, then waits for layout before deciding whether the expand icon appears. A header tap
 * swaps the list and the preview only while that icon is visible. isShowReferencesView is the
 * toggle state shared by these steps.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldanix.client.R
import com.teldanix.client.ui.adapter.social.ReferenceHideAdapter
import com.jk.libbase.utils.PXUtil
import com.jk.libbase.utils.SpacesItemDecoration
import com.jk.libbase.weiget.BaseVM
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ReferenceViewModel(context: Context?, data: String) :
    BaseVM<String>(
        context, data
    ) {

    private lateinit var llReferencesHeader: LinearLayout
    private lateinit var referencesIc: ImageView
    private lateinit var tvReferencesNum: TextView
    private lateinit var tvReferencesContent : TextView
    private lateinit var referencesLl : LinearLayout
    private lateinit var rvReferencesContent: RecyclerView
    /**
     * True means the next allowed header tap expands to the full list; showOrHideView flips it
     * after each swap.
     */
    var isShowReferencesView = true
    override fun getLayoutId(): Int {
        return R.layout.layout_references
    }

    /**
     * Empty on purpose: content arrives only through setReferenceData.
     */
    override fun setDataToView() {
        // 什么都不做
    }

    /**
     * Expects at least one entry, because data[0] is read directly. It must run before any header
     * tap, since initView attaches the click listener.
     */
    fun setReferenceData(data: List<String>){
        initView()
        rvReferencesContent.adapter = ReferenceHideAdapter(0,data)
        // For example, three entries give "参考文献 共 3 篇".
        tvReferencesNum.text = String.format("参考文献 共 %d 篇", data.size)
        tvReferencesContent.text = data[0]

        // Posted so that it runs after the TextView has been laid out. Before that, layout can be
        // null and the ellipsis count is not yet known.
        tvReferencesContent.post {
            // A count above zero on the last visible line means the preview of the first reference
            // is cut off.
            val ellipsisCount = tvReferencesContent.layout.getEllipsisCount(tvReferencesContent.lineCount-1)
            // The icon shows when there is more to expand. A single reference that fits gives
            // GONE, and header taps then do nothing.
            if (data.size > 1 || ellipsisCount > 0 ){
                referencesIc.visibility = View.VISIBLE
            }else{
                referencesIc.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up every view from the inflated layout and gives the list a vertical layout manager
     * with 8dp of bottom spacing per item. It then routes header taps to showOrHideView.
     */
    private fun initView() {
        llReferencesHeader = view.findViewById(R.id.ll_references_header)
        tvReferencesContent = view.findViewById(R.id.tv_references_ex)
        tvReferencesNum = view.findViewById(R.id.tv_references_num)
        referencesIc = view.findViewById(R.id.tv_references_ic)
        rvReferencesContent = view.findViewById(R.id.rv_references)
        referencesLl = view.findViewById(R.id.ll_references_ex)
        rvReferencesContent.layoutManager = LinearLayoutManager(context)
        val map = HashMap<String, Int>()
        map["bottom_decoration"] = PXUtil.dpToPx(8)
        rvReferencesContent.addItemDecoration(SpacesItemDecoration(map))
        llReferencesHeader.setOnClickListener {
            showOrHideView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Example: with the icon visible and the flag true, the list shows, the preview hides, the
     * icon turns to the "top" image and the flag becomes false.
     */
    private fun showOrHideView(){
        if (referencesIc.visibility == View.VISIBLE){
            if (isShowReferencesView){
                rvReferencesContent.visibility = View.VISIBLE
                referencesLl.visibility = View.GONE
                referencesIc.setImageResource(R.mipmap.ic_references_top)
            }else{
                referencesIc.setImageResource(R.mipmap.ic_references_bottom)
                rvReferencesContent.visibility = View.GONE
                referencesLl.visibility = View.VISIBLE
            }
            isShowReferencesView = !isShowReferencesView
        }
    }


}
