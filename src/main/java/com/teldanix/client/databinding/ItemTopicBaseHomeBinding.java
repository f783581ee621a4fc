/*
 * Binds the item_topic_base_home layout, a LinearLayout root with one required RecyclerView.
 * inflate builds the tree and calls bind, which returns the binding when topic_recommend_rv is
 * found and otherwise throws a NullPointerException naming that id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemTopicBaseHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView topicRecommendRv;

    private ItemTopicBaseHomeBinding(LinearLayout rootView, RecyclerView topicRecommendRv) {
        this.rootView = rootView;
        this.topicRecommendRv = topicRecommendRv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopicBaseHomeBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent and attachToRoot false, so the caller gets a detached root to add
        // wherever it needs.
        return inflate(layoutInflater, null, false);
    }

    public static ItemTopicBaseHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_topic_base_home, viewGroup, false);
        // Attaching happens only after inflating unattached, so view is the item root; z true
        // requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTopicBaseHomeBinding bind(View view) {
        // With a single required child, the same id constant is used directly in both the lookup
        // and the error message.
        RecyclerView topicRecommendRv = (RecyclerView) ViewBindings.findChildViewById(view, R.id.topic_recommend_rv);
        if (topicRecommendRv != null) {
            return new ItemTopicBaseHomeBinding((LinearLayout) view, topicRecommendRv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.topic_recommend_rv)));
    }
}
