/*
 * Wraps the inflated activity_drugstore_message layout and holds seven non-null child views, with
 * the root typed as ConstraintLayout. Both inflate overloads delegate to bind. bind either returns
 * a fully populated instance or throws a NullPointerException naming the first id it could not
 * find.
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
import com.jk.libbase.weiget.CircleImageView;

public final class ActivityDrugstoreMessageBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one, or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's type comes from the shared library's widget package. The element with id
   * iv_drug_photo must be of that type, or the typed assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDrugPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvDrugAddress;

  @NonNull
  public final TextView tvDrugstoreName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhone;

  private ActivityDrugstoreMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivDrugPhoto, @NonNull View line,
      @NonNull TextView tvBusinessTime, @NonNull TextView tvDrugAddress,
      @NonNull TextView tvDrugstoreName, @NonNull TextView tvMessage, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivDrugPhoto = ivDrugPhoto;
    this.line = line;
    this.tvBusinessTime = tvBusinessTime;
    this.tvDrugAddress = tvDrugAddress;
    this.tvDrugstoreName = tvDrugstoreName;
    this.tvMessage = tvMessage;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugstoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugstoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the root itself comes back for bind. When attachToParent
    // is true, it is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.activity_drugstore_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugstoreMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The lookups run in field order, from iv_drug_photo to tv_phone. If line and tv_phone are
    // both missing, the exception names line.
    missingId: {
      id = R.id.iv_drug_photo;
      CircleImageView ivDrugPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_drug_address;
      TextView tvDrugAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugAddress == null) {
        break missingId;
      }

      id = R.id.tv_drugstore_name;
      TextView tvDrugstoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstoreName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // This is reached only when none of the seven lookups broke out of the block.
      return new ActivityDrugstoreMessageBinding((ConstraintLayout) rootView, ivDrugPhoto, line,
          tvBusinessTime, tvDrugAddress, tvDrugstoreName, tvMessage, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
