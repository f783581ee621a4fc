/*
 * Gives typed access to twenty-four views of the layout_pathology_detail layout under a
 * CoordinatorLayout root. These include an app bar, a collapsing toolbar, a scroll view, two
 * recycler views, and image, text, linear and relative layout views. The inflate overloads build
 * the tree and pass its root to bind. bind looks up every view by id in a fixed order and, only if
 * all are found, hands them with the root to the private constructor; otherwise it throws with the
 * name of the first missing id. Four of the ids come from R classes of other packages rather than
 * this one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutPathologyDetailBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root of any other type throws ClassCastException there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final LinearLayout llBack1;

  @NonNull
  public final LinearLayout llBack2;

  @NonNull
  public final LinearLayout llBack3;

  /**
   * Typed RelativeLayout, so the view with id ll_collapse must be a RelativeLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout llCollapse;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListAgency;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Takes twenty-five views in field order. Many share a type, such as the nine ImageView
   * arguments, so swapping two of them still compiles but wires the wrong views; the call in bind
   * must match this order exactly.
   */
  private LayoutPathologyDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout flCommentDialog, @NonNull ImageView ivArrow, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull ImageView ivArrow5, @NonNull ImageView ivBack1, @NonNull ImageView ivBack2,
      @NonNull ImageView ivBack3, @NonNull LinearLayout llBack1, @NonNull LinearLayout llBack2,
      @NonNull LinearLayout llBack3, @NonNull RelativeLayout llCollapse,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTitle1,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListAgency,
      @NonNull RelativeLayout rlOpen, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.flCommentDialog = flCommentDialog;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.llBack1 = llBack1;
    this.llBack2 = llBack2;
    this.llBack3 = llBack3;
    this.llCollapse = llCollapse;
    this.llEmpty = llEmpty;
    this.llTitle1 = llTitle1;
    this.recyclerList = recyclerList;
    this.recyclerListAgency = recyclerListAgency;
    this.rlOpen = rlOpen;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the CoordinatorLayout set at construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPathologyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPathologyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; with attachToRoot false the returned view is
    // the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_pathology_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPathologyDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    // Twenty-four lookups run in this order and stop at the first null. With fl_comment_dialog and
    // scrollView both missing, fl_comment_dialog, third in the order, is reported, not scrollView,
    // which is twenty-second.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      // The id constant comes from com.jk.dynamic.R, not this package's R, so renaming or removing
      // iv_arrow there breaks this line at compile time.
      id = com.jk.dynamic.R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.iv_arrow5;
      ImageView ivArrow5 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow5 == null) {
        break missingId;
      }

      id = R.id.iv_back1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_back3;
      ImageView ivBack3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack3 == null) {
        break missingId;
      }

      id = R.id.ll_back1;
      LinearLayout llBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llBack1 == null) {
        break missingId;
      }

      id = R.id.ll_back2;
      LinearLayout llBack2 = ViewBindings.findChildViewById(rootView, id);
      if (llBack2 == null) {
        break missingId;
      }

      id = R.id.ll_back3;
      LinearLayout llBack3 = ViewBindings.findChildViewById(rootView, id);
      if (llBack3 == null) {
        break missingId;
      }

      id = R.id.ll_collapse;
      RelativeLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      // Taken from com.jk.personal.R, as is tv_title below; those ids must exist in that class for
      // this to compile.
      id = com.jk.personal.R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      // The recycler_list id comes from com.jk.libbase.R, unlike recycler_list_agency, which is
      // looked up through this package's R.
      id = com.jk.libbase.R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list_agency;
      RecyclerView recyclerListAgency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListAgency == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The generic lookup result is cast to NestedScrollView, so a view of another type with this
      // id throws ClassCastException here.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the arguments follow the
      // constructor's parameter order.
      return new LayoutPathologyDetailBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, flCommentDialog, ivArrow, ivArrow1, ivArrow2, ivArrow3, ivArrow4,
          ivArrow5, ivBack1, ivBack2, ivBack3, llBack1, llBack2, llBack3, llCollapse, llEmpty,
          llTitle1, recyclerList, recyclerListAgency, rlOpen, scrollView, tvTitle, tvTitle1);
    }
    // getResourceName gives the full name of the failed id, such as one ending in id/scrollView,
    // and the NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
