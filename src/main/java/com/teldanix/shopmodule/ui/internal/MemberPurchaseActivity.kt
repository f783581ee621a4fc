/*
 * Shows the user's current membership from an InternalPurchaseModel carried in the launching
 * intent: its name, description, expiry date, the discount scaled by ten, and a store list when
 * the model has one. All views are filled once in initView, and setDataToView is empty. The expiry
 * text comes from stringToDate, which reads purchaseMemberDate as epoch milliseconds.
 */
package com.teldanix.shopmodule.ui.internal

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.teldanix.shopmodule.R
import com.teldanix.shopmodule.model.InternalPurchaseModel
import com.teldanix.shopmodule.model.StoreList
import com.teldanix.shopmodule.util.NumberUtils
import com.jk.libbase.ui.activity.HealthBaseActivity
import com.jk.libbase.utils.StatusBarUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * 我的内充会员
 */
class MemberPurchaseActivity : HealthBaseActivity() {
    /**
     * Created only when the model has a store list; otherwise it stays uninitialized.
     */
    lateinit var mAdapter: MemberPurchaseShopAdapter
    var mList: MutableList<StoreList> = ArrayList()
    override fun getContentLayoutId(): Int {
        return R.layout.activity_member_purchase
    }

    override fun initView() {
        // The safe cast gives null when the extra is missing or of another type, and every field
        // read below then yields null.
        var model = intent?.getSerializableExtra("internal_purchase") as? InternalPurchaseModel
        StatusBarUtil.transparencyBar(this)
        findViewById<TextView>(R.id.member_name).setText(model?.purchaseMemberName)  //会员名称
        findViewById<TextView>(R.id.tv_member_rights).setText(model?.purchaseMemberExplain) //会员说明
        // A missing date becomes "0", which formats as the first day of the epoch in the default
        // time zone.
        findViewById<TextView>(R.id.tv_data).setText("${stringToDate(model?.purchaseMemberDate?:"0")}" + "到期")//日期
        // Scaled by ten as in the purchase dialog, but formatted at size 32.
        val value = NumberUtils.subZeroAndDot(NumberUtils.mul(model?.purchaseDiscount, "" + 10).toString())
        NumberUtils.setFormatSizeEndPrice(findViewById<TextView>(R.id.tv_discount_number), "" + value, 32)

        // Only a non-null list shows the recycler, with 12dp dividers and a vertical layout;
        // otherwise the recycler is hidden.
        if(model?.storeList!=null){
            findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this)
                    .size(SizeUtils.dp2px(12f)).colorResId(R.color.color_0d333333)
                    .build()
            )
            findViewById<RecyclerView>(R.id.recycler).setLayoutManager(LinearLayoutManager(this))
            mAdapter= MemberPurchaseShopAdapter(model?.storeList)
            findViewById<RecyclerView>(R.id.recycler).setAdapter(mAdapter)
        }else{
            findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
        }
        findViewById<ImageButton>(R.id.button_finish).setOnClickListener { finish() }

    }

    /**
     * No base header is used; the layout's own button_finish closes the screen.
     */
    override fun isNeedHeader(): Boolean {
        return false
    }

    override fun getHeaderTitle(): Int {
        return -1
    }

    override fun setDataToView() {

    }


    /**
     * 时间戳转换成日期字符串
     */
    fun stringToDate(lo: String): String {
        // A text that is not a number makes toLong throw NumberFormatException. The pattern
        // formats year, month and day with Chinese unit characters, in the default time zone.
        val timeline: Long = lo.toLong();
        val date= Date(timeline)
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        return sdf.format(date)
    }
}
