/*
 * Turns the item_info_recommended_health layout into a holder whose final fields point at its
 * LinearLayout root and thirteen required child views. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by ID in a fixed order. If every lookup succeeds
 * it calls the private constructor, so each instance has every field non-null; otherwise it stops
 * at the first missing ID and throws, so a caller never receives a partly filled binding. The
 * object keeps no other state, and its fields are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class ItemInfoRecommendedHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final RelativeLayout followNo;

  @NonNull
  public final RelativeLayout followYes;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout moreLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final TextView recHealthTitleTv;

  @NonNull
  public final RecyclerViewAtViewPager2 recycler;

  @NonNull
  public final LinearLayout seeMoreLayout;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the call in bind:
   * five parameters are RelativeLayouts and three are TextViews, so swapping two of them would
   * still compile and bind the wrong view.
   */
  private ItemInfoRecommendedHealthBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followLayout, @NonNull RelativeLayout followNo,
      @NonNull RelativeLayout followYes, @NonNull RelativeLayout headLayout,
      @NonNull CircleImageView imageHead, @NonNull ImageView lvImg, @NonNull TextView message,
      @NonNull RelativeLayout moreLayout, @NonNull TextView name, @NonNull LinearLayout oneLayout,
      @NonNull TextView recHealthTitleTv, @NonNull RecyclerViewAtViewPager2 recycler,
      @NonNull LinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.followNo = followNo;
    this.followYes = followYes;
    this.headLayout = headLayout;
    this.imageHead = imageHead;
    this.lvImg = lvImg;
    this.message = message;
    this.moreLayout = moreLayout;
    this.name = name;
    this.oneLayout = oneLayout;
    this.recHealthTitleTv = recHealthTitleTv;
    this.recycler = recycler;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoRecommendedHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is returned unattached, and no parent supplies its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoRecommendedHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent build layout params for the root while
    // leaving the attach step to the lines below. When attachToParent is true the parent must be
    // non-null, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_info_recommended_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoRecommendedHealthBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each step sets id before its lookup and breaks out on null, so when several views are
    // missing only the first in this order is reported. For example, if follow_layout exists but
    // follow_no does not, the error names follow_no.
    missingId: {
      id = R.id.follow_layout;
      // ViewBindings.findChildViewById searches only below rootView, so these IDs never match the
      // root itself.
      RelativeLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.follow_no;
      RelativeLayout followNo = ViewBindings.findChildViewById(rootView, id);
      if (followNo == null) {
        break missingId;
      }

      id = R.id.follow_yes;
      RelativeLayout followYes = ViewBindings.findChildViewById(rootView, id);
      if (followYes == null) {
        break missingId;
      }

      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.image_head;
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.lv_img;
      ImageView lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.more_layout;
      RelativeLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // The ID for name comes from another module's R class, not the client R imported at the top.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.one_layout;
      LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.rec_health_title_tv;
      TextView recHealthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recHealthTitleTv == null) {
        break missingId;
      }

      // The recycler ID also comes from another module's R class, and the view found must be a
      // RecyclerViewAtViewPager2 or the assignment throws ClassCastException.
      id = com.jk.personal.R.id.recycler;
      RecyclerViewAtViewPager2 recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemInfoRecommendedHealthBinding((LinearLayout) rootView, followLayout, followNo,
          followYes, headLayout, imageHead, lvImg, message, moreLayout, name, oneLayout,
          recHealthTitleTv, recycler, seeMoreLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
