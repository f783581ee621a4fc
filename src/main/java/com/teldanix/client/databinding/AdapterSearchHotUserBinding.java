/*
 * Binds the hot-user search item layout, exposing a RecyclerViewAtViewPager2 and a plain View
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the two ids in
 * order. bind either returns a holder with both views set or throws a NullPointerException that
 * names the id it could not find.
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

public final class AdapterSearchHotUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 hotRecyclerView;

  @NonNull
  public final View view;

  private AdapterSearchHotUserBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterSearchHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment off gives the root proper layout params but returns
    // the root itself; the explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.adapter_search_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotUserBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The list is looked up before the plain view; if both are absent, only hotRecyclerView is
    // named.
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

      // A root other than ConstraintLayout would fail this cast with ClassCastException rather
      // than the missing-view error.
      return new AdapterSearchHotUserBinding((ConstraintLayout) rootView, hotRecyclerView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
