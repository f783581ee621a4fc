/*
 * Fills "me" menu rows from MeMenu entries, showing each entry's icon and its name.
 */
package com.teldanix.client.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.teldanix.client.R

class MeMenuAdapter:BaseQuickAdapter<MeMenu,BaseViewHolder>(R.layout.item_me_menu){

    override fun convert(holder: BaseViewHolder, item: MeMenu) {
        // The icon is set as the view's background, not as its image source.
        holder.setBackgroundResource(R.id.icon,item.icon)
        holder.setText(R.id.name,item.name)
    }

}
