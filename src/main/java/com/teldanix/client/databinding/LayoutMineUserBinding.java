/*
 * Binds the layout_mine_user tree, a LinearLayout root holding a round avatar, two nested
 * LinearLayouts and three text views. inflate creates the views and calls bind, which resolves
 * each child in order and throws naming the first absent ID. llMineUser is not looked up; it is
 * the root itself, so the binding exposes the same LinearLayout through both llMineUser and
 * getRoot.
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

public final class LayoutMineUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivSocialHead;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMineUser;

  @NonNull
  public final LinearLayout llSocialIllness;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvIllnessName;

  @NonNull
  public final TextView tvIllnessTime;

  @NonNull
  public final TextView tvSocialUserName;

  private LayoutMineUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivSocialHead, @NonNull LinearLayout llMineUser,
      @NonNull LinearLayout llSocialIllness, @NonNull LinearLayout llUser,
      @NonNull TextView tvIllnessName, @NonNull TextView tvIllnessTime,
      @NonNull TextView tvSocialUserName) {
    this.rootView = rootView;
    this.ivSocialHead = ivSocialHead;
    this.llMineUser = llMineUser;
    this.llSocialIllness = llSocialIllness;
    this.llUser = llUser;
    this.tvIllnessName = tvIllnessName;
    this.tvIllnessTime = tvIllnessTime;
    this.tvSocialUserName = tvSocialUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachment is requested, the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // id always holds the last ID tried, so the exception below names the child whose lookup
    // returned null, for example tv_illness_time.
    missingId: {
      id = R.id.iv_social_head;
      CircleImageView ivSocialHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialHead == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view is cast and used directly, so it can never
      // trigger the missing-ID path, only a ClassCastException if the root is not a LinearLayout.
      LinearLayout llMineUser = (LinearLayout) rootView;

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

      id = R.id.tv_social_user_name;
      TextView tvSocialUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialUserName == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the root passed twice: once as rootView and
      // once as llMineUser.
      return new LayoutMineUserBinding((LinearLayout) rootView, ivSocialHead, llMineUser,
          llSocialIllness, llUser, tvIllnessName, tvIllnessTime, tvSocialUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
