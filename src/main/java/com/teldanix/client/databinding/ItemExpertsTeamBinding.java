/*
 * Binds a team card layout rooted at a LinearLayout. It holds references to a banner list, center,
 * department and team name texts, an empty-list text, an image, a relative layout and a plain
 * view. inflate creates the view tree and passes its root to bind. bind resolves eight children by
 * id in a fixed order and constructs the holder only after all of them are found. If any is
 * absent, it throws with that id's resource name, so a returned instance never holds a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemExpertsTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemHomeRecommendTeamBannerRecycle;

  @NonNull
  public final TextView recommendTeamCenterName;

  @NonNull
  public final TextView recommendTeamDeptName;

  @NonNull
  public final TextView recommendTeamEmptyRecycleTv;

  @NonNull
  public final ImageView recommendTeamImg;

  @NonNull
  public final RelativeLayout recommendTeamLayout;

  @NonNull
  public final TextView recommendTeamName;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ItemExpertsTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemHomeRecommendTeamBannerRecycle,
      @NonNull TextView recommendTeamCenterName, @NonNull TextView recommendTeamDeptName,
      @NonNull TextView recommendTeamEmptyRecycleTv, @NonNull ImageView recommendTeamImg,
      @NonNull RelativeLayout recommendTeamLayout, @NonNull TextView recommendTeamName,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemHomeRecommendTeamBannerRecycle = itemHomeRecommendTeamBannerRecycle;
    this.recommendTeamCenterName = recommendTeamCenterName;
    this.recommendTeamDeptName = recommendTeamDeptName;
    this.recommendTeamEmptyRecycleTv = recommendTeamEmptyRecycleTv;
    this.recommendTeamImg = recommendTeamImg;
    this.recommendTeamLayout = recommendTeamLayout;
    this.recommendTeamName = recommendTeamName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertsTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so root layout params from the layout are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertsTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root instead of the parent. The optional
    // addView then attaches it; that path requires a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_experts_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertsTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and the first null one breaks out with id set to that
    // lookup's id. For example, if the first seven succeed and R.id.view is absent, id equals
    // R.id.view and the message names view. Only the first missing view is reported, even when
    // several are absent.
    missingId: {
      id = R.id.item_home_recommend_team_banner_recycle;
      RecyclerView itemHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendTeamBannerRecycle == null) {
        break missingId;
      }

      id = R.id.recommend_team_center_name;
      TextView recommendTeamCenterName = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamCenterName == null) {
        break missingId;
      }

      id = R.id.recommend_team_dept_name;
      TextView recommendTeamDeptName = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamDeptName == null) {
        break missingId;
      }

      id = R.id.recommend_team_empty_recycle_tv;
      TextView recommendTeamEmptyRecycleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamEmptyRecycleTv == null) {
        break missingId;
      }

      id = R.id.recommend_team_img;
      ImageView recommendTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamImg == null) {
        break missingId;
      }

      id = R.id.recommend_team_layout;
      RelativeLayout recommendTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamLayout == null) {
        break missingId;
      }

      id = R.id.recommend_team_name;
      TextView recommendTeamName = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemExpertsTeamBinding((LinearLayout) rootView, itemHomeRecommendTeamBannerRecycle,
          recommendTeamCenterName, recommendTeamDeptName, recommendTeamEmptyRecycleTv,
          recommendTeamImg, recommendTeamLayout, recommendTeamName, view);
    }
    // getResourceName maps the int id to its package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
