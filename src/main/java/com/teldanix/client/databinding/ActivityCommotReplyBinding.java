/*
 * Wraps the view tree of the activity_commot_reply layout, exposing its LinearLayout root and four
 * children as typed fields. Both inflate overloads build the tree and hand its root to bind, which
 * finds each child by ID and constructs the binding; bind also works on a tree inflated elsewhere.
 * Fields are final and set once, so a binding keeps pointing at the views it found even if the
 * tree is later rearranged.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.view.CommentView;
import com.jk.dynamic.view.RichEditText;

public final class ActivityCommotReplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommentView commentView;

    @NonNull
    public final RichEditText input;

    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerViewTalk;

    private ActivityCommotReplyBinding(@NonNull LinearLayout rootView,
            @NonNull CommentView commentView, @NonNull RichEditText input, @NonNull TextView num,
            @NonNull RecyclerView recyclerViewTalk) {
        this.rootView = rootView;
        this.commentView = commentView;
        this.input = input;
        this.num = num;
        this.recyclerViewTalk = recyclerViewTalk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommotReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommotReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned view as the layout's
        // own root for bind, while letting the parent provide its layout parameters; parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_commot_reply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommotReplyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a missing view the break skips the constructor with id still set to that view's ID;
        // lookups run in order, so only the first absence among commentView, input, num and
        // recyclerViewTalk is reported.
        missingId: {
            id = R.id.commentView;
            CommentView commentView = ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.input;
            RichEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.recyclerViewTalk;
            RecyclerView recyclerViewTalk = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTalk == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root class throws
            // ClassCastException here even after all four children were found.
            return new ActivityCommotReplyBinding((LinearLayout) rootView, commentView, input, num,
                    recyclerViewTalk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
