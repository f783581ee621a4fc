/*
 * Binds the three view fields of a HealthAccountRecommendVH to views found under source, and
 * throws if any is missing or of the wrong type. tv_title is found through com.jk.personal.R. No
 * listeners are attached, so unbind only clears fields.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class HealthAccountRecommendVH_ViewBinding implements Unbinder {
    private HealthAccountRecommendVH target;

    public HealthAccountRecommendVH_ViewBinding(HealthAccountRecommendVH target, View source) {
        this.target = target;

        target.topicRecommendMore = Utils.findRequiredViewAsType(source, R.id.topic_recommend_more, "field 'topicRecommendMore'", TextView.class);
        target.topicRecommendRv = Utils.findRequiredViewAsType(source, R.id.topic_recommend_rv, "field 'topicRecommendRv'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    /**
     * Rejects a second call because target is nulled first; afterwards the holder's three view
     * fields are null.
     */
    @Override
    public void unbind() {
        HealthAccountRecommendVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topicRecommendMore = null;
        target.topicRecommendRv = null;
        target.tvTitle = null;
    }
}
