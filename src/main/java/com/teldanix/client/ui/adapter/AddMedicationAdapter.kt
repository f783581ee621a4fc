/*
 * Binds medication entries into numbered rows showing drug name, specification, usage text and a
 * red warning, and hides the delete control when the only remaining entry is in the first data
 * row. Two item flags choose the warning, and the usage flag takes priority. getGenericNameList
 * collects generic names from the current data.
 */
package com.teldanix.client.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R
import com.teldanix.client.models.AddMedicationEntity

class AddMedicationAdapter()
    : BaseQuickAdapter<AddMedicationEntity.MedicationDrugBean, BaseViewHolder>(R.layout.item_add_medication) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AddMedicationEntity.MedicationDrugBean) {
        // 标题
        holder.setText(R.id.tv_title_pos, "第${holder.layoutPosition - headerLayoutCount + 1}种用药")
        // 药品名称
        val name = StringBuilder()
        // Brand and generic names are joined with no separator, and each part is skipped when null
        // or empty, so if both are missing the text is empty.
        if (!StringUtils.isEmpty(item.medicineReq?.brandName)) {
            name.append(item.medicineReq?.brandName)
        }
        if (!StringUtils.isEmpty(item.medicineReq?.genericName)) {
            name.append(item.medicineReq?.genericName)
        }
        holder.setText(R.id.tv_drug_content, if (StringUtils.isEmpty(name.toString())) "" else name.toString())
        // 规格
        holder.setText(R.id.tv_spec_content, item.medicineReq?.specification)
        // 用法用量
        holder.setText(R.id.tv_usage_content,
            if (StringUtils.isEmpty(item.usageDoseReq.usageFrequency)) "" else item.usageDoseReq?.getUsageDoseStr2())
        // 用法用量提示
        val tvUsageRedTips = holder.getView<TextView>(R.id.tv_usage_red_tips)
        val viewUsage = holder.getView<View>(R.id.view_usage)

        tvUsageRedTips.visibility = if (item.isShowTipsForUsage) VISIBLE else GONE
        viewUsage.visibility = if (item.isShowTipsForUsage) VISIBLE else GONE


        // When both flags are set only the usage prompt shows; the in-use duplicate message
        // appears only when the usage flag is clear and the name flag is set.
        if (item.isShowTipsForUsage) {
            tvUsageRedTips.text = "请填写用法用量"
            tvUsageRedTips.visibility = VISIBLE
            viewUsage.visibility = VISIBLE

        } else {
            tvUsageRedTips.visibility = if (item.isShowTipsForName) VISIBLE else GONE
            viewUsage.visibility = if (item.isShowTipsForName) VISIBLE else GONE
            tvUsageRedTips.text = "该药品正在使用中，且用法用量一致，请修改"


        }

        // 删除
        holder.getView<LinearLayout>(R.id.ll_delete).visibility =
            if (holder.layoutPosition - headerLayoutCount == 0 && data.size == 1) GONE else VISIBLE

    }

    /**
     * Entries whose medicine or generic name is null are skipped, so the result can be shorter
     * than data.
     */
    fun getGenericNameList(): List<String> {
        val list = mutableListOf<String>()
       data.forEach{
           it.medicineReq?.genericName?.apply {
               list.add(this)
           }
       }
       return list
    }

}
