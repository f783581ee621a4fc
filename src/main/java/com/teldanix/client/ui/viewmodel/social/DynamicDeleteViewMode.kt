/*
 * Shows a placeholder for shared content that is no longer available, picking its message from
 * data.originalStatus.
 */
package com.teldanix.client.ui.viewmodel.social

import android.content.Context
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.models.SocialContactEntity
import com.jk.libbase.weiget.BaseVM

class DynamicDeleteViewMode(context: Context?, data: SocialContactEntity?) : BaseVM<SocialContactEntity>(context, data) {

    override fun setDataToView() {
        // A null or empty status and the status "-1" both show contentHasBeenDeleted. Any other
        // value, for example "0", shows productionLine.
        view.findViewById<TextView>(R.id.tv).text = if (data?.originalStatus.isNullOrEmpty()) context.resources.getString(R.string.contentHasBeenDeleted) else if (data?.originalStatus != "-1") context.resources.getString(R.string.productionLine) else context.resources.getString(R.string.contentHasBeenDeleted)
    }

    override fun getLayoutId(): Int = R.layout.layout_item_share_delete
}
