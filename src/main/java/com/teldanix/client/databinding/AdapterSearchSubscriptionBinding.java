/*
 * Inflates the subscription search row and holds its image, level icon, top view, fans and follow
 * labels, two highlight texts and a plain view. Its root is an RConstraintLayout held twice, as
 * private rootView_ returned by getRoot and as public rootView. bind looks up each child by id in
 * order and throws on the first one missing. bind is the only path to the private constructor.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchSubscriptionBinding implements ViewBinding {
  /**
   * getRoot returns this field. The constructor fills it from its first parameter, so it always
   * refers to the inflated root.
   */
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout rootView_;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * The constructor fills this public field from its fourth parameter. bind passes the same root
   * for both, so rootView and rootView_ refer to the same layout.
   */
  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rootView;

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

  @NonNull
  public final View view;

  /**
   * Parameter names are crossed relative to the fields: the first argument goes to rootView_ and
   * the fourth to rootView.
   */
  private AdapterSearchSubscriptionBinding(com.ruffian.library.widget.RConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel,
      @NonNull com.ruffian.library.widget.RConstraintLayout rootView_,
      @NonNull View topView, @NonNull TextView tvFans,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvInfo,
      @NonNull HighLightTextView tvTitle, @NonNull View view) {
    this.rootView_ = rootView;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.rootView = rootView_;
    this.topView = topView;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterSearchSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while false leaves attaching to the check below;
    // a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_search_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_image and tv_title come from the com.jk.personal resource class and iv_level from
      // com.jk.dynamic. The rest use the app's R.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // The root itself needs no lookup; it is cast here, between the child lookups, so a root of
      // the wrong type throws ClassCastException before topView is searched.
      com.ruffian.library.widget.RConstraintLayout rootView_ = (com.ruffian.library.widget.RConstraintLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for the first argument and the earlier cast supplies the fourth, so
      // both root fields hold the same object.
      return new AdapterSearchSubscriptionBinding((com.ruffian.library.widget.RConstraintLayout) rootView, ivImage, ivLevel,
          rootView_, topView, tvFans, tvFollow, tvInfo, tvTitle, view);
    }
    // id still names the child whose lookup failed. For example, a layout without tv_follow
    // reports tv_follow's full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
