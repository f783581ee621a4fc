/*
 * Wraps a layout whose root is itself a single TextView, so tvSurgery and getRoot() return the
 * same view. inflate() builds the view and hands it to bind(), and bind() can also wrap an already
 * inflated view.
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

public final class ItemSurgeryShowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSurgery;

  private ItemSurgeryShowBinding(@NonNull TextView rootView, @NonNull TextView tvSurgery) {
    this.rootView = rootView;
    this.tvSurgery = tvSurgery;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurgeryShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurgeryShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it without attaching, and the view is
    // added only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_surgery_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurgeryShowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view, and a non-TextView root fails
    // here with ClassCastException.
    TextView tvSurgery = (TextView) rootView;

    return new ItemSurgeryShowBinding((TextView) rootView, tvSurgery);
  }
}
