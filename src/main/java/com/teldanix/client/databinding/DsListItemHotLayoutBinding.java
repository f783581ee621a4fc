/*
 * Binds ds_list_item_hot_layout, whose root is itself the RecyclerView, so no child lookup is
 * made. bind checks for a null argument, then casts the same view to RecyclerView for both
 * rootView and hotList. As a result, getRoot() and hotList are one object.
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

public final class DsListItemHotLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView hotList;

  private DsListItemHotLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView hotList) {
    this.rootView = rootView;
    this.hotList = hotList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DsListItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsListItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ds_list_item_hot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsListItemHotLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws a NullPointerException
    // labeled rootView before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // hotList is the root itself, cast; a root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView hotList = (RecyclerView) rootView;

    return new DsListItemHotLayoutBinding((RecyclerView) rootView, hotList);
  }
}
