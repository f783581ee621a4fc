/*
 * Binds the views of the activity_mood_map layout to typed final fields, so callers reach them
 * without their own lookups. Callers use inflate, which inflates the layout, may add it to a
 * parent, and passes the root to bind. bind can also wrap a root that was inflated elsewhere. It
 * looks up nine children by id in a fixed order and calls the private constructor only when all
 * nine are found. The instance holds only these references and never reassigns them.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ActivityMoodMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final FrameLayout flMarker;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final HealthRecyclerView rvState;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewStub vsNoHealth;

  private ActivityMoodMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clMessage,
      @NonNull FrameLayout flChart, @NonNull FrameLayout flCommentDialog,
      @NonNull FrameLayout flMarker, @NonNull LinearLayout llShare,
      @NonNull HealthRecyclerView rvState, @NonNull TextView tvMood, @NonNull TextView tvTime,
      @NonNull ViewStub vsNoHealth) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clMessage = clMessage;
    this.flChart = flChart;
    this.flCommentDialog = flCommentDialog;
    this.flMarker = flMarker;
    this.llShare = llShare;
    this.rvState = rvState;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
    this.vsNoHealth = vsNoHealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself and not the
    // parent. The parent still supplies the root's layout params. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mood_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // clContent is not looked up: it is the root cast to ConstraintLayout, so it and getRoot()
      // return the same view. The cast runs before id is set, so a root of another type fails with
      // ClassCastException and not with the missing-id message.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is written before each lookup so that, after any break, it still names the view that
      // was not found. For example, with fl_chart absent, id holds R.id.fl_chart when control
      // leaves the block.
      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, R.id.cl_message);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, R.id.fl_chart);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, R.id.fl_comment_dialog);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.fl_marker;
      FrameLayout flMarker = ViewBindings.findChildViewById(rootView, R.id.fl_marker);
      if (flMarker == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rv_state;
      HealthRecyclerView rvState = ViewBindings.findChildViewById(rootView, R.id.rv_state);
      if (rvState == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, R.id.tv_mood);
      if (tvMood == null) {
        break missingId;
      }

      // tvTime's id comes from the com.jk.personal R class, not this app's R. findChildViewById
      // matches on that integer, so the layout's time view must carry the same id.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vs_no_health;
      ViewStub vsNoHealth = ViewBindings.findChildViewById(rootView, R.id.vs_no_health);
      if (vsNoHealth == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root is passed in twice, once as
      // rootView and once as clContent.
      return new ActivityMoodMapBinding((ConstraintLayout) rootView, clContent, clMessage, flChart,
          flCommentDialog, flMarker, llShare, rvState, tvMood, tvTime, vsNoHealth);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
