/*
 * Binds item_case_data_title, a layout whose root is itself the single TextView. bind needs no
 * child lookups and has no missing-id path.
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

public final class ItemCaseDataTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind fills both fields from one cast of the root.
   */
  @NonNull
  public final TextView tvDateTitle;

  private ItemCaseDataTitleBinding(@NonNull TextView rootView, @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_case_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseDataTitleBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView before the cast, so a null argument
    // never reaches the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is changed to anything that is not a
    // TextView.
    TextView tvDateTitle = (TextView) rootView;

    return new ItemCaseDataTitleBinding((TextView) rootView, tvDateTitle);
  }
}
