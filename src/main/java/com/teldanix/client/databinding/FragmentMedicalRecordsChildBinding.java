/*
 * Holds a LinearLayout root and five children found by id: an RTextView, a CheckBox, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes its
 * root to bind. bind checks the children in that order and throws, naming the first missing id, so
 * every field of a returned binding is set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMedicalRecordsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btDelete;

  @NonNull
  public final CheckBox cbCheckAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentMedicalRecordsChildBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btDelete, @NonNull CheckBox cbCheckAll, @NonNull LinearLayout llDelete,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.cbCheckAll = cbCheckAll;
    this.llDelete = llDelete;
    this.refresh = refresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalRecordsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalRecordsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than parent. addView then attaches it
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_medical_records_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalRecordsChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_delete;
      RTextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.cb_check_all;
      // If a view of another class carries cb_check_all, the assignment to CheckBox throws
      // ClassCastException rather than reaching the missing-view error.
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // refresh takes its id from com.jk.personal while the other four use this module's ids, so
      // the layout must give the refresh view that module's id.
      id = com.jk.personal.R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new FragmentMedicalRecordsChildBinding((LinearLayout) rootView, btDelete, cbCheckAll,
          llDelete, refresh, rvContent);
    }
    // For example, with bt_delete and cb_check_all present and ll_delete absent, id holds the
    // ll_delete value here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
