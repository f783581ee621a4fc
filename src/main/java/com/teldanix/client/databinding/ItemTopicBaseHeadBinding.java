/*
 * Binds the item_topic_base_head layout, a RelativeLayout root holding an RView, a "more" text
 * view and a title text view. inflate creates the tree and passes it to bind, which resolves the
 * three children in a fixed order. The binding is constructed only when all three are found. A
 * missing child ends the chain, and the NullPointerException names whichever id was checked last.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RView;

public final class ItemTopicBaseHeadBinding implements ViewBinding {
    /**
     * RView comes from the com.ruffian.library.widget package. bind casts the found view to that
     * class, so the view with the imageView2 id has to be an RView.
     */
    public final RView imageView2;
    private final RelativeLayout rootView;
    public final TextView topicRecommendMore;
    public final TextView tvTitle;

    private ItemTopicBaseHeadBinding(RelativeLayout rootView, RView imageView2, TextView topicRecommendMore, TextView tvTitle) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.topicRecommendMore = topicRecommendMore;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopicBaseHeadBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and attachToRoot false, leaving the new root detached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTopicBaseHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_topic_base_head, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTopicBaseHeadBinding bind(View view) {
        // Lookups run imageView2, then topic_recommend_more, then tv_title. If imageView2 is
        // present but topic_recommend_more is absent, i still holds R.id.topic_recommend_more when
        // the chain falls through.
        int i = R.id.imageView2;
        RView imageView2 = (RView) ViewBindings.findChildViewById(view, i);
        if (imageView2 != null) {
            i = R.id.topic_recommend_more;
            TextView topicRecommendMore = (TextView) ViewBindings.findChildViewById(view, i);
            if (topicRecommendMore != null) {
                // tv_title is resolved through com.jk.personal.R rather than com.teldanix.client.R.
                i = com.jk.personal.R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvTitle != null) {
                    return new ItemTopicBaseHeadBinding((RelativeLayout) view, imageView2, topicRecommendMore, tvTitle);
                }
            }
        }
        // getResourceName expands the int id left in i into its full resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
