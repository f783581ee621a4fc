/*
 * Adds nothing to AdapterLoadMoreNoTipsView, so the end of the list shows an empty row here too.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;

/**
 * The medicine chest's load-more row: no text at the end of the list.
 */
public class AdapterPharmacyLoadMoreNoTipsView extends AdapterLoadMoreNoTipsView {

    public AdapterPharmacyLoadMoreNoTipsView(Context context) {
        super(context);
    }
}
