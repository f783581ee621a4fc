/*
 * Binds the dialog_item_social layout, a ConstraintLayout with a HealthRecyclerView and a cancel
 * text view. The inflate overloads produce the view tree and bind it. bind finds the list first
 * and the cancel view second, returning a holder with both or throwing with the name of the first
 * one absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogItemSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HealthRecyclerView rvSocialItem;

  @NonNull
  public final TextView tvCancel;

  private DialogItemSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthRecyclerView rvSocialItem, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvSocialItem = rvSocialItem;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while
    // keeping the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.dialog_item_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_social_item;
      HealthRecyclerView rvSocialItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialItem == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // raises ClassCastException here.
      return new DialogItemSocialBinding((ConstraintLayout) rootView, rvSocialItem, tvCancel);
    }
    // If rv_social_item is absent, the cancel lookup never runs, so only the list id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
