/*
 * Wraps the view tree of the activity_comment layout so callers reach its seven named children
 * through typed fields. Either inflate overload builds the tree from the layout and passes its
 * root to bind. Bind looks up every child by ID and, if all are found, creates the binding through
 * the private constructor. Bind can also be called on a tree that already exists.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ShowAllTextView;

public final class ActivityCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCommentDialog;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final ShowAllTextView tvComment;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the stub object itself; once inflated, a stub removes itself from the hierarchy, so
     * inflated content must be taken from the view its inflate call returns, not from this field.
     */
    @NonNull
    public final ViewStub vsNoOrder;

    private ActivityCommentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCommentDialog,
            @NonNull LinearLayout llContent, @NonNull RecyclerView recycler,
            @NonNull TextView tvClose, @NonNull ShowAllTextView tvComment,
            @NonNull TextView tvTitle, @NonNull ViewStub vsNoOrder) {
        this.rootView = rootView;
        this.flCommentDialog = flCommentDialog;
        this.llContent = llContent;
        this.recycler = recycler;
        this.tvClose = tvClose;
        this.tvComment = tvComment;
        this.tvTitle = tvTitle;
        this.vsNoOrder = vsNoOrder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the parent supply layout parameters for the
        // root's layout attributes, while the layout's own root, which bind needs, is still
        // returned instead of the parent. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the first ID, in the
        // listed order, that has no matching view; reaching the return means all seven were found.
        missingId: {
            id = R.id.fl_comment_dialog;
            FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
            if (flCommentDialog == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ShowAllTextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vs_no_order;
            ViewStub vsNoOrder = ViewBindings.findChildViewById(rootView, id);
            if (vsNoOrder == null) {
                break missingId;
            }

            return new ActivityCommentBinding((RelativeLayout) rootView, flCommentDialog, llContent,
                    recycler, tvClose, tvComment, tvTitle, vsNoOrder);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // layout entry, e.g. tv_title, rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
