/*
 * Binds each center of the card message to a ProficientCardView and makes its row open a dialog
 * screen that is loaded by class name. convert fills the view and hides the divider on the first
 * row. It also installs a click listener that builds a team disease center URL from the item's ids
 * and starts that screen for a result, but only when the adapter's context is a
 * BaseMultipleMessageActivity.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jk.libbase.utils.CommonUrlConstants
import com.jk.libbase.utils.Constants
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.activity.BaseMultipleMessageActivity
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity

class MsgViewHolderProficientCardListAdapter :
    BaseQuickAdapter<Centers, BaseViewHolder>(R.layout.msgviewholder_proficientcard_list) {
    override fun convert(holder: BaseViewHolder, item: Centers) {
        val view: ProficientCardView = holder.getView(R.id.proficientCardView)
        // R.id.view is hidden only at position 0, so separators appear between rows and not above
        // the first.
        holder.setGone(R.id.view, holder.absoluteAdapterPosition == 0)
        view.setContent(item.teamName, item.centerName, item.teamLogo, item.centerTag)
        holder.itemView.setOnClickListener {
            try {
                val intent = Intent(context, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"))
                // Ids are appended as they are, so ids 3, 7 and 9 give TEAM_DISEASE_CENTER
                // followed by "diseaseCenterId=3&teamDiseaseCenterId=7&teamId=9".
                val url = CommonUrlConstants.TEAM_DISEASE_CENTER + "diseaseCenterId=" + item.diseaseCenterId + "&teamDiseaseCenterId=" + item.teamDiseaseCenterId + "&teamId=" + item.teamId
                intent.putExtra(Constants.Login.URL, url)
                // With any other context the click does nothing; request code 10080 tags the
                // result for the hosting activity.
                if (context is BaseMultipleMessageActivity) {
                    (context as MultiInterrogationActivity?)!!.startActivityForResult(intent, 10080)
                }
            } catch (e: ClassNotFoundException) {
                // If the class cannot be loaded, the exception is only printed and the click has
                // no effect.
                e.printStackTrace()
            }
        }
    }
}
