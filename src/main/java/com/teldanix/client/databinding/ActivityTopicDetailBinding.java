/*
 * Gives typed access to the activity_topic_detail layout: its root RelativeLayout plus four child
 * views, held in final fields. Both inflate methods build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. When all four are found, bind builds the instance through
 * the private constructor, so one binding stays tied to one inflated tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.TopicDetailsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind fills it by casting the view it was handed,
     * so it is the same object the children were searched under.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCommentDialog;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopicDetailsView topView;

    @NonNull
    public final TextView tvEdit;

    private ActivityTopicDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flCommentDialog, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TopicDetailsView topView, @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.flCommentDialog = flCommentDialog;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topView = topView;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach=false makes inflate return the layout root rather than parent, which is
        // what bind needs. parent still lets the root get layout params suited to it before the
        // optional addView below.
        View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that case needs a non-null parent or this
            // call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.flCommentDialog;
            FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
            if (flCommentDialog == null) {
                break missingId;
            }

            // The constant comes from another package's R class, but the search is still confined
            // to views below rootView.
            id = com.jk.personal.R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.topView;
            TopicDetailsView topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new ActivityTopicDetailBinding((RelativeLayout) rootView, flCommentDialog,
                    smartRefreshLayout, topView, tvEdit);
        }
        // Example: if topView is absent, id was last set to R.id.topView and tvEdit is never
        // searched. The message then ends with the package:id/topView form that getResourceName
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
