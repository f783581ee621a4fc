/*
 * Holds typed references to the views of the fragment_add_symptoms_dialog layout, so callers need
 * no lookups of their own. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each of the fourteen required children in a fixed order and builds the object only
 * when every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 * Every field is final, so the binding keeps the views that were present when bind ran.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentAddSymptomsDialogBinding implements ViewBinding {
  /**
   * This is the layout root, cast to ConstraintLayout in bind and returned unchanged by getRoot,
   * so it is what a caller adds to a window or returns from a fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so this
   * field and groupTitle act on sets of views rather than on one view each.
   */
  @NonNull
  public final Group groupSearchResult;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ImageView ivInputDel;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only bind calls it, so every argument has already passed bind's
   * null checks.
   */
  private FragmentAddSymptomsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull Group groupSearchResult, @NonNull Group groupTitle,
      @NonNull ImageView ivInputDel, @NonNull ImageView ivSearchIcon, @NonNull View placeHolderView,
      @NonNull RecyclerView rvSearchResult, @NonNull RecyclerView rvSymptoms,
      @NonNull RelativeLayout searchRl, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupSearchResult = groupSearchResult;
    this.groupTitle = groupTitle;
    this.ivInputDel = ivInputDel;
    this.ivSearchIcon = ivSearchIcon;
    this.placeHolderView = placeHolderView;
    this.rvSearchResult = rvSearchResult;
    this.rvSymptoms = rvSymptoms;
    this.searchRl = searchRl;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSymptomsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSymptomsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, which uses parent only to build layout params. When
    // attaching, the inflater would return the parent rather than the layout root, so attaching is
    // done by hand below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_add_symptoms_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSymptomsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are absent, the one reported is the
      // first in this sequence. The ids come from more than one R class, but all are searched
      // under the same root.
      id = com.jk.libbase.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_search_result;
      Group groupSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResult == null) {
        break missingId;
      }

      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_input_del;
      ImageView ivInputDel = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDel == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.placeHolderView;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_symptoms;
      RecyclerView rvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptoms == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even after all the lookups have passed.
      return new FragmentAddSymptomsDialogBinding((ConstraintLayout) rootView, etSearch,
          groupSearchResult, groupTitle, ivInputDel, ivSearchIcon, placeHolderView, rvSearchResult,
          rvSymptoms, searchRl, tv1, tvCancel, tvConfirm, tvSearchCancel, tvTitle);
    }
    // For example, if et_search is found but group_search_result is not, id still holds
    // R.id.group_search_result. getResourceName turns it into package:id/group_search_result,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
