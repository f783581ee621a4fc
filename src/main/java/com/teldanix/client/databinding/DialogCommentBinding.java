/*
 * Holds typed references to the views of the dialog_comment layout, so callers can reach the
 * comment input, the emoji list and the action buttons without doing their own lookups. A caller
 * either inflates the layout through one of the inflate overloads or passes an already inflated
 * tree to bind. Both paths end in bind, which looks up every required child by ID and builds the
 * immutable holder. If any child is absent, bind throws an exception naming the first one it could
 * not find, so a returned binding has the root and all fifteen child references set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.dynamic.view.RichEditText;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogCommentBinding implements ViewBinding {
    /**
     * The inflated layout root; it is private and exposed only through getRoot with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSelect;

    @NonNull
    public final FrameLayout flAll;

    /**
     * Typed as RichEditText, a widget from another module, so callers can use its methods without
     * casting.
     */
    @NonNull
    public final RichEditText input;

    @NonNull
    public final ImageView ivEnlarge;

    /**
     * Kept as a plain View, unlike most fields, so callers get no typed access to anything inside
     * it; llCommont is held the same way.
     */
    @NonNull
    public final View layoutEmo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final View llCommont;

    @NonNull
    public final LinearLayout llEnlarge;

    @NonNull
    public final TextView num;

    @NonNull
    public final RelativeLayout rlInput;

    @NonNull
    public final HealthRecyclerView rvExpression;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSend;

    /**
     * Private, so instances come only from bind, which passes only views it has actually found in
     * the tree.
     */
    private DialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clSelect, @NonNull FrameLayout flAll, @NonNull RichEditText input,
            @NonNull ImageView ivEnlarge, @NonNull View layoutEmo, @NonNull LinearLayout llBottom,
            @NonNull View llCommont, @NonNull LinearLayout llEnlarge, @NonNull TextView num,
            @NonNull RelativeLayout rlInput, @NonNull HealthRecyclerView rvExpression, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clSelect = clSelect;
        this.flAll = flAll;
        this.input = input;
        this.ivEnlarge = ivEnlarge;
        this.layoutEmo = layoutEmo;
        this.llBottom = llBottom;
        this.llCommont = llCommont;
        this.llEnlarge = llEnlarge;
        this.num = num;
        this.rlInput = rlInput;
        this.rvExpression = rvExpression;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is
     * attached nowhere.
     */
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are generated for it; inflating
        // with attach set to true would return the parent instead of the new root, which bind
        // could not use.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout containing all fifteen IDs; the cast at the
     * end throws ClassCastException for any other root type.
     */
    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so after a break it names exactly the view that
        // was missing.
        int id;
        // Leaving this labeled block early is the only way to reach the failure path, because a
        // complete pass returns from inside it; lookups run in the fixed order below, so only the
        // first absent ID is reported.
        missingId: {
            id = R.id.cl_content;
            // findChildViewById searches the views below rootView but not rootView itself.
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_select;
            ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
            if (clSelect == null) {
                break missingId;
            }

            id = R.id.fl_all;
            FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
            if (flAll == null) {
                break missingId;
            }

            id = R.id.input;
            RichEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.iv_enlarge;
            ImageView ivEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (ivEnlarge == null) {
                break missingId;
            }

            id = R.id.layout_emo;
            View layoutEmo = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_commont;
            View llCommont = ViewBindings.findChildViewById(rootView, id);
            if (llCommont == null) {
                break missingId;
            }

            id = R.id.ll_enlarge;
            LinearLayout llEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (llEnlarge == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            id = R.id.rl_input;
            RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.rv_expression;
            HealthRecyclerView rvExpression = ViewBindings.findChildViewById(rootView, id);
            if (rvExpression == null) {
                break missingId;
            }

            // The tv_cancel and tv_confirm constants come from other modules' R classes, but the
            // lookup still runs against this layout's tree.
            id = com.jk.personal.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.jk.dynamic.R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            return new DialogCommentBinding((RelativeLayout) rootView, clContent, clSelect, flAll, input, ivEnlarge,
                    layoutEmo, llBottom, llCommont, llEnlarge, num, rlInput, rvExpression, tvCancel, tvConfirm, tvSend
            );
        }
        // Example: if every lookup through rv_expression succeeds but tv_cancel is absent, id
        // still holds the tv_cancel constant, and the message ends in its full resource name, of
        // the form package:id/tv_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
