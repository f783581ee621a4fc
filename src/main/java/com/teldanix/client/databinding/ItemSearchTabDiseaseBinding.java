/*
 * Binds the item_search_tab_disease layout by fetching sixteen child views under a LinearLayout
 * root and holding them as public final fields. Besides disease_layout, recommend_team_num and two
 * RecyclerViews, the fields come in join_team and recommend_team pairs: layout, img, name,
 * dept_name, center_name and empty_recycle_tv. Both inflate overloads end in bind, which looks up
 * the ids one by one and builds the object only when every one is found. Any missing id stops
 * construction with an exception naming that id.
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

public final class ItemSearchTabDiseaseBinding implements ViewBinding {
  /**
   * Not a found child but the inflated root itself, reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout diseaseLayout;

  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView; those have to come from
   * the caller before items can appear.
   */
  @NonNull
  public final RecyclerView itemHomeRecommendTeamBannerRecycle;

  @NonNull
  public final RecyclerView joinHomeRecommendTeamBannerRecycle;

  @NonNull
  public final TextView joinTeamCenterName;

  @NonNull
  public final TextView joinTeamDeptName;

  @NonNull
  public final TextView joinTeamEmptyRecycleTv;

  @NonNull
  public final ImageView joinTeamImg;

  @NonNull
  public final RelativeLayout joinTeamLayout;

  @NonNull
  public final TextView joinTeamName;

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

  @NonNull
  public final TextView recommendTeamNum;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private ItemSearchTabDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout diseaseLayout,
      @NonNull RecyclerView itemHomeRecommendTeamBannerRecycle,
      @NonNull RecyclerView joinHomeRecommendTeamBannerRecycle,
      @NonNull TextView joinTeamCenterName, @NonNull TextView joinTeamDeptName,
      @NonNull TextView joinTeamEmptyRecycleTv, @NonNull ImageView joinTeamImg,
      @NonNull RelativeLayout joinTeamLayout, @NonNull TextView joinTeamName,
      @NonNull TextView recommendTeamCenterName, @NonNull TextView recommendTeamDeptName,
      @NonNull TextView recommendTeamEmptyRecycleTv, @NonNull ImageView recommendTeamImg,
      @NonNull RelativeLayout recommendTeamLayout, @NonNull TextView recommendTeamName,
      @NonNull TextView recommendTeamNum) {
    this.rootView = rootView;
    this.diseaseLayout = diseaseLayout;
    this.itemHomeRecommendTeamBannerRecycle = itemHomeRecommendTeamBannerRecycle;
    this.joinHomeRecommendTeamBannerRecycle = joinHomeRecommendTeamBannerRecycle;
    this.joinTeamCenterName = joinTeamCenterName;
    this.joinTeamDeptName = joinTeamDeptName;
    this.joinTeamEmptyRecycleTv = joinTeamEmptyRecycleTv;
    this.joinTeamImg = joinTeamImg;
    this.joinTeamLayout = joinTeamLayout;
    this.joinTeamName = joinTeamName;
    this.recommendTeamCenterName = recommendTeamCenterName;
    this.recommendTeamDeptName = recommendTeamDeptName;
    this.recommendTeamEmptyRecycleTv = recommendTeamEmptyRecycleTv;
    this.recommendTeamImg = recommendTeamImg;
    this.recommendTeamLayout = recommendTeamLayout;
    this.recommendTeamName = recommendTeamName;
    this.recommendTeamNum = recommendTeamNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTabDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTabDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but without attaching, then attaches by
    // hand only when asked; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_search_tab_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTabDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in field order, so when several ids are missing the exception names the first
    // in this sequence; with both join_team_img and recommend_team_img absent it reports
    // join_team_img.
    missingId: {
      // id is overwritten before each lookup and is the value the error path reports.
      id = R.id.disease_layout;
      RelativeLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLayout == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_team_banner_recycle;
      // findChildViewById searches the root's descendants, not just its direct children, but never
      // matches rootView itself.
      RecyclerView itemHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendTeamBannerRecycle == null) {
        break missingId;
      }

      id = R.id.join_home_recommend_team_banner_recycle;
      RecyclerView joinHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (joinHomeRecommendTeamBannerRecycle == null) {
        break missingId;
      }

      id = R.id.join_team_center_name;
      TextView joinTeamCenterName = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamCenterName == null) {
        break missingId;
      }

      id = R.id.join_team_dept_name;
      TextView joinTeamDeptName = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamDeptName == null) {
        break missingId;
      }

      id = R.id.join_team_empty_recycle_tv;
      TextView joinTeamEmptyRecycleTv = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamEmptyRecycleTv == null) {
        break missingId;
      }

      id = R.id.join_team_img;
      ImageView joinTeamImg = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamImg == null) {
        break missingId;
      }

      id = R.id.join_team_layout;
      RelativeLayout joinTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamLayout == null) {
        break missingId;
      }

      id = R.id.join_team_name;
      TextView joinTeamName = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamName == null) {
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

      id = R.id.recommend_team_num;
      TextView recommendTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamNum == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast throws ClassCastException if
      // the layout root stops being a LinearLayout.
      return new ItemSearchTabDiseaseBinding((LinearLayout) rootView, diseaseLayout,
          itemHomeRecommendTeamBannerRecycle, joinHomeRecommendTeamBannerRecycle,
          joinTeamCenterName, joinTeamDeptName, joinTeamEmptyRecycleTv, joinTeamImg,
          joinTeamLayout, joinTeamName, recommendTeamCenterName, recommendTeamDeptName,
          recommendTeamEmptyRecycleTv, recommendTeamImg, recommendTeamLayout, recommendTeamName,
          recommendTeamNum);
    }
    // Turns the failing id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
