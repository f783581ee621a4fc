/*
 * Gives typed access to the pop_report layout: a ConstraintLayout root with two TextViews,
 * tv_edit_record and tv_share_record. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves each child once and throws if either is absent. The resulting instance
 * only holds these references and does no further work.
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

public final class PopReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditRecord;

  @NonNull
  public final TextView tvShareRecord;

  private PopReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEditRecord,
      @NonNull TextView tvShareRecord) {
    this.rootView = rootView;
    this.tvEditRecord = tvEditRecord;
    this.tvShareRecord = tvShareRecord;
  }

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater gets parent with attach
   * false only so that the root takes layout params from it; the view is added here afterwards.
   */
  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The lookups run in field order. If tv_edit_record is found but tv_share_record is not, id
    // still holds R.id.tv_share_record when the block exits, so the message names that ID.
    missingId: {
      id = R.id.tv_edit_record;
      TextView tvEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRecord == null) {
        break missingId;
      }

      id = R.id.tv_share_record;
      TextView tvShareRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PopReportBinding((ConstraintLayout) rootView, tvEditRecord, tvShareRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
