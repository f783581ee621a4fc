/*
 * Binds a list of SimpleTextImageEntity into item_social_share rows for a dialog, with the
 * entity's name as the title and its image resource as the icon.
 */
package com.teldanix.client.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SimpleTextImageEntity;

import java.util.List;

public class SimpleImageTextDialogAdapter extends BaseQuickAdapter<SimpleTextImageEntity, BaseViewHolder> {
    public SimpleImageTextDialogAdapter(List<SimpleTextImageEntity> data) {
        super(R.layout.item_social_share, data);
    }

    /**
     * The title id comes from the personal module's R class and the icon id from this app's R, yet
     * both are looked up in the same item_social_share row.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper,SimpleTextImageEntity item) {
        ((TextView)helper.getView(com.jk.personal.R.id.tv_title)).setText(item.name);
        ((ImageView)helper.getView(R.id.iv_icon)).setImageResource(item.image);
    }
}
