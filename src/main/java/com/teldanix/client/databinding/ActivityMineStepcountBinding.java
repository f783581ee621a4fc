/*
 * Gives typed access to the views of the activity_mine_stepcount layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout detached, add it to a parent on request,
 * and hand the root to bind. bind looks up nine children by id in a fixed order and builds the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing resource, which it finds through the single id local.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityMineStepcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout allData;

  @NonNull
  public final FrameLayout flStepChart;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as TextView, unlike ivIcon and ivRight. bind assigns the iv_icon1 lookup to this type,
   * which throws ClassCastException if the layout holds another kind of view there.
   */
  @NonNull
  public final TextView ivIcon1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ConstraintLayout ranking;

  @NonNull
  public final TextView tvCourse;

  /**
   * Holds the stub itself. A ViewStub removes itself from its parent when inflated, so after that
   * this reference is no longer in the view tree.
   */
  @NonNull
  public final ViewStub vsNoHealth;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private ActivityMineStepcountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout allData, @NonNull FrameLayout flStepChart,
      @NonNull ImageView ivIcon, @NonNull TextView ivIcon1, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight1, @NonNull ConstraintLayout ranking, @NonNull TextView tvCourse,
      @NonNull ViewStub vsNoHealth) {
    this.rootView = rootView;
    this.allData = allData;
    this.flStepChart = flStepChart;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ranking = ranking;
    this.tvCourse = tvCourse;
    this.vsNoHealth = vsNoHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineStepcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineStepcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout's own root rather than the parent, and that root is what
    // bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_mine_stepcount, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineStepcountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the lookup that returned null.
    missingId: {
      id = R.id.all_data;
      ConstraintLayout allData = ViewBindings.findChildViewById(rootView, id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.fl_step_chart;
      FrameLayout flStepChart = ViewBindings.findChildViewById(rootView, id);
      if (flStepChart == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so the TextView type is checked only at this assignment.
      id = R.id.iv_icon1;
      TextView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right1;
      ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1 == null) {
        break missingId;
      }

      id = R.id.ranking;
      ConstraintLayout ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.vs_no_health;
      // Found only while the stub is still in the tree, that is, before it is inflated. A root
      // whose stub was already inflated makes bind throw here.
      ViewStub vsNoHealth = ViewBindings.findChildViewById(rootView, id);
      if (vsNoHealth == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for a root of another type.
      return new ActivityMineStepcountBinding((LinearLayout) rootView, allData, flStepChart, ivIcon,
          ivIcon1, ivRight, ivRight1, ranking, tvCourse, vsNoHealth);
    }
    // Turns the failed id into its resource name, for example naming ranking when that layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
