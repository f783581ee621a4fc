/*
 * Binds the tem_provider_disease layout, whose LinearLayout root holds eight required children:
 * two RelativeLayouts, a RecyclerView, three TextViews, an ImageView and a plain View. inflate
 * builds the tree and passes it to bind. bind looks up each child by id in field order, stops at
 * the first missing one and throws a NullPointerException naming it. Otherwise the private
 * constructor stores all nine references in final fields, and callers reach the root through
 * getRoot() and each child through its public field.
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

public final class TemProviderDiseaseBinding implements ViewBinding {
  /**
   * The outer LinearLayout. It is distinct from diseaseLayout and recommendTeamLayout, which are
   * RelativeLayouts found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout diseaseLayout;

  @NonNull
  public final RecyclerView itemHomeRecommendTeamBannerRecycle;

  @NonNull
  public final TextView recommendTeamCenterName;

  @NonNull
  public final TextView recommendTeamEmptyRecycleTv;

  @NonNull
  public final ImageView recommendTeamImg;

  @NonNull
  public final RelativeLayout recommendTeamLayout;

  @NonNull
  public final TextView recommendTeamName;

  /**
   * Typed only as View. Its id is R.id.view, the same constant
   * SuperplayerActivitySupervodPlayerBinding uses for its own view field, but each bind searches
   * only its own tree.
   */
  @NonNull
  public final View view;

  /**
   * Receives views that bind has already checked are non-null. It stores the references without
   * lookups or validation.
   */
  private TemProviderDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout diseaseLayout,
      @NonNull RecyclerView itemHomeRecommendTeamBannerRecycle,
      @NonNull TextView recommendTeamCenterName, @NonNull TextView recommendTeamEmptyRecycleTv,
      @NonNull ImageView recommendTeamImg, @NonNull RelativeLayout recommendTeamLayout,
      @NonNull TextView recommendTeamName, @NonNull View view) {
    this.rootView = rootView;
    this.diseaseLayout = diseaseLayout;
    this.itemHomeRecommendTeamBannerRecycle = itemHomeRecommendTeamBannerRecycle;
    this.recommendTeamCenterName = recommendTeamCenterName;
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
  public static TemProviderDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the returned root gets parent-derived layout
   * params. Attaching happens through addView only when attachToParent is true, and then parent
   * must be non-null.
   */
  @NonNull
  public static TemProviderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tem_provider_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderDiseaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order. For example, if both recommend_team_img and view are absent,
      // the block breaks at recommend_team_img and the message names that view.
      id = R.id.disease_layout;
      RelativeLayout diseaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (diseaseLayout == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_team_banner_recycle;
      // Assigned as a RecyclerView, so a view with this id but of another class fails with
      // ClassCastException instead of the missing-id error.
      RecyclerView itemHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendTeamBannerRecycle == null) {
        break missingId;
      }

      id = R.id.recommend_team_center_name;
      TextView recommendTeamCenterName = ViewBindings.findChildViewById(rootView, id);
      if (recommendTeamCenterName == null) {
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

      // The root must be a LinearLayout. This cast runs only after all eight lookups have
      // succeeded.
      return new TemProviderDiseaseBinding((LinearLayout) rootView, diseaseLayout,
          itemHomeRecommendTeamBannerRecycle, recommendTeamCenterName, recommendTeamEmptyRecycleTv,
          recommendTeamImg, recommendTeamLayout, recommendTeamName, view);
    }
    // id still holds the constant set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
