/*
 * Renders specialist team cards. Each card shows a name, a top-organization tag, a leading-expert
 * line, a service tag, a logo and a nested horizontal list of the team's services, and a tap opens
 * a BrowserActivity page for the team. convert does all the work for each bound item, building a
 * new layout manager and SpecialistTeamServerAdapter for the nested RecyclerView every time.
 * isSearch switches the leading-expert line between its search and non-search wording.
 */
package com.teldanix.client.ui.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.SpecialistTeamEntity
import com.teldanix.lib.utils.NotNull
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.GlideUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * @desc 专属服务团队适配器
 */
class SpecialistTeamAdapter(var isSearch: Boolean = false) : BaseQuickAdapter<SpecialistTeamEntity, BaseViewHolder>(R.layout.item_specialist_team) {
    override fun convert(holder: BaseViewHolder, item: SpecialistTeamEntity) {
        // Falls back to an empty string when the check fails, so the search-mode title never
        // embeds a null.
        val titleName = if (NotNull.isNotNull(item.titleName)) item.titleName!! else ""

        holder.setText(R.id.tv_team_name, item.teamName)
                .setVisible(R.id.iv_team_tag, item.isTopOrg)
        if (isSearch) {
            // Search mode always inserts the separator. With orgLevelNameShort "A" and titleName
            // "B" the text is 领衔专家·AB, and without orgLevelNameShort it is 领衔专家·B.
            holder.setText(R.id.tv_title, "领衔专家" + (if (NotNull.isNotNull(item.orgLevelNameShort)) "·${item.orgLevelNameShort}" else "·") + titleName)
        } else {
            // Outside search mode the separator appears only with leadingExpertText, so without it
            // the text is just 领衔专家.
            holder.setText(R.id.tv_title, "领衔专家" + (if (NotNull.isNotNull(item.leadingExpertText)) "·${item.leadingExpertText}" else ""))
        }
        holder.setVisible(R.id.tv_title2, NotNull.isNotNull(item.teamServiceTag))
                .setText(R.id.tv_title2, item.teamServiceTag)

        GlideUtil.loadImage(context, item.teamLogo, holder.getView<ImageView>(R.id.iv_team_photo))

        val rvSpecialistServer = holder.getView<RecyclerView>(R.id.rv_specialist_server)
        // horizontal list that does not scroll by itself
        val layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        rvSpecialistServer.layoutManager = layoutManager
        val specialistTeamServerAdapter = SpecialistTeamServerAdapter(context, item.doctorTeamServiceRespList)
        rvSpecialistServer.adapter = specialistTeamServerAdapter

        holder.getView<RelativeLayout>(R.id.rl_team_content).setOnClickListener {
            // The first service's id becomes the team disease center id. When the service list
            // fails the check, the id is an empty string.
            val id = if (NotNull.isNotNull(item.doctorTeamServiceRespList)) {
                item.doctorTeamServiceRespList?.get(0)?.id
            } else {
                ""
            }
            // For service id 12 and team id 7 this gives teamDiseaseCenterId=12&teamId=7, which is
            // appended directly to MEDICAL_RENEW_NEW.
            val params = "teamDiseaseCenterId=$id&teamId=${item.id}"
            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra("url", CommonUrlConstants.MEDICAL_RENEW_NEW + params)
            context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

}
