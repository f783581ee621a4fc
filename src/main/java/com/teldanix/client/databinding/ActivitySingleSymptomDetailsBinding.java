/*
 * Binds the activity_single_symptom_details layout, giving typed access to twenty child views plus
 * the root. inflate inflates the layout and optionally attaches it. bind then walks the ids one by
 * one, stopping at the first absent view and throwing with its resource name. It builds the final
 * holder only when all twenty are found. Two ids, empty_layout and root, come from another
 * package's R class.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

/**
 * 异症详情
 */
public final class ActivitySingleSymptomDetailsBinding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot. It is distinct from the root field, which is a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RTextView, so the view under bt_add must be that class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RTextView btAdd;

  @NonNull
  public final CardView cvCheckedStatus;

  /**
   * Found through another package's R id. Here it must be a RelativeLayout, a type set by this
   * layout alone.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final FrameLayout flChart;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupAbout;

  /**
   * 横线1
   */
  @NonNull
  public final View line1;

  /**
   * 横线2
   */
  @NonNull
  public final View line2;

  /**
   * 横线3
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * A LinearLayout found by id under the root. It is never rootView itself, because
   * findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv1;

  /**
   * 异症详情简述
   */
  @NonNull
  public final TextView tvAboutDes;

  @NonNull
  public final TextView tvAboutName;

  @NonNull
  public final TextView tvCheckedDate;

  @NonNull
  public final TextView tvCheckedStatus;

  @NonNull
  public final TextView tvDurationDate;

  @NonNull
  public final TextView tvSymptomStatusDes;

  @NonNull
  public final TextView tvTrackStatus;

  /**
   * 查看所有
   */
  @NonNull
  public final TextView tvViewAll;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the NonNull annotations
   * hold for every instance.
   */
  private ActivitySingleSymptomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btAdd, @NonNull CardView cvCheckedStatus,
      @NonNull RelativeLayout emptyLayout, @NonNull FrameLayout flChart,
      @NonNull Group groupAbout, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llStatus, @NonNull LinearLayout root,
      @NonNull TextView tv1, @NonNull TextView tvAboutDes, @NonNull TextView tvAboutName,
      @NonNull TextView tvCheckedDate, @NonNull TextView tvCheckedStatus,
      @NonNull TextView tvDurationDate, @NonNull TextView tvSymptomStatusDes,
      @NonNull TextView tvTrackStatus, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cvCheckedStatus = cvCheckedStatus;
    this.emptyLayout = emptyLayout;
    this.flChart = flChart;
    this.groupAbout = groupAbout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.root = root;
    this.tv1 = tv1;
    this.tvAboutDes = tvAboutDes;
    this.tvAboutName = tvAboutName;
    this.tvCheckedDate = tvCheckedDate;
    this.tvCheckedStatus = tvCheckedStatus;
    this.tvDurationDate = tvDurationDate;
    this.tvSymptomStatusDes = tvSymptomStatusDes;
    this.tvTrackStatus = tvTrackStatus;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSymptomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_symptom_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSymptomDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so after a break it names the missing view.
    int id;
    // Any null lookup breaks to the throw after this block; only a full pass reaches the return
    // inside it.
    missingId: {
      id = R.id.bt_add;
      RTextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cv_checked_status;
      CardView cvCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckedStatus == null) {
        break missingId;
      }

      // The same id constant that other layouts use for empty_layout, but resolved here as a
      // RelativeLayout.
      id = com.jk.personal.R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.group_about;
      // Group does not draw anything itself, but it is a View with an id in the tree, so the
      // lookup finds it like any other child.
      Group groupAbout = ViewBindings.findChildViewById(rootView, id);
      if (groupAbout == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      // Another package's R id. The name only coincides with the getRoot concept; the view found
      // here is a descendant.
      id = com.jk.personal.R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_about_des;
      TextView tvAboutDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutDes == null) {
        break missingId;
      }

      id = R.id.tv_about_name;
      TextView tvAboutName = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutName == null) {
        break missingId;
      }

      id = R.id.tv_checked_date;
      TextView tvCheckedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedDate == null) {
        break missingId;
      }

      id = R.id.tv_checked_status;
      TextView tvCheckedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedStatus == null) {
        break missingId;
      }

      id = R.id.tv_duration_date;
      TextView tvDurationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDate == null) {
        break missingId;
      }

      id = R.id.tv_symptom_status_des;
      TextView tvSymptomStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomStatusDes == null) {
        break missingId;
      }

      id = R.id.tv_track_status;
      TextView tvTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters are
      // adjacent View or TextView values, so a swap would still compile and bind the wrong views.
      return new ActivitySingleSymptomDetailsBinding((LinearLayout) rootView, btAdd, cvCheckedStatus,
          emptyLayout, flChart, groupAbout, line1, line2, line3, llContent, llStatus, root, tv1,
          tvAboutDes, tvAboutName, tvCheckedDate, tvCheckedStatus, tvDurationDate,
          tvSymptomStatusDes, tvTrackStatus, tvViewAll);
    }
    // Example: if line_2 is absent, the walk stops at its seventh step, id equals R.id.line_2, and
    // the message names that resource; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
