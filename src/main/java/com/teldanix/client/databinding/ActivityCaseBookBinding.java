/*
 * Binds the activity_case_book layout, rooted at a ConstraintLayout, to thirteen typed children: a
 * tab layout and pager, a checkbox, a frame, two ConstraintLayout panels, a plain View and six
 * text views. inflate produces the tree and passes it to bind, which looks the children up in a
 * fixed order. It stops at the first absent child and throws with that child's resource name. A
 * returned binding therefore holds a non-null reference in every field, and getRoot gives the root
 * to set as content or to add to a parent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCaseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Typed as a plain View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rlBottomAdd;

  @NonNull
  public final ConstraintLayout rlBottomEdit;

  @NonNull
  public final TabLayout tlCaseBook;

  @NonNull
  public final TextView tvAddClinic;

  @NonNull
  public final TextView tvAddMedical;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ViewPager vpCaseBook;

  /**
   * Private: instances come only from bind, which has confirmed that every argument is non-null
   * before it calls here.
   */
  private ActivityCaseBookBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull FrameLayout flBottom, @NonNull View line, @NonNull ConstraintLayout rlBottomAdd,
      @NonNull ConstraintLayout rlBottomEdit, @NonNull TabLayout tlCaseBook,
      @NonNull TextView tvAddClinic, @NonNull TextView tvAddMedical, @NonNull TextView tvAllNum,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete, @NonNull TextView tvShare,
      @NonNull ViewPager vpCaseBook) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.flBottom = flBottom;
    this.line = line;
    this.rlBottomAdd = rlBottomAdd;
    this.rlBottomEdit = rlBottomEdit;
    this.tlCaseBook = tlCaseBook;
    this.tvAddClinic = tvAddClinic;
    this.tvAddMedical = tvAddMedical;
    this.tvAllNum = tvAllNum;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.vpCaseBook = vpCaseBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_case_book, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that lookup.
    // For example, if cb_all is found but fl_bottom is not, the exception names fl_bottom and the
    // later ids are never searched.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, R.id.cb_all);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, R.id.fl_bottom);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_bottom_add;
      ConstraintLayout rlBottomAdd = ViewBindings.findChildViewById(rootView, R.id.rl_bottom_add);
      if (rlBottomAdd == null) {
        break missingId;
      }

      id = R.id.rl_bottom_edit;
      ConstraintLayout rlBottomEdit = ViewBindings.findChildViewById(rootView, R.id.rl_bottom_edit);
      if (rlBottomEdit == null) {
        break missingId;
      }

      id = R.id.tl_case_book;
      // The TabLayout and ViewPager are looked up independently. Nothing here links the tabs to
      // the pager, so the caller must wire them together.
      TabLayout tlCaseBook = ViewBindings.findChildViewById(rootView, R.id.tl_case_book);
      if (tlCaseBook == null) {
        break missingId;
      }

      id = R.id.tv_add_clinic;
      TextView tvAddClinic = ViewBindings.findChildViewById(rootView, R.id.tv_add_clinic);
      if (tvAddClinic == null) {
        break missingId;
      }

      id = R.id.tv_add_medical;
      TextView tvAddMedical = ViewBindings.findChildViewById(rootView, R.id.tv_add_medical);
      if (tvAddMedical == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, R.id.tv_all_num);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, R.id.tv_all_select);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vp_case_book;
      ViewPager vpCaseBook = ViewBindings.findChildViewById(rootView, R.id.vp_case_book);
      if (vpCaseBook == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout,
      // even after every child was found.
      return new ActivityCaseBookBinding((ConstraintLayout) rootView, cbAll, flBottom, line,
          rlBottomAdd, rlBottomEdit, tlCaseBook, tvAddClinic, tvAddMedical, tvAllNum, tvAllSelect,
          tvDelete, tvShare, vpCaseBook);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
