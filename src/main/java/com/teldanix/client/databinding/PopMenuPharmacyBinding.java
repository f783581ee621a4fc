/*
 * Wraps a layout whose root is itself a RecyclerView, so the root and rvPopMenu are the same view
 * object. bind needs no child lookup, only a null check and a cast.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class PopMenuPharmacyBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, not a child of it.
   */
  @NonNull
  public final RecyclerView rvPopMenu;

  private PopMenuPharmacyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvPopMenu) {
    this.rootView = rootView;
    this.rvPopMenu = rvPopMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout params only; attaching follows and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_menu_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuPharmacyBinding bind(@NonNull View rootView) {
    // A null root is rejected, since it is the only thing bind can check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the list; a root of any other type throws ClassCastException here.
    RecyclerView rvPopMenu = (RecyclerView) rootView;

    return new PopMenuPharmacyBinding((RecyclerView) rootView, rvPopMenu);
  }
}
