/*
 * Binds the adapter_search_item_hot_user layout. inflate builds the tree, and bind finds five
 * required children under the RConstraintLayout root: a gender image, a circular head image, a
 * follow text view and two highlight text views. They are stored in public fields, and getRoot
 * returns the root. Any missing child stops binding with an exception that names it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchItemHotUserBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final HighLightTextView tvName;

  @NonNull
  public final HighLightTextView tvSubtitle;

  private AdapterSearchItemHotUserBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivHeadImage,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvName,
      @NonNull HighLightTextView tvSubtitle) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivHeadImage = ivHeadImage;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchItemHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchItemHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params. The addView below
    // follows when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_item_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchItemHotUserBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor. id is set before each search so
    // it names the view that was not found; views are checked in the order iv_gender,
    // iv_head_image, tv_follow, tv_name, tv_subtitle.
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, R.id.iv_gender);
      if (ivGender == null) {
        break missingId;
      }

      // This id and the tv_name id come from other modules' R classes; the lookup uses only the
      // integer value.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.iv_head_image);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tv_follow);
      if (tvFollow == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      HighLightTextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast requires an RConstraintLayout.
      return new AdapterSearchItemHotUserBinding((RConstraintLayout) rootView, ivGender,
          ivHeadImage, tvFollow, tvName, tvSubtitle);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
