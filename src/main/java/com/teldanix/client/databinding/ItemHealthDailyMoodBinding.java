/*
 * Binds the five child views of the item_health_daily_mood layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind checks ivMood,
 * tvMoodContent, tvMoodTime, tvMoodTitle and vTopLine in that order, and throws naming the first
 * one not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Constructed only by bind, so every field refers to a view that was found.
 */
public final class ItemHealthDailyMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView tvMoodContent;

  @NonNull
  public final TextView tvMoodTime;

  @NonNull
  public final TextView tvMoodTitle;

  /**
   * Uses the same R.id.vTopLine constant as the daily health binding; lookups are limited to this
   * root's descendants, so the shared name does not clash.
   */
  @NonNull
  public final View vTopLine;

  private ItemHealthDailyMoodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMood,
      @NonNull TextView tvMoodContent, @NonNull TextView tvMoodTime,
      @NonNull TextView tvMoodTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.tvMoodContent = tvMoodContent;
    this.tvMoodTime = tvMoodTime;
    this.tvMoodTitle = tvMoodTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDailyMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDailyMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than parent; attaching with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_health_daily_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDailyMoodBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup, so with ivMood and tvMoodTitle both missing the
    // error names ivMood.
    missingId: {
      id = R.id.ivMood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.tvMoodContent;
      TextView tvMoodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodContent == null) {
        break missingId;
      }

      id = R.id.tvMoodTime;
      TextView tvMoodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTime == null) {
        break missingId;
      }

      id = R.id.tvMoodTitle;
      TextView tvMoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodTitle == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have succeeded.
      return new ItemHealthDailyMoodBinding((ConstraintLayout) rootView, ivMood, tvMoodContent,
          tvMoodTime, tvMoodTitle, vTopLine);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
