/*
 * Binds a ConstraintLayout row holding an ImageView, a ShapeableImageView and three TextViews. The
 * inflate overloads create the layout and pass it to bind, which resolves the five children in
 * declaration order and stores them in final fields. If any child cannot be found, bind throws a
 * NullPointerException naming the first missing one. After bind returns, callers use the fields
 * directly and no further lookups happen.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemWithdrawalDrugsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivDrugPhoto;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecification;

  private ItemWithdrawalDrugsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView ivDrugPhoto,
      @NonNull TextView tvFactory, @NonNull TextView tvName, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivDrugPhoto = ivDrugPhoto;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view is returned; attaching happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_withdrawal_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalDrugsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If iv_delete is absent, the other four ids are never
    // searched and the error names iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_drug_photo;
      ShapeableImageView ivDrugPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugPhoto == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

      // Unlike the other four ids, this one is read from another package's R class. It goes
      // through the same check and failure path, so if the view is absent the message uses that
      // id's resource name.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemWithdrawalDrugsBinding((ConstraintLayout) rootView, ivDelete, ivDrugPhoto,
          tvFactory, tvName, tvSpecification);
    }
    // Resolves the id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
