/*
 * Shows home hot words in an AdvertSwitcher. The base class asks makeView for a row view and
 * bindView to fill it. Tapping a row opens HomeSearchActivity with that word as the "keyWord"
 * extra.
 */
package com.teldanix.client.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.teldanix.client.R
import com.teldanix.client.ui.activity.search.HomeSearchActivity
import com.teldanix.client.ui.widget.AdvertSwitcher
import com.teldanix.shopmodule.model.HomeHotWordEntity

class AdvertSwitcherTextAdapter(
    context: Context,
    datas: MutableList<HomeHotWordEntity>
) : AdvertSwitcher.Adapter<HomeHotWordEntity>(context, datas, -1) {
    override fun makeView(): View {
        // The view is inflated with no parent, so the layout root's layout params are not applied
        // against a container.
        return LayoutInflater.from(mContext).inflate(R.layout.adapter_advert_text, null)
    }

    override fun bindView(view: View, item: HomeHotWordEntity, position: Int) {

        // The type check guards the cast. A null hotsWord shows as empty text, while the click
        // below still passes the null word.
        if (view.findViewById<View>(R.id.tv_tag) is TextView) {
            val tvTag = view.findViewById(R.id.tv_tag) as TextView?
            tvTag?.text = item.hotsWord ?: ""
        }
        view.setOnClickListener {
            val intent = Intent(mContext, HomeSearchActivity::class.java)
            intent.putExtra("keyWord", item.hotsWord)
            mContext.startActivity(intent)
        }
    }

}
