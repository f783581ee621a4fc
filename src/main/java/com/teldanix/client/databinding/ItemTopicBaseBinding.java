/*
 * Binds the item_topic_base layout, a LinearLayout root holding a RecyclerView and a plain divider
 * View. inflate creates the tree and calls bind. bind looks up both children in order and builds
 * the binding only when each is present; otherwise it throws a NullPointerException naming the one
 * that is missing.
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

public final class ItemTopicBaseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView topicRecommendRv;
    public final View viewLine;

    private ItemTopicBaseBinding(LinearLayout rootView, RecyclerView topicRecommendRv, View viewLine) {
        this.rootView = rootView;
        this.topicRecommendRv = topicRecommendRv;
        this.viewLine = viewLine;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopicBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTopicBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the returned view as the item root, which bind
        // then casts to LinearLayout. A true z adds it to viewGroup afterwards and needs viewGroup
        // to be non-null.
        View view = layoutInflater.inflate(R.layout.item_topic_base, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTopicBaseBinding bind(View view) {
        // i records the id currently being looked up. If topic_recommend_rv is found but view_line
        // is not, the exception names view_line.
        int i = R.id.topic_recommend_rv;
        RecyclerView topicRecommendRv = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (topicRecommendRv != null) {
            i = R.id.view_line;
            // view_line is kept as a bare View with no cast, so any view type carrying that id is
            // accepted.
            View viewLine = ViewBindings.findChildViewById(view, i);
            if (viewLine != null) {
                return new ItemTopicBaseBinding((LinearLayout) view, topicRecommendRv, viewLine);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
