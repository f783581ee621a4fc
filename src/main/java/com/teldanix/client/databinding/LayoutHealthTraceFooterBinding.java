/*
 * Wraps layout_health_trace_footer, exposing only its LinearLayout root. bind has no children to
 * look up and so has no missing-id failure.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class LayoutHealthTraceFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHealthTraceFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTraceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthTraceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root gets layout params from parent but is added to it only when attachToParent is
    // true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_health_trace_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthTraceFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException. A null root was
    // already rejected above.
    return new LayoutHealthTraceFooterBinding((LinearLayout) rootView);
  }
}
