/*
 * Gives typed access to the dialog_common_bottom_sure layout: a title, two content text views, and
 * sure and cancel text views inside a RelativeLayout root. Callers inflate through either overload
 * or bind an existing tree, and every route ends in bind. bind looks up the six children in a
 * fixed order and then either constructs the holder or throws, so it never returns a partly filled
 * binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogCommonBottomSureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    /**
     * Separate from tvContent; both must exist in the layout regardless of which one the caller
     * shows.
     */
    @NonNull
    public final TextView tvContentNoTitle;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after each view has been found.
     */
    private DialogCommonBottomSureBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvCancel, @NonNull TextView tvContent,
            @NonNull TextView tvContentNoTitle, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvContentNoTitle = tvContentNoTitle;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Short form with no parent and no attach.
     */
    @NonNull
    public static DialogCommonBottomSureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBottomSureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the inflated view; the optional attach
        // happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_bottom_sure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBottomSureBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the ID just tried, so the code below
        // the block reports that view.
        missingId: {
            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // Four of the six IDs are read from the personal module's R class and two from this
            // app's; the lookup treats them alike.
            id = com.jk.personal.R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_no_title;
            TextView tvContentNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContentNoTitle == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = com.jk.personal.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogCommonBottomSureBinding((RelativeLayout) rootView, rlContent, tvCancel,
                    tvContent, tvContentNoTitle, tvSure, tvTitle);
        }
        // getResourceName turns the int ID into a readable name; for example, a missing tv_sure
        // yields a message ending in package:id/tv_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
