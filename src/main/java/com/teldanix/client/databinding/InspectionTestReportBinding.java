/*
 * Wraps the inspection_test_report layout, rooted at a ConstraintLayout, and exposes a
 * PullRefreshRecyclerView and three TextViews. Both inflate methods end in bind, which finds the
 * four children in order and builds the object only when all are present, otherwise throwing with
 * the name of the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

public final class InspectionTestReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Pull-to-refresh list widget from com.jk.libbase; bind requires it under the root just like the
   * text fields.
   */
  @NonNull
  public final PullRefreshRecyclerView pullRefreshRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvType;

  private InspectionTestReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullRefreshRecyclerView pullRefreshRecyclerView, @NonNull TextView tvName,
      @NonNull TextView tvOrg, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.pullRefreshRecyclerView = pullRefreshRecyclerView;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.inspection_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionTestReportBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.pullRefreshRecyclerView;
      PullRefreshRecyclerView pullRefreshRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshRecyclerView == null) {
        break missingId;
      }

      // tv_name is taken from the com.jk.personal R class, while the other three ids come from
      // this module's R.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org;
      TextView tvOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a layout whose root is another class fails here with
      // ClassCastException.
      return new InspectionTestReportBinding((ConstraintLayout) rootView, pullRefreshRecyclerView,
          tvName, tvOrg, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
