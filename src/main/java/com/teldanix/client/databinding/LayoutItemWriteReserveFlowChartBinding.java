/*
 * Wraps the layout_item_write_reserve_flow_chart view tree in an object holding its root
 * RelativeLayout, four ImageViews and one TextView. inflate creates the tree from the layout, adds
 * it to parent only on request, and passes the root to bind. bind looks up the five children in
 * field order, icons 1 through 4 then the title, and builds the wrapper only when all are present.
 * Otherwise it throws a NullPointerException whose message carries the resource name of the first
 * id not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutItemWriteReserveFlowChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlowIcon1;

  @NonNull
  public final ImageView ivFlowIcon2;

  @NonNull
  public final ImageView ivFlowIcon3;

  @NonNull
  public final ImageView ivFlowIcon4;

  @NonNull
  public final TextView tvTitle;

  private LayoutItemWriteReserveFlowChartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlowIcon1, @NonNull ImageView ivFlowIcon2,
      @NonNull ImageView ivFlowIcon3, @NonNull ImageView ivFlowIcon4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFlowIcon1 = ivFlowIcon1;
    this.ivFlowIcon2 = ivFlowIcon2;
    this.ivFlowIcon3 = ivFlowIcon3;
    this.ivFlowIcon4 = ivFlowIcon4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWriteReserveFlowChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWriteReserveFlowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for parent while leaving
    // the addView call to the branch below.
    View root = inflater.inflate(R.layout.layout_item_write_reserve_flow_chart, parent, false);
    // A null parent here with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWriteReserveFlowChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon lookups run from 1 to 4 and stop at the first miss; if icons 2 and 3 are both
      // absent, the error names iv_flow_icon_2.
      id = R.id.iv_flow_icon_1;
      ImageView ivFlowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_flow_icon_2;
      ImageView ivFlowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_flow_icon_3;
      ImageView ivFlowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_flow_icon_4;
      ImageView ivFlowIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon4 == null) {
        break missingId;
      }

      // The title id is read from another package's R class rather than com.teldanix.client.R; the
      // lookup matches on the int value alone.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new LayoutItemWriteReserveFlowChartBinding((RelativeLayout) rootView, ivFlowIcon1,
          ivFlowIcon2, ivFlowIcon3, ivFlowIcon4, tvTitle);
    }
    // Only reached through a break, with id naming the missing child, so the exception pinpoints
    // which of the five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
