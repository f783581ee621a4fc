/*
 * Binds the item_mine_doctor_evaluate_view layout, whose root is an RRelativeLayout, to typed
 * references for an ImageView, a FrameLayout and a SocialItemHeaderView. The inflate overloads
 * inflate the layout and pass it to bind; bind finds the three children in order, throws on the
 * first missing one, and reuses the root itself as rlMineEvaluate.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ItemMineDoctorEvaluateViewBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final FrameLayout llSocialContent;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final RRelativeLayout rlMineEvaluate;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  /**
   * Private, so instances come only from bind after all three lookups returned non-null.
   */
  private ItemMineDoctorEvaluateViewBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView cbCheck, @NonNull FrameLayout llSocialContent,
      @NonNull RRelativeLayout rlMineEvaluate, @NonNull SocialItemHeaderView shvSocialHeader) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llSocialContent = llSocialContent;
    this.rlMineEvaluate = rlMineEvaluate;
    this.shvSocialHeader = shvSocialHeader;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDoctorEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDoctorEvaluateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_doctor_evaluate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDoctorEvaluateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_social_content;
      FrameLayout llSocialContent = ViewBindings.findChildViewById(rootView, id);
      if (llSocialContent == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup or null check; a root that is not
      // an RRelativeLayout throws ClassCastException here, before shv_social_header is checked.
      RRelativeLayout rlMineEvaluate = (RRelativeLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      return new ItemMineDoctorEvaluateViewBinding((RRelativeLayout) rootView, cbCheck,
          llSocialContent, rlMineEvaluate, shvSocialHeader);
    }
    // id holds the last id assigned before the break, and the root cast above never changes it;
    // with shv_social_header absent, the message names shv_social_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
