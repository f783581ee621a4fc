/*
 * Binds the activity_health_trace layout to a LinearLayout root plus four child references.
 * inflate builds the tree and hands it to bind. bind checks fl_all, ll_trace, rl_empty and
 * tv_batch_data in that order and throws on the first one that is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityHealthTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAll;

  /**
   * Declared as RelativeLayout, so the view with id ll_trace must be one, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTrace;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBatchData;

  private ActivityHealthTraceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAll,
      @NonNull RelativeLayout llTrace, @NonNull RelativeLayout rlEmpty,
      @NonNull TextView tvBatchData) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.llTrace = llTrace;
    this.rlEmpty = rlEmpty;
    this.tvBatchData = tvBatchData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, which bind casts. Adding to
    // the parent happens just below.
    View root = inflater.inflate(R.layout.activity_health_trace, parent, false);
    // The parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTraceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.ll_trace;
      RelativeLayout llTrace = ViewBindings.findChildViewById(rootView, id);
      if (llTrace == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tv_batch_data;
      TextView tvBatchData = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchData == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root cast requires a
      // LinearLayout.
      return new ActivityHealthTraceBinding((LinearLayout) rootView, flAll, llTrace, rlEmpty,
          tvBatchData);
    }
    // id names the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
