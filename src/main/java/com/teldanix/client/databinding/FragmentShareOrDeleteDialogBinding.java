/*
 * Inflates or wraps fragment_share_or_delete_dialog and exposes its LinearLayout root, the
 * TextView dismiss and the LinearLayouts shareDelete and shareDynamic. Each inflate overload ends
 * in bind. bind resolves the three children in a fixed order and returns a holder only when every
 * one is found. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentShareOrDeleteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dismiss;

    @NonNull
    public final LinearLayout shareDelete;

    @NonNull
    public final LinearLayout shareDynamic;

    private FragmentShareOrDeleteDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dismiss, @NonNull LinearLayout shareDelete,
            @NonNull LinearLayout shareDynamic) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.shareDelete = shareDelete;
        this.shareDynamic = shareDynamic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareOrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareOrDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root, not parent, which bind
        // relies on. Attachment is a separate step that fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_share_or_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareOrDeleteDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // All ids come from this module's R. As a trace, if dismiss and shareDelete are found
            // but share_dynamic is not, the block exits with id set to R.id.share_dynamic.
            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.share_delete;
            LinearLayout shareDelete = ViewBindings.findChildViewById(rootView, id);
            if (shareDelete == null) {
                break missingId;
            }

            id = R.id.share_dynamic;
            LinearLayout shareDynamic = ViewBindings.findChildViewById(rootView, id);
            if (shareDynamic == null) {
                break missingId;
            }

            // Only reached when all three lookups returned non-null. The cast requires a
            // LinearLayout root.
            return new FragmentShareOrDeleteDialogBinding((LinearLayout) rootView, dismiss,
                    shareDelete, shareDynamic);
        }
        // The id left over from the block is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
