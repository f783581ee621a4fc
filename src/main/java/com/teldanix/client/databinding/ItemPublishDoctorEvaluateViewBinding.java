/*
 * Binds the item_publish_doctor_evaluate_view layout: a LinearLayout root holding a FrameLayout
 * content area, a SocialItemHeaderView and a time TextView. The inflate overloads build the tree
 * and pass it to bind, which looks up the three children in a fixed order and returns a binding
 * only when all are present, otherwise throwing with the name of the first missing id. The
 * rlMineEvaluate field is not a child but the root itself, the same object getRoot() returns.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;

public final class ItemPublishDoctorEvaluateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llSocialContent;

  @NonNull
  public final LinearLayout rlMineEvaluate;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  @NonNull
  public final TextView tvTime;

  private ItemPublishDoctorEvaluateViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llSocialContent, @NonNull LinearLayout rlMineEvaluate,
      @NonNull SocialItemHeaderView shvSocialHeader, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llSocialContent = llSocialContent;
    this.rlMineEvaluate = rlMineEvaluate;
    this.shvSocialHeader = shvSocialHeader;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDoctorEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDoctorEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_doctor_evaluate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishDoctorEvaluateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself; id is reassigned before each lookup so the error path knows which one failed.
      id = R.id.ll_social_content;
      FrameLayout llSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (llSocialContent == null) {
        break missingId;
      }

      // The root doubles as rlMineEvaluate, so no id is checked; a root that is not a LinearLayout
      // throws ClassCastException here, after the content lookup has passed.
      LinearLayout rlMineEvaluate = (LinearLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      // tv_time is taken from com.jk.personal.R, while the other two ids come from this app's R.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPublishDoctorEvaluateViewBinding((LinearLayout) rootView, llSocialContent,
          rlMineEvaluate, shvSocialHeader, tvTime);
    }
    // Example: if the header view is found but the time view is not, id still equals the tv_time
    // id and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
