/*
 * Wraps a layout whose root is one TextView, so tvMonth and getRoot() return the same view.
 * inflate() creates the view and passes it to bind(), and bind() also accepts a view that is
 * already inflated.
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

public final class ItemSymptomClockRecordMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMonth;

  private ItemSymptomClockRecordMonthBinding(@NonNull TextView rootView,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomClockRecordMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomClockRecordMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater match layout params without attaching, and the view is
    // added afterwards only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_symptom_clock_record_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomClockRecordMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as tvMonth, so a root of any other type throws ClassCastException
    // here.
    TextView tvMonth = (TextView) rootView;

    return new ItemSymptomClockRecordMonthBinding((TextView) rootView, tvMonth);
  }
}
