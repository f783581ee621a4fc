/*
 * Wraps a layout that is a single TextView, so the root and tvReason are the same view. bind looks
 * up no children; it only rejects a null root and then casts it, so it can never report a missing
 * ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemReportReasonLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final TextView tvReason;

  private ItemReportReasonLabelBinding(@NonNull TextView rootView, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, because inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_report_reason_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonLabelBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not prevent a null at run time, so this check throws before the
    // cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a TextView.
    TextView tvReason = (TextView) rootView;

    return new ItemReportReasonLabelBinding((TextView) rootView, tvReason);
  }
}
