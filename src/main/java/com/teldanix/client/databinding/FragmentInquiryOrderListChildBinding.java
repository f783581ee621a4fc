/*
 * Holds a RelativeLayout root and three children found by id: a RecyclerView, a SmartRefreshLayout
 * and a RequestView. inflate creates the tree from the layout and passes its root to bind. bind
 * looks the children up in that order and either returns a binding with all three set or throws,
 * naming the first missing id.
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

public final class FragmentInquiryOrderListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RequestView request;

  private FragmentInquiryOrderListChildBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentInquiryOrderListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquiryOrderListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the result is the layout root rather than parent. The root is then
    // added with addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inquiry_order_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInquiryOrderListChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All three ids come from com.jk.personal, not from this module, so the views in the layout
      // must carry those ids to be found.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      return new FragmentInquiryOrderListChildBinding((RelativeLayout) rootView, recycler, refresh,
          request);
    }
    // getResourceName turns the saved int id into its readable name for the message. If recycler
    // and refresh are present but request is not, the message names the request id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
