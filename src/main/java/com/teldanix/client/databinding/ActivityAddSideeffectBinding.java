/*
 * Holds typed references to the activity_add_sideeffect layout, whose root is a LinearLayout, plus
 * two recycler views, a text view and an image view. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then delegate to bind. bind resolves the
 * four children in declaration order and stops at the first absent id. If all are found, it builds
 * the holder through the private constructor; every field is final and set only there.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityAddSideeffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityAddSideEffectHasCheckRv;

  @NonNull
  public final TextView activityAddSideEffectHasCheckTv;

  @NonNull
  public final RecyclerView activityAddSideEffectRecommendRv;

  @NonNull
  public final ImageView save;

  private ActivityAddSideeffectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityAddSideEffectHasCheckRv,
      @NonNull TextView activityAddSideEffectHasCheckTv,
      @NonNull RecyclerView activityAddSideEffectRecommendRv, @NonNull ImageView save) {
    this.rootView = rootView;
    this.activityAddSideEffectHasCheckRv = activityAddSideEffectHasCheckRv;
    this.activityAddSideEffectHasCheckTv = activityAddSideEffectHasCheckTv;
    this.activityAddSideEffectRecommendRv = activityAddSideEffectRecommendRv;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSideeffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSideeffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached by the inflater. addView
    // below does that, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_add_sideeffect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSideeffectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.activity_add_side_effect_has_check_rv;
      // The generic lookup casts the match to RecyclerView. A view of another type under this id
      // throws ClassCastException instead of the missing-view message.
      RecyclerView activityAddSideEffectHasCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddSideEffectHasCheckRv == null) {
        break missingId;
      }

      id = R.id.activity_add_side_effect_has_check_tv;
      TextView activityAddSideEffectHasCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddSideEffectHasCheckTv == null) {
        break missingId;
      }

      id = R.id.activity_add_side_effect_recommend_rv;
      RecyclerView activityAddSideEffectRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (activityAddSideEffectRecommendRv == null) {
        break missingId;
      }

      // save is found as an ImageView, so the layout must hold an ImageView or a subclass under
      // this id.
      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass.
      return new ActivityAddSideeffectBinding((LinearLayout) rootView,
          activityAddSideEffectHasCheckRv, activityAddSideEffectHasCheckTv,
          activityAddSideEffectRecommendRv, save);
    }
    // For example, if only save is absent, id still equals R.id.save, and the message ends with
    // package:id/save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
