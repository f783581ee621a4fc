/*
 * Binds an item layout rooted in a RelativeLayout. It holds a rounded image, texts for name,
 * distance, expert, shipping tips, start-end time and time, and a plain View. inflate builds the
 * tree and calls bind. bind resolves all eight children in a fixed order and returns a binding
 * only when each one is found. Otherwise it throws with the resource name of the first missing ID.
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
import com.jk.libbase.weiget.RoundImageView;

public final class LayoutHomeitemPharmacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShipTips;

  @NonNull
  public final TextView tvStarEndTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  private LayoutHomeitemPharmacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull TextView tvDistance, @NonNull TextView tvExpert,
      @NonNull TextView tvName, @NonNull TextView tvShipTips, @NonNull TextView tvStarEndTime,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDistance = tvDistance;
    this.tvExpert = tvExpert;
    this.tvName = tvName;
    this.tvShipTips = tvShipTips;
    this.tvStarEndTime = tvStarEndTime;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeitemPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeitemPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params during inflation. Attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.layout_homeitem_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeitemPharmacyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Three of these IDs come from the com.jk.personal R class: this one, tv_name and tv_time.
      // The rest come from the app's R. bind mixes them freely, since each lookup needs only an
      // int.
      id = com.jk.personal.R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      // A missing tv_name is caught only after the image, distance and expert views have all been
      // found, because any earlier failure breaks out first.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shipTips;
      TextView tvShipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTips == null) {
        break missingId;
      }

      id = R.id.tv_star_end_time;
      TextView tvStarEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarEndTime == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This child is held only as a View, so this check does not constrain its widget type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the top view is not a RelativeLayout, even
      // when every child was found.
      return new LayoutHomeitemPharmacyBinding((RelativeLayout) rootView, ivImage, tvDistance,
          tvExpert, tvName, tvShipTips, tvStarEndTime, tvTime, view);
    }
    // For example, if tv_shipTips is absent, id was set to R.id.tv_shipTips just before its
    // lookup, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
