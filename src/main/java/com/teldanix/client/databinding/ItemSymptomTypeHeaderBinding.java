/*
 * Wraps a layout whose root is itself a single TextView, so tvTypeName and getRoot() return the
 * same view. inflate() creates the view and passes it to bind(), and bind() also accepts a view
 * that is already inflated.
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

public final class ItemSymptomTypeHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTypeName;

  private ItemSymptomTypeHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params, and the root is added by hand when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_symptom_type_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomTypeHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the text view, so a non-TextView root throws
    // ClassCastException here.
    TextView tvTypeName = (TextView) rootView;

    return new ItemSymptomTypeHeaderBinding((TextView) rootView, tvTypeName);
  }
}
