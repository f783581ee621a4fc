/*
 * Binds the adapter_follow_consumer layout to typed fields: a ConstraintLayout root plus an
 * avatar, a gender icon, a top view, a fans text, a follow button and two highlightable texts.
 * inflate creates the tree, optionally attaches it, then passes it to bind. bind checks seven
 * child ids one after another and builds the binding only when all are found. The first absent id
 * stops the chain and is named in a NullPointerException, so no field of a returned binding is
 * null.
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
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterFollowConsumerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clUserContent;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final HighLightTextView tvInfo;

  @NonNull
  public final HighLightTextView tvTitle;

  private AdapterFollowConsumerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserContent, @NonNull ImageView ivGender,
      @NonNull CircleImageView ivImage, @NonNull View topView, @NonNull TextView tvFans,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvInfo,
      @NonNull HighLightTextView tvTitle) {
    this.rootView = rootView;
    this.clUserContent = clUserContent;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.topView = topView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asked for attachment, so it only borrows the
    // parent's layout parameters. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.adapter_follow_consumer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowConsumerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This field needs no lookup and no change to id, since it is the root. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      ConstraintLayout clUserContent = (ConstraintLayout) rootView;

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // iv_image, and tv_title further down, are resolved through com.jk.personal.R, while the
      // other ids come from this module's R.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_info;
      HighLightTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterFollowConsumerBinding((ConstraintLayout) rootView, clUserContent, ivGender,
          ivImage, topView, tvFans, tvFollow, tvInfo, tvTitle);
    }
    // id still holds the id whose lookup returned null. For example, if every view through
    // tv_follow is found but tv_info is not, the message names tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
