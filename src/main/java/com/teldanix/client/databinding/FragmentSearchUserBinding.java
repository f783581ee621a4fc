/*
 * Binds fragment_search_user: a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both required. inflate hands the new root to bind, which looks up each child
 * by id. bind then either builds the binding or throws an exception naming the first id that was
 * not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRectView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentSearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRectView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mRectView = mRectView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.mRectView;
      // Searched among the root's descendants, so the RecyclerView need not be a direct child; a
      // view with this id but of another class throws ClassCastException.
      RecyclerView mRectView = ViewBindings.findChildViewById(rootView, id);
      if (mRectView == null) {
        break missingId;
      }

      // Taken from com.jk.personal.R rather than the app's R. Here the refresh layout is a child
      // of the root, so it is found by id instead of by casting rootView.
      id = com.jk.personal.R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Because the children are found first, a root of
      // the wrong type fails only at this point.
      return new FragmentSearchUserBinding((ConstraintLayout) rootView, mRectView,
          smartRefreshLayout);
    }
    // Example: if mRectView is absent, the first check breaks and id keeps R.id.mRectView, whose
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
