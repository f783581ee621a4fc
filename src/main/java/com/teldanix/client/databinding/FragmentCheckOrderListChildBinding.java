/*
 * Inflates or wraps the fragment_check_order_list_child layout and keeps typed references to its
 * RelativeLayout root, a RecyclerView, a SmartRefreshLayout and a RequestView. Both inflate
 * overloads end in bind. bind resolves the three children by id in a fixed order and throws,
 * naming the id, at the first one it cannot find. Callers read the public fields directly once
 * bind has returned.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RequestView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCheckOrderListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RequestView request;

  private FragmentCheckOrderListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull RequestView request) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.request = request;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The view is added by addView instead, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_check_order_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckOrderListChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // Checks run in the order recycler, refresh, request. If both refresh and request are absent,
    // only refresh is named, because the block is left at the first miss and id still holds that
    // value.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all
      // three lookups have succeeded.
      return new FragmentCheckOrderListChildBinding((RelativeLayout) rootView, recycler, refresh,
          request);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
