/*
 * Binds dialog_social_detail, which holds two HealthRecyclerView lists, a cancel label and a
 * divider view under a LinearLayout root. inflate creates the tree and calls bind, which looks up
 * the four children in order and returns a binding only when all are present. The first missing
 * one is reported by resource name in a NullPointerException.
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
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogSocialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HealthRecyclerView rvOperation;

  @NonNull
  public final HealthRecyclerView rvTransmit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  private DialogSocialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HealthRecyclerView rvOperation, @NonNull HealthRecyclerView rvTransmit,
      @NonNull TextView tvCancel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rvOperation = rvOperation;
    this.rvTransmit = rvTransmit;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSocialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The attach happens at addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_social_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_operation;
      HealthRecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvOperation == null) {
        break missingId;
      }

      id = R.id.rv_transmit;
      HealthRecyclerView rvTransmit = ViewBindings.findChildViewById(rootView, id);
      if (rvTransmit == null) {
        break missingId;
      }

      // tv_cancel is resolved through the com.jk.personal R class, while the other three lookups
      // use the app's R.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // viewLine is fetched as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a LinearLayout root.
      return new DialogSocialDetailBinding((LinearLayout) rootView, rvOperation, rvTransmit,
          tvCancel, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
