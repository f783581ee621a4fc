/*
 * Binds the layout_social_item_header layout: a LinearLayout root, also exposed as
 * llHeaderContent, plus eight children found by id in bind. These are a CircleImageView, two
 * LinearLayouts, an RTextView and four TextViews. inflate builds the tree and passes its root to
 * bind, which alone calls the private constructor. The first missing id stops bind with a
 * NullPointerException naming it, so a built binding has every field non-null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RTextView;

public final class LayoutSocialItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivSocialHead;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of a looked-up child.
   */
  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final LinearLayout llSocialIllness;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Typed RTextView, so the tv_identity view in the layout must be that class or a subclass; a
   * plain TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final RTextView tvIdentity;

  @NonNull
  public final TextView tvIllnessName;

  @NonNull
  public final TextView tvIllnessTime;

  @NonNull
  public final TextView tvSocialFocus;

  @NonNull
  public final TextView tvSocialUserName;

  private LayoutSocialItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivSocialHead, @NonNull LinearLayout llHeaderContent,
      @NonNull LinearLayout llSocialIllness, @NonNull LinearLayout llUser,
      @NonNull RTextView tvIdentity, @NonNull TextView tvIllnessName,
      @NonNull TextView tvIllnessTime, @NonNull TextView tvSocialFocus,
      @NonNull TextView tvSocialUserName) {
    this.rootView = rootView;
    this.ivSocialHead = ivSocialHead;
    this.llHeaderContent = llHeaderContent;
    this.llSocialIllness = llSocialIllness;
    this.llUser = llUser;
    this.tvIdentity = tvIdentity;
    this.tvIllnessName = tvIllnessName;
    this.tvIllnessTime = tvIllnessTime;
    this.tvSocialFocus = tvSocialFocus;
    this.tvSocialUserName = tvSocialUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView just when
    // attachToParent is true, which then calls for a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.iv_social_head;
      CircleImageView ivSocialHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialHead == null) {
        break missingId;
      }

      // This cast sits between lookups: it runs only after iv_social_head is found, and a
      // ViewGroup root of another type throws ClassCastException here before the later ids are
      // checked.
      LinearLayout llHeaderContent = (LinearLayout) rootView;

      id = R.id.ll_social_illness;
      LinearLayout llSocialIllness = ViewBindings.findChildViewById(rootView, id);
      if (llSocialIllness == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      RTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_illness_name;
      TextView tvIllnessName = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessName == null) {
        break missingId;
      }

      id = R.id.tv_illness_time;
      TextView tvIllnessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessTime == null) {
        break missingId;
      }

      id = R.id.tv_social_focus;
      TextView tvSocialFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialFocus == null) {
        break missingId;
      }

      id = R.id.tv_social_user_name;
      TextView tvSocialUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialUserName == null) {
        break missingId;
      }

      return new LayoutSocialItemHeaderBinding((LinearLayout) rootView, ivSocialHead,
          llHeaderContent, llSocialIllness, llUser, tvIdentity, tvIllnessName, tvIllnessTime,
          tvSocialFocus, tvSocialUserName);
    }
    // id names the lookup that broke out. For example, if tv_illness_name is missing,
    // iv_social_head, ll_social_illness, ll_user and tv_identity have passed along with the root
    // cast, and the message names tv_illness_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
