/*
 * Binds layout_case_line, exposing its LinearLayout root, the ImageView ivOval and the plain View
 * lineHol. bind looks up ivOval first and then lineHol, building the holder only when both exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutCaseLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final View lineHol;

  private LayoutCaseLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOval,
      @NonNull View lineHol) {
    this.rootView = rootView;
    this.ivOval = ivOval;
    this.lineHol = lineHol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root takes layout params from parent but is attached only if attachToParent is
   * true. A null parent is allowed only when that flag is false.
   */
  @NonNull
  public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_case_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaseLineBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      ImageView ivOval = ViewBindings.findChildViewById(rootView, R.id.iv_oval);
      if (ivOval == null) {
        id = R.id.iv_oval;
        break missingId;
      }
      // lineHol is typed as View, so a view of any type with the line_hol id satisfies the lookup.
      // If ivOval was already missing, this lookup is never reached.
      View lineHol = ViewBindings.findChildViewById(rootView, R.id.line_hol);
      if (lineHol == null) {
        id = R.id.line_hol;
        break missingId;
      }
      return new LayoutCaseLineBinding((LinearLayout) rootView, ivOval, lineHol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
