/*
 * Binds the item_topic_recommend layout, an image view and a name text view inside a LinearLayout
 * root. inflate creates the tree and hands it to bind. bind requires both children and throws
 * naming the first one missing; the root itself needs no lookup.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemTopicRecommendBinding implements ViewBinding {
    public final ImageView ivHead;
    public final TextView nameTv;
    /**
     * This is the same object as rootView, because bind passes the root view for both arguments.
     * It is therefore a public alias of what getRoot returns.
     */
    public final LinearLayout root;
    private final LinearLayout rootView;

    private ItemTopicRecommendBinding(LinearLayout rootView, ImageView ivHead, TextView nameTv, LinearLayout root) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.nameTv = nameTv;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopicRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemTopicRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.item_topic_recommend, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemTopicRecommendBinding bind(View view) {
        // i holds the id of each lookup in turn. If iv_head is found but name_tv is missing, i is
        // left as R.id.name_tv for the message.
        int i = R.id.iv_head;
        ImageView ivHead = (ImageView) ViewBindings.findChildViewById(view, i);
        if (ivHead != null) {
            i = R.id.name_tv;
            TextView nameTv = (TextView) ViewBindings.findChildViewById(view, i);
            if (nameTv != null) {
                // The cast view fills both the rootView and root arguments, since the root is the
                // inflated view itself rather than a child.
                LinearLayout root = (LinearLayout) view;
                return new ItemTopicRecommendBinding(root, ivHead, nameTv, root);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
