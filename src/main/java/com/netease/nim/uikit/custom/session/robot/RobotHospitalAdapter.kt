/*
 * Binds each Hospital into an item_robot_hospital row, showing level and rank labels only when
 * present and loading the icon with a fallback drawable. The divider is hidden on the final row.
 * The description shows the summary after a prefix, or fixed placeholder text when there is none.
 * Rows with source 2 get a nested department list, and clicking a department starts a dialog
 * activity with a department URL.
 */
package com.netease.nim.uikit.custom.session.robot

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bear.screenshot.utils.dip2px
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.netease.nim.uikit.R
import com.netease.nim.uikit.custom.session.robot.RobotHospitalInfo.CustomerContentBean.Hospital

class RobotHospitalAdapter : BaseQuickAdapter<Hospital, BaseViewHolder>(R.layout.item_robot_hospital) {

    override fun convert(holder: BaseViewHolder, item: Hospital) {
        val recyclerList = holder.getView<RecyclerView>(R.id.recycler_list)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvLevel = holder.getView<TextView>(R.id.tv_level)
        val tvRank = holder.getView<TextView>(R.id.tv_rank)
        val line = holder.getView<View>(R.id.line)
        val llAll = holder.getView<LinearLayout>(R.id.ll_all)
        if (NotNull.isNotNull(item.levelName)) {
            tvLevel.visibility = View.VISIBLE
            tvLevel.text = item.levelName
        } else {
            tvLevel.visibility = View.GONE
        }
        if (NotNull.isNotNull(item.orgRankDesc)) {
            tvRank.visibility = View.VISIBLE
            tvRank.text = item.orgRankDesc
        } else {
            tvRank.visibility = View.GONE
        }
        // The divider shows between rows only; with three items, position 2 equals data.size - 1,
        // so only that row hides it.
        if (holder.position == data.size - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }
        // The same drawable serves as both placeholder and error image, so a missing or failing
        // icon looks the same.
        GlideUtil.loadRoundImage8(
            context, item.icon, ivHead,
            R.drawable.icon_defalut_hospital,
            R.drawable.icon_defalut_hospital
        )
        holder.setText(R.id.tv_name, item.name)
        if (NotNull.isNotNull(item.summary)) {
            holder.setText(R.id.tv_desc, "简介：${item.summary}")
        } else {
            holder.setText(R.id.tv_desc, "暂无简介")
        }

        // Source 2 rows with departments get no bottom padding, so the nested list reaches the
        // bottom edge; every other row gets 12dp on all four sides.
        if (item.source == 2 && NotNull.isNotNull(item.depts)) {
            llAll.setPadding(dip2px(context, 12f), dip2px(context, 12f), dip2px(context, 12f), 0)
        } else {
            llAll.setPadding(dip2px(context, 12f), dip2px(context, 12f), dip2px(context, 12f), dip2px(context, 12f))
        }

        // Rows of any other source clear the nested adapter, so a recycled view shows no department
        // list from an earlier row.
        if (item.source == 2) {
            val linearLayoutManager = LinearLayoutManager(context)
            recyclerList.layoutManager = linearLayoutManager
            // A new adapter is built on each bind, so it holds only this item's departments even
            // when the row view is recycled.
            val robotHospitalDepartmentAdapter = RobotHospitalDepartmentAdapter()
            robotHospitalDepartmentAdapter.setList(item.depts)
            recyclerList.adapter = robotHospitalDepartmentAdapter
            robotHospitalDepartmentAdapter.setOnItemClickListener { adapter, view, position ->
                // The dialog activity is resolved by name at click time
                val clazz = Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog")
                val tipsIntent = Intent(context, clazz)
                // The position indexes item.depts, the same list given to setList, so it picks the
                // department that was clicked; the URL takes the form
                // HOSPITAL_DEPARTMENT?deptName=…&deptId=…&hospitalId=….
                tipsIntent.putExtra("url", CommonUrlConstants.HOSPITAL_DEPARTMENT + "?deptName=" + (item.depts[position].deptName + "&deptId=" + item.depts[position].deptId) + "&hospitalId=" + item.id)
                context.startActivity(tipsIntent)
            }
        } else {
            recyclerList.adapter = null
        }
    }
}
