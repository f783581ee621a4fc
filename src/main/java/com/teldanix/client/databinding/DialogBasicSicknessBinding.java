/*
 * Wraps an inflated dialog_basic_sickness layout and keeps direct references to its search bar,
 * header, lists, scroll area and labels. Callers either go through an inflate overload, which
 * inflates the layout and then delegates to bind, or pass an already inflated view straight to
 * bind. bind looks up each required child in a fixed order and builds the instance only when all
 * are present; otherwise it throws, naming the first missing id. Every field is final and set once
 * in the private constructor.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogBasicSicknessBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; in this layout it is the same object as
   * clContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Wraps the included header view in its own binding object rather than exposing it as a plain
   * View.
   */
  @NonNull
  public final DialogCommonHeaderBinding include;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlEmptySearch;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final HealthRecyclerView rvPeriods;

  @NonNull
  public final HealthRecyclerView rvSearchSickness;

  @NonNull
  public final HealthRecyclerView rvSickness;

  @NonNull
  public final TextView tvCommon;

  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvSicknessEx;

  @NonNull
  public final TextView tvSicknessTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogBasicSicknessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etSearch, @NonNull DialogCommonHeaderBinding include,
      @NonNull ImageView ivDelete, @NonNull NestedScrollView nestedScroll,
      @NonNull RelativeLayout rlEmptySearch, @NonNull RelativeLayout rlTime,
      @NonNull HealthRecyclerView rvPeriods, @NonNull HealthRecyclerView rvSearchSickness,
      @NonNull HealthRecyclerView rvSickness, @NonNull TextView tvCommon, @NonNull TextView tvPeriods,
      @NonNull TextView tvSicknessEx, @NonNull TextView tvSicknessTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.include = include;
    this.ivDelete = ivDelete;
    this.nestedScroll = nestedScroll;
    this.rlEmptySearch = rlEmptySearch;
    this.rlTime = rlTime;
    this.rvPeriods = rvPeriods;
    this.rvSearchSickness = rvSearchSickness;
    this.rvSickness = rvSickness;
    this.tvCommon = tvCommon;
    this.tvPeriods = tvPeriods;
    this.tvSicknessEx = tvSicknessEx;
    this.tvSicknessTime = tvSicknessTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false lets LayoutInflater build layout params suited to
   * parent but still return the inflated root instead of parent; the root is then added by hand.
   * attachToParent true needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static DialogBasicSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_basic_sickness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first lookup that comes back null: the break leaves the labeled block with id
   * still holding that view's id, and the lines after the block turn it into an exception message.
   * For example, if iv_delete is absent, the checks for cl_search, et_search and include pass, id
   * is R.id.iv_delete, and the message ends with that id's resource name.
   */
  @NonNull
  public static DialogBasicSicknessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as clContent, so no lookup is done; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // This id comes from com.jk.libbase.R rather than this module's R, so the layout must
      // contain a view carrying that id.
      id = com.jk.libbase.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Converts the found header view into its binding before the remaining lookups run.
      DialogCommonHeaderBinding binding_include = DialogCommonHeaderBinding.bind(include);

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rl_empty_search;
      RelativeLayout rlEmptySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptySearch == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_periods;
      HealthRecyclerView rvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriods == null) {
        break missingId;
      }

      id = R.id.rv_search_sickness;
      HealthRecyclerView rvSearchSickness = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSickness == null) {
        break missingId;
      }

      id = R.id.rv_sickness;
      HealthRecyclerView rvSickness = ViewBindings.findChildViewById(rootView, id);
      if (rvSickness == null) {
        break missingId;
      }

      id = R.id.tv_common;
      TextView tvCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvCommon == null) {
        break missingId;
      }

      id = R.id.tv_periods;
      TextView tvPeriods = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriods == null) {
        break missingId;
      }

      id = R.id.tv_sickness_ex;
      TextView tvSicknessEx = ViewBindings.findChildViewById(rootView, id);
      if (tvSicknessEx == null) {
        break missingId;
      }

      id = R.id.tv_sickness_time;
      TextView tvSicknessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSicknessTime == null) {
        break missingId;
      }

      // tv_time is read from com.jk.personal.R, just as et_search is read from a different R
      // class.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogBasicSicknessBinding((ConstraintLayout) rootView, clContent, clSearch,
          etSearch, binding_include, ivDelete, nestedScroll, rlEmptySearch, rlTime, rvPeriods,
          rvSearchSickness, rvSickness, tvCommon, tvPeriods, tvSicknessEx, tvSicknessTime, tvTime);
    }
    // getResourceName gives a package:type/entry string for the id, so the message names the
    // missing view; throwing here means callers see the failure at bind rather than later on a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
