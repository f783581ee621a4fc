/*
 * Gives typed access to the views of the activity_select_stores layout, including a RecyclerView,
 * a SmartRefreshLayout and several RelativeLayout and ImageView fields. inflate builds the tree
 * and passes it to bind. bind checks fourteen child ids in turn and takes rlRoot straight from the
 * top view. It builds the binding only if all the child ids are found; otherwise it throws with
 * the name of the first absent id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySelectStoresBinding implements ViewBinding {
  /**
   * Returned by getRoot with its RelativeLayout type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackStore;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivException;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlException;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Not found by a lookup: bind assigns it the top view itself, so it can never be absent and
   * holds the same reference that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearchStore;

  @NonNull
  public final RelativeLayout rlStoresIndexMessageTop;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCity;

  /**
   * Called only from bind, after every argument except rlRoot has passed a null check; rlRoot and
   * rootView arrive as the same object.
   */
  private ActivitySelectStoresBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackStore, @NonNull ImageView ivCity, @NonNull ImageView ivException,
      @NonNull ImageView ivNoData, @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCity, @NonNull RelativeLayout rlException,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSearchStore,
      @NonNull RelativeLayout rlStoresIndexMessageTop, @NonNull RelativeLayout rlToolBar,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.ivBackStore = ivBackStore;
    this.ivCity = ivCity;
    this.ivException = ivException;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.rlCity = rlCity;
    this.rlException = rlException;
    this.rlNoData = rlNoData;
    this.rlRoot = rlRoot;
    this.rlSearchStore = rlSearchStore;
    this.rlStoresIndexMessageTop = rlStoresIndexMessageTop;
    this.rlToolBar = rlToolBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is added after inflation but
   * before bind, so a binding failure leaves it attached.
   */
  @NonNull
  public static ActivitySelectStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's attach flag is never handed to the inflater, so the inflater returns the new
    // view rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_select_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the checks in field-list order, and the first one that finds nothing ends the search; for
   * example, if iv_city and tv_city are both absent, the message names iv_city and tv_city is
   * never looked up.
   */
  @NonNull
  public static ActivitySelectStoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back_store;
      ImageView ivBackStore = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStore == null) {
        break missingId;
      }

      id = R.id.iv_city;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_exception;
      RelativeLayout rlException = ViewBindings.findChildViewById(rootView, id);
      if (rlException == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so it would not match an id set on the
      // top view itself; taking rootView directly needs no null check, and because id is not
      // reassigned here, no error can name rlRoot.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_search_store;
      RelativeLayout rlSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchStore == null) {
        break missingId;
      }

      id = R.id.rl_stores_index_message_top;
      RelativeLayout rlStoresIndexMessageTop = ViewBindings.findChildViewById(rootView, id);
      if (rlStoresIndexMessageTop == null) {
        break missingId;
      }

      id = R.id.rl_tool_bar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // This id is qualified with com.jk.personal rather than this package; a view found under it
      // must be a TextView, or the assignment fails with ClassCastException.
      id = com.jk.personal.R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // Passes the top view twice, once cast for the private root and once as rlRoot.
      return new ActivitySelectStoresBinding((RelativeLayout) rootView, ivBackStore, ivCity,
          ivException, ivNoData, ivSearch, recyclerView, rlCity, rlException, rlNoData, rlRoot,
          rlSearchStore, rlStoresIndexMessageTop, rlToolBar, smartRefreshLayout, tvCity);
    }
    // Reached only through a break, so id names the check that failed; getResourceName gives it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
