/*
 * Binds the adapter_home_community_follow layout, a ConstraintLayout root with a gender icon, an
 * avatar, a follow container, a follow-value text, an info text and a name. bind looks up six
 * child ids in sequence and builds the binding only when every one resolves. The first failure
 * ends the sequence and is reported by resource name in a NullPointerException. Both inflate
 * overloads feed the inflated tree into bind.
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
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RRelativeLayout;

public final class AdapterHomeCommunityFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Typed as the library RRelativeLayout, so callers get that widget's API directly.
   */
  @NonNull
  public final RRelativeLayout rrlFollow;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private AdapterHomeCommunityFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull CircleImageView ivImage,
      @NonNull RRelativeLayout rrlFollow, @NonNull TextView tvFollowValue,
      @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.rrlFollow = rrlFollow;
    this.tvFollowValue = tvFollowValue;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_community_follow, parent, false);
    // With attachToParent true, the root joins parent after inflation; a null parent then fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityFollowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // iv_image and tv_name are resolved through com.jk.personal.R; the other four ids come from
      // this module's R.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rrl_follow;
      RRelativeLayout rrlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rrlFollow == null) {
        break missingId;
      }

      id = R.id.tv_followValue;
      TextView tvFollowValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowValue == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The cast of rootView requires a
      // ConstraintLayout root.
      return new AdapterHomeCommunityFollowBinding((ConstraintLayout) rootView, ivGender, ivImage,
          rrlFollow, tvFollowValue, tvInfo, tvName);
    }
    // Example: with iv_gender, iv_image and rrl_follow found but tv_followValue missing, id still
    // holds tv_followValue's value and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
