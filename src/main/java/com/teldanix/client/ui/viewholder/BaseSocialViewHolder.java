/*
 * Item holder that records an int type at construction on top of the raw HealthBaseVH base.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.view.View;

import com.jk.libbase.ui.adapter.HealthBaseVH;

public class BaseSocialViewHolder extends HealthBaseVH {

    private final int mType;

    public BaseSocialViewHolder(View itemView, Context context, int type) {
        super(itemView, context);
        mType = type;
    }
}
