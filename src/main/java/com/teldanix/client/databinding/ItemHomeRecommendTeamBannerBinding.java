/*
 * Binds the item_home_recommend_team_banner layout: a RelativeLayout root with three TextViews, an
 * ImageView and a RecyclerView. inflate builds the tree and hands it to bind. bind resolves five
 * children by id in a fixed order and throws, naming the first one absent. The root is exposed
 * both through getRoot and through the root field, which refer to the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemHomeRecommendTeamBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final TextView emptyRecycleTv;

  @NonNull
  public final ImageView img;

  /**
   * Only the reference is found here; the binding sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView itemHomeRecommendTeamBannerRecycle;

  /**
   * Same object that getRoot returns. It comes from casting the view given to bind rather than
   * from an id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView teamName;

  private ItemHomeRecommendTeamBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerName, @NonNull TextView emptyRecycleTv, @NonNull ImageView img,
      @NonNull RecyclerView itemHomeRecommendTeamBannerRecycle, @NonNull RelativeLayout root,
      @NonNull TextView teamName) {
    this.rootView = rootView;
    this.centerName = centerName;
    this.emptyRecycleTv = emptyRecycleTv;
    this.img = img;
    this.itemHomeRecommendTeamBannerRecycle = itemHomeRecommendTeamBannerRecycle;
    this.root = root;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendTeamBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendTeamBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the returned view the layout root for bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_recommend_team_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendTeamBannerBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so on an early exit it identifies the child that was missing.
    int id;
    missingId: {
      id = R.id.center_name;
      TextView centerName = ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.empty_recycle_tv;
      TextView emptyRecycleTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecycleTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_home_recommend_team_banner_recycle;
      RecyclerView itemHomeRecommendTeamBannerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeRecommendTeamBannerRecycle == null) {
        break missingId;
      }

      // This cast sits between the lookups and needs no id. A root that is not a RelativeLayout
      // throws ClassCastException here, even if the earlier children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      return new ItemHomeRecommendTeamBannerBinding((RelativeLayout) rootView, centerName,
          emptyRecycleTv, img, itemHomeRecommendTeamBannerRecycle, root, teamName);
    }
    // getResourceName converts the id into package:type/name form, so the exception reads, for
    // example, with the name team_name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
