/*
 * Binds each recommended hospital department to one tag layout showing its name. It extends the
 * library BaseQuickAdapter, not the project's own class of that name, so items come from that
 * library's data list.
 */
package com.netease.nim.uikit.custom.session.robot

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.netease.nim.uikit.custom.session.robot.RobotHospitalInfo.CustomerContentBean.Hospital.Department

/**
 * 推荐医院的科室
 */
class RobotHospitalDepartmentAdapter : BaseQuickAdapter<Department, BaseViewHolder>(R.layout.item_robot_hospital_department) {

    override fun convert(holder: BaseViewHolder, item: Department) {
        holder.setText(R.id.tv_tag, item.deptName)
    }
}
