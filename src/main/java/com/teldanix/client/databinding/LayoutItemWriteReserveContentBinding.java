/*
 * Binds the view tree of layout_item_write_reserve_content, giving callers typed references to its
 * root RelativeLayout and twenty-seven children: arrow icons, divider Views, RelativeLayout and
 * LinearLayout rows, and TextViews. inflate builds the tree from the layout without attaching,
 * adds it to parent only on request, then passes the root to bind. bind looks up every child by id
 * in a fixed order and constructs the wrapper only when all twenty-seven are found. On the first
 * miss it stops and throws a NullPointerException carrying that id's resource name, so an instance
 * never holds a null field.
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

/**
 * Each public field refers to a view inside the inflated tree; the fields are final and set once,
 * so rebinding means calling bind again on a root.
 */
public final class LayoutItemWriteReserveContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStoresArrowRight;

  @NonNull
  public final ImageView ivTimeArrowRight;

  /**
   * line1, line2, lineErrorTimes and lineV are typed as plain View, so only View members are
   * available through them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineErrorTimes;

  @NonNull
  public final View lineV;

  /**
   * Declared as LinearLayout, not RelativeLayout, so it offers LinearLayout members; the same
   * holds for rlSelectStoresName.
   */
  @NonNull
  public final LinearLayout rlCheckProject;

  @NonNull
  public final RelativeLayout rlErrorTimeTips;

  @NonNull
  public final RelativeLayout rlExpectStores;

  @NonNull
  public final RelativeLayout rlExpectTimes;

  @NonNull
  public final RelativeLayout rlSelectStores;

  @NonNull
  public final LinearLayout rlSelectStoresName;

  @NonNull
  public final RelativeLayout rlSelectTimes;

  @NonNull
  public final TextView tvCheckProjectName;

  @NonNull
  public final TextView tvCheckProjectTips;

  @NonNull
  public final TextView tvCheckProjectTitle;

  @NonNull
  public final TextView tvErrorStoresTips;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvExpectStoresTitle;

  @NonNull
  public final TextView tvExpectTimesTitle;

  @NonNull
  public final TextView tvNoChooseStore;

  @NonNull
  public final TextView tvPositionUnauthorized;

  @NonNull
  public final TextView tvSelectStoresDistance;

  @NonNull
  public final TextView tvSelectStoresName;

  @NonNull
  public final TextView tvSelectTimes;

  @NonNull
  public final TextView tvShowSelectTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; its parameter order must match the
   * argument order in the return statement of bind, since many adjacent parameters share a type
   * and a swap would still compile.
   */
  private LayoutItemWriteReserveContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStoresArrowRight, @NonNull ImageView ivTimeArrowRight,
      @NonNull View line1, @NonNull View line2, @NonNull View lineErrorTimes, @NonNull View lineV,
      @NonNull LinearLayout rlCheckProject, @NonNull RelativeLayout rlErrorTimeTips,
      @NonNull RelativeLayout rlExpectStores, @NonNull RelativeLayout rlExpectTimes,
      @NonNull RelativeLayout rlSelectStores, @NonNull LinearLayout rlSelectStoresName,
      @NonNull RelativeLayout rlSelectTimes, @NonNull TextView tvCheckProjectName,
      @NonNull TextView tvCheckProjectTips, @NonNull TextView tvCheckProjectTitle,
      @NonNull TextView tvErrorStoresTips, @NonNull TextView tvErrorTips,
      @NonNull TextView tvExpectStoresTitle, @NonNull TextView tvExpectTimesTitle,
      @NonNull TextView tvNoChooseStore, @NonNull TextView tvPositionUnauthorized,
      @NonNull TextView tvSelectStoresDistance, @NonNull TextView tvSelectStoresName,
      @NonNull TextView tvSelectTimes, @NonNull TextView tvShowSelectTimes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivStoresArrowRight = ivStoresArrowRight;
    this.ivTimeArrowRight = ivTimeArrowRight;
    this.line1 = line1;
    this.line2 = line2;
    this.lineErrorTimes = lineErrorTimes;
    this.lineV = lineV;
    this.rlCheckProject = rlCheckProject;
    this.rlErrorTimeTips = rlErrorTimeTips;
    this.rlExpectStores = rlExpectStores;
    this.rlExpectTimes = rlExpectTimes;
    this.rlSelectStores = rlSelectStores;
    this.rlSelectStoresName = rlSelectStoresName;
    this.rlSelectTimes = rlSelectTimes;
    this.tvCheckProjectName = tvCheckProjectName;
    this.tvCheckProjectTips = tvCheckProjectTips;
    this.tvCheckProjectTitle = tvCheckProjectTitle;
    this.tvErrorStoresTips = tvErrorStoresTips;
    this.tvErrorTips = tvErrorTips;
    this.tvExpectStoresTitle = tvExpectStoresTitle;
    this.tvExpectTimesTitle = tvExpectTimesTitle;
    this.tvNoChooseStore = tvNoChooseStore;
    this.tvPositionUnauthorized = tvPositionUnauthorized;
    this.tvSelectStoresDistance = tvSelectStoresDistance;
    this.tvSelectStoresName = tvSelectStoresName;
    this.tvSelectTimes = tvSelectTimes;
    this.tvShowSelectTimes = tvShowSelectTimes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWriteReserveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWriteReserveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params while leaving
    // attachment to the branch below.
    View root = inflater.inflate(R.layout.layout_item_write_reserve_content, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, since parent
    // is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWriteReserveContentBinding bind(@NonNull View rootView) {
    int id;
    // All lookups sit in this labeled block; any null breaks out to the throw, skipping the rest,
    // so only the first missing view is ever reported.
    missingId: {
      id = R.id.iv_stores_arrow_right;
      // findChildViewById is generic, so the declared type is checked at each assignment; a view
      // of another type under an id throws ClassCastException rather than the missing-view error.
      ImageView ivStoresArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStoresArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow_right;
      ImageView ivTimeArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeArrowRight == null) {
        break missingId;
      }

      // This id constant is read from another package's R class rather than com.teldanix.client.R;
      // the lookup compares only the int value, so it matches whenever the layout's line1 id
      // resolves to that same value.
      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // line2 is likewise resolved through another package's R class, with the same int-value
      // matching.
      id = com.jk.personal.R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_error_times;
      View lineErrorTimes = ViewBindings.findChildViewById(rootView, id);
      if (lineErrorTimes == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      // Looked up as LinearLayout, so the layout must declare rl_check_project as a LinearLayout
      // for this assignment to succeed.
      id = R.id.rl_check_project;
      LinearLayout rlCheckProject = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckProject == null) {
        break missingId;
      }

      id = R.id.rl_error_time_tips;
      RelativeLayout rlErrorTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorTimeTips == null) {
        break missingId;
      }

      id = R.id.rl_expect_stores;
      RelativeLayout rlExpectStores = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectStores == null) {
        break missingId;
      }

      id = R.id.rl_expect_times;
      RelativeLayout rlExpectTimes = ViewBindings.findChildViewById(rootView, id);
      if (rlExpectTimes == null) {
        break missingId;
      }

      id = R.id.rl_select_stores;
      RelativeLayout rlSelectStores = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStores == null) {
        break missingId;
      }

      // Also expected to be a LinearLayout, unlike the neighbouring rl_select_stores and
      // rl_select_times lookups, which expect RelativeLayout.
      id = R.id.rl_select_stores_name;
      LinearLayout rlSelectStoresName = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStoresName == null) {
        break missingId;
      }

      id = R.id.rl_select_times;
      RelativeLayout rlSelectTimes = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTimes == null) {
        break missingId;
      }

      id = R.id.tv_check_project_name;
      TextView tvCheckProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProjectName == null) {
        break missingId;
      }

      id = R.id.tv_check_project_tips;
      TextView tvCheckProjectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProjectTips == null) {
        break missingId;
      }

      id = R.id.tv_check_project_title;
      TextView tvCheckProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_stores_tips;
      TextView tvErrorStoresTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStoresTips == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_expect_stores_title;
      TextView tvExpectStoresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectStoresTitle == null) {
        break missingId;
      }

      id = R.id.tv_expect_times_title;
      TextView tvExpectTimesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTimesTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_choose_store;
      TextView tvNoChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChooseStore == null) {
        break missingId;
      }

      // Lookups continue in the alphabetical field order; if both tv_position_unauthorized and
      // tv_title were missing, the error would name tv_position_unauthorized because it is checked
      // first.
      id = R.id.tv_position_unauthorized;
      TextView tvPositionUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionUnauthorized == null) {
        break missingId;
      }

      id = R.id.tv_select_stores_distance;
      TextView tvSelectStoresDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoresDistance == null) {
        break missingId;
      }

      id = R.id.tv_select_stores_name;
      TextView tvSelectStoresName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoresName == null) {
        break missingId;
      }

      id = R.id.tv_select_times;
      TextView tvSelectTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimes == null) {
        break missingId;
      }

      id = R.id.tv_show_select_times;
      TextView tvShowSelectTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSelectTimes == null) {
        break missingId;
      }

      // tvTitle's id comes from the same other-package R class used for line2, so renaming it in
      // this app's layout alone would break the match.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root is cast to RelativeLayout,
      // which throws ClassCastException if the layout root is another type.
      return new LayoutItemWriteReserveContentBinding((RelativeLayout) rootView, ivStoresArrowRight,
          ivTimeArrowRight, line1, line2, lineErrorTimes, lineV, rlCheckProject, rlErrorTimeTips,
          rlExpectStores, rlExpectTimes, rlSelectStores, rlSelectStoresName, rlSelectTimes,
          tvCheckProjectName, tvCheckProjectTips, tvCheckProjectTitle, tvErrorStoresTips, tvErrorTips,
          tvExpectStoresTitle, tvExpectTimesTitle, tvNoChooseStore, tvPositionUnauthorized,
          tvSelectStoresDistance, tvSelectStoresName, tvSelectTimes, tvShowSelectTimes, tvTitle);
    }
    // id still holds the last attempted lookup, so the message names the first absent view, for
    // example an entry ending in id/tv_select_times when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
