/*
 * Binds the store search screen's layout, whose root is a RelativeLayout, to fourteen typed
 * fields. Thirteen are looked up by id, among them an EditText, five icons, a RecyclerView inside
 * a SmartRefreshLayout, and several RelativeLayout containers. The fourteenth, rlRoot, is the root
 * itself. inflate produces a detached root and attaches it to the parent only when asked, then
 * calls bind. bind either returns a fully populated binding or throws for the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchStoreBinding implements ViewBinding {
  /**
   * The value getRoot() returns; bind stores the same object in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivException;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlException;

  /**
   * Not a child lookup: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchNoData;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivitySearchStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchStore, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivException, @NonNull ImageView ivNoData, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlException,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlSearchNoData, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearchStore = etSearchStore;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivException = ivException;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlException = rlException;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rlSearchNoData = rlSearchNoData;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own RelativeLayout, which bind needs; a
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so that a break leaves id naming the view
      // that was not found.
      id = R.id.et_search_store;
      EditText etSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (etSearchStore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_exception;
      ImageView ivException = ViewBindings.findChildViewById(rootView, id);
      if (ivException == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_exception;
      RelativeLayout rlException = ViewBindings.findChildViewById(rootView, id);
      if (rlException == null) {
        break missingId;
      }

      // The root is cast midway through the lookups, so a root of another type throws
      // ClassCastException only after the first eight children have been found; an earlier missing
      // child is reported instead.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_no_data;
      RelativeLayout rlSearchNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchNoData == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The third-party layout is found the same way as platform views; the generic result is cast
      // to SmartRefreshLayout on assignment.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as rlRoot.
      return new ActivitySearchStoreBinding((RelativeLayout) rootView, etSearchStore, ivBack,
          ivClear, ivException, ivNoData, ivSearch, recyclerView, rlException, rlRoot, rlSearch,
          rlSearchNoData, rlTop, smartRefreshLayout, tvCancel);
    }
    // If, for example, rl_top is missing, id equals R.id.rl_top, and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
