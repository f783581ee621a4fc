/*
 * Binds a disease-center card in the multi-type home list. It takes a RecommendListEntity from the
 * item, turns each center's team data into a DiseaseCenterCardModel row, and passes those rows
 * with the header fields to DiseaseCenterCardView. It then registers two click callbacks on the
 * card: one opens a center page and the other opens a team page. Both open BrowserActivity with
 * the URL under Constants.Login.url and record the click through SensorsOperaUtil first.
 */
package com.teldanix.client.ui.home

import android.content.Intent
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.BrowserActivity
import com.teldanix.client.R
import com.teldanix.client.models.RecommendListEntity
import com.teldanix.client.ui.fragments.HomeQuickMultipleEntity
import com.jk.libbase.http.h5Url
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.jk.libbase.utils.SensorsOperaUtil
import com.jk.libbase.weiget.social.DiseaseCenterCardModel
import com.jk.libbase.weiget.social.DiseaseCenterCardView

class HomeTypeProviderDisease : BaseItemProvider<HomeQuickMultipleEntity>() {

    override val layoutId: Int get() {
        return R.layout.adapter_home_provider_disease
    }

    /**
     * The adapter sends items of type 4 to this provider, so the value must differ from the other
     * providers' types (0, 1, 2, 3 and 10086 here).
     */
    override val itemViewType: Int get() {
        return 4
    }

    override fun convert(helper: BaseViewHolder, item: HomeQuickMultipleEntity) {
        val view = helper?.getView<DiseaseCenterCardView>(R.id.diseaseCenterCardView)
        val data = item.data
        // If item.data is any other type, entity stays null, the list stays empty and the card
        // gets null header fields.
        var entity: RecommendListEntity? = null
        if (data is RecommendListEntity) {
            entity = data
        }
        val list: ArrayList<DiseaseCenterCardModel> = ArrayList()
        entity?.apply {
            centers?.forEach {
                val buffer = StringBuilder()
                // Joins tags with commas and no spaces, so ["a","b","c"] gives "a,b,c". Null or
                // empty tags give "".
                it?.teamCenter?.tags?.forEachIndexed { index, s ->
                    if (index == 0) {
                        buffer.append(s)
                    } else {
                        buffer.append(",").append(s)
                    }
                }
                // Arguments are logo, name and the joined tags, then three ids as strings. A null
                // id stays null because ?.toString() short-circuits.
                val centerBean = DiseaseCenterCardModel(
                    it?.teamCenter?.teamLogo,
                    it?.teamCenter?.teamName,
                    buffer.toString(),
                    it?.teamCenter?.diseaseCenterId?.toString(),
                    it?.teamCenter?.teamId?.toString(),
                    it?.teamCenter?.id?.toString()
                )
                list.add(centerBean)
            }
        }
        // The first flag is true only at absolute adapter position 1. The second is true only when
        // isJoin equals the string "2".
        view?.setContent(
            if (1 == helper.absoluteAdapterPosition) true else false,
            if ("2" == entity?.isJoin) true else false,
            entity?.templateType,
            entity?.diseaseCenterId,
            entity?.centerName,
            entity?.centerIcon,
            list
        )
        view?.setOnFunction(
            { type, id ->
                val intent = Intent(context, BrowserActivity::class.java)
                // Type "1" opens the center index page and any other type opens the
                // special-department page. Both pass id as the diseaseCenterId query value.
                if ("1" == type) {
                    intent.putExtra(
                        Constants.Login.url, h5Url + "client/diseaseCenter/#/index?diseaseCenterId=" + id
                    )
                } else {
                    intent.putExtra(
                        Constants.Login.url,
                        h5Url + "client/diseaseCenter/#/special-department?diseaseCenterId=" + id
                    )
                }
                SensorsOperaUtil.trackClickDiseaseCenter(entity?.diseaseCenterId, entity?.centerName, "1")
                context.startActivity(intent)
            },
            { name, diseaseId, teamId ->
                var teamName = ""
                // Finds the team whose teamCenter.id, as a string, equals diseaseId. If several
                // match, the last one wins; if none match, teamName stays "".
                for (centerBean in entity?.centers!!) {
                    if (diseaseId == centerBean.teamCenter.id.toString()) {
                        teamName = centerBean.teamCenter.teamName!!
                    }
                }
                // The tracked label is the team name followed directly by the center name, with no
                // separator.
                SensorsOperaUtil.trackClickTeamDiseaseCenter(diseaseId,teamName+ entity.centerName,"1")
                // name fills the diseaseCenterId value. For example, name "7", diseaseId "12" and
                // teamId "3" give TEAM_DISEASE_CENTER +
                // "diseaseCenterId=7&teamDiseaseCenterId=12&teamId=3".
                val urlStr = (CommonUrlConstants.TEAM_DISEASE_CENTER + "diseaseCenterId=" + name
                        + "&teamDiseaseCenterId=" + diseaseId
                        + "&teamId=" + teamId)
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra(Constants.Login.url, urlStr)
                context.startActivity(intent)
            }
        )
    }
}
