/*
 * Binds the hot-subscription search item layout to its RecyclerViewAtViewPager2 list and a plain
 * View, both found by id under a ConstraintLayout root. inflate loads the layout and routes
 * through bind, while bind alone wraps a root inflated elsewhere. Either path fails with a
 * NullPointerException that names the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class AdapterSearchHotSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 hotRecyclerView;

  @NonNull
  public final View view;

  private AdapterSearchHotSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 hotRecyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.hotRecyclerView = hotRecyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHotSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method can attach explicitly and still pass the layout's
    // own root to bind.
    View root = inflater.inflate(R.layout.adapter_search_hot_subscription, parent, false);
    // Attaching on request calls addView on parent directly, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotSubscriptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // hotRecyclerView is checked first, so if both views are missing only its id appears in the
    // error.
    missingId: {
      id = R.id.hotRecyclerView;
      RecyclerViewAtViewPager2 hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both children are non-null here; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new AdapterSearchHotSubscriptionBinding((ConstraintLayout) rootView, hotRecyclerView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
