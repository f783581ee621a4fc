/*
 * Inflates or wraps the fragment_follow_list layout and keeps typed references to its
 * RelativeLayout root, a SmartRefreshLayout and a RecyclerView. Both inflate overloads end in
 * bind. bind requires both children by id and throws naming the first missing one. The fields are
 * final and set only by the constructor, so a holder always refers to the tree it was bound from.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout pfFollow;

  @NonNull
  public final RecyclerView recycler;

  private FragmentFollowListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout pfFollow, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.pfFollow = pfFollow;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving it to the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below, not by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // pf_follow is checked before recycler, so when both are absent the message names pf_follow.
    missingId: {
      id = R.id.pf_follow;
      SmartRefreshLayout pfFollow = ViewBindings.findChildViewById(rootView, id);
      if (pfFollow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new FragmentFollowListBinding((RelativeLayout) rootView, pfFollow, recycler);
    }
    // Reached only through a break, so id is the first view in order whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
