/*
 * Builds the specialist-team section of the combined search results. convert reads the item as an
 * RResult whose value is a list of DoctorTeamEntity, maps each team and its services into
 * SpecialistTeamEntity and DoctorTeamServerEntity, and shows at most three teams in a nested
 * vertical list. A tap on the "show more" view is passed to the listener as a fixed type string,
 * so the host decides where to go next.
 */
package com.teldanix.client.ui.adapter.search

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.models.DoctorTeamEntity
import com.teldanix.client.models.DoctorTeamServerEntity
import com.teldanix.client.models.SpecialistTeamEntity
import com.teldanix.client.ui.activity.search.RResult
import com.teldanix.client.ui.adapter.SpecialistTeamAdapter
import com.jk.dynamic.R

class NewSearchAllNewExpertsTeamItemProvider(var listener: OnBridgeNewListener?) : BaseItemProvider<MultiItemEntity>() {

    /**
     * The multi-type adapter uses this value to pick this provider, so it must not match the type
     * of any other provider registered alongside it.
     */
    override val itemViewType get() = 117

    override val layoutId get() = com.teldanix.client.R.layout.item_provider_experts_team
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val mRecyclerView: RecyclerView = helper.getView(R.id.recyclerView)
        // A fresh nested adapter is created on every bind, so a recycled row never keeps the teams
        // of the item it showed before.
        val mSpecialistTeamAdapter = SpecialistTeamAdapter(true)
        mRecyclerView.adapter = mSpecialistTeamAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Both casts are unchecked: the item must be an RResult whose value is a list of
        // DoctorTeamEntity, or a ClassCastException is thrown here or while iterating.
        val response: RResult = item as RResult
        val doctorTeamBeans = response.value as MutableList<DoctorTeamEntity>
        val mSpecialistTeamEntities = mutableListOf<SpecialistTeamEntity>()
        doctorTeamBeans.forEach {
            val entities = mutableListOf<DoctorTeamServerEntity>()
            // A team with a null service list is still shown, with an empty list of services,
            // rather than being dropped.
            if (null != it.doctorTeamServiceRespList) {
                it.doctorTeamServiceRespList?.forEach {
                    entities.add(
                        DoctorTeamServerEntity(
                            it.durationUnit,
                            it.name,
                            it.servicePrice,
                            it.specialChannelFlag,
                            it.id,
                            it.servicePriceInfo
                        )
                    )
                }
            }
            // Each source team gives exactly one SpecialistTeamEntity, in the same order.
            mSpecialistTeamEntities.add(
                SpecialistTeamEntity(
                    entities,
                    it.isTopOrg,
                    it.orgName,
                    it.teamName,
                    it.teamServiceTag,
                    it.titleName,
                    it.teamLogo,
                    it.id,
                    it.orgLevelNameShort,
                    it.leadingExpertText
                )
            )
        }
        helper.getView<View>(com.teldanix.client.R.id.tv_showMore).setOnClickListener {
            listener?.setOnClickTypeListener("专家团队查看更多")
        }
        // Caps the section at three teams: with 5 teams only indices 0 to 2 are shown. With none,
        // setList is skipped and the new adapter stays empty.
        if (mSpecialistTeamEntities.size > 0) {
            val length = mSpecialistTeamEntities.size
            mSpecialistTeamAdapter.setList(if (length>3) mSpecialistTeamEntities.subList(0, 3) else mSpecialistTeamEntities)
        }

    }

}
