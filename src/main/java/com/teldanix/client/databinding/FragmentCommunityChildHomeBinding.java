/*
 * Inflates or wraps the fragment_community_child_home layout and keeps typed references to a
 * ConstraintLayout root and twelve views. Eleven of them are looked up by id under the root;
 * clRoot is the root itself, cast rather than searched for. Both inflate overloads lead to bind.
 * bind checks the eleven lookups in a fixed order and throws at the first one that is missing, so
 * a holder only exists when every field is set. The app bar, toolbar, refresh layout and both
 * lists are exposed side by side, so callers configure each through its own field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.activity.community.view.CardViewCommunityUser;
import com.teldanix.client.ui.widget.social.ResizableImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommunityChildHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewCommunityUser ccuView;

  /**
   * Holds the same object as rootView, because bind takes it from the root by a cast instead of an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final ResizableImageView ivImageView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Has the same type as mRecyclerView, so only the field name tells the two lists apart; code
   * that uses the wrong one still compiles.
   */
  @NonNull
  public final RecyclerView mRecyclerViewTab;

  @NonNull
  public final RelativeLayout rlSelectTab;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvUpdateValue;

  /**
   * Parameters are assigned in the same order bind passes them. mRecyclerView and mRecyclerViewTab
   * sit next to each other with one type, so swapping them at a call site would compile and
   * silently cross the lists.
   */
  private FragmentCommunityChildHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewCommunityUser ccuView, @NonNull ConstraintLayout clRoot,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivChannel,
      @NonNull ResizableImageView ivImageView, @NonNull AppBarLayout mAppBarLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerViewTab,
      @NonNull RelativeLayout rlSelectTab, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvUpdateValue) {
    this.rootView = rootView;
    this.ccuView = ccuView;
    this.clRoot = clRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.ivChannel = ivChannel;
    this.ivImageView = ivImageView;
    this.mAppBarLayout = mAppBarLayout;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewTab = mRecyclerViewTab;
    this.rlSelectTab = rlSelectTab;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvUpdateValue = tvUpdateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityChildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing gets attached and the root's layout params come only from
    // whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityChildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, addView does it below, and
    // a null parent then fails there.
    View root = inflater.inflate(R.layout.fragment_community_child_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityChildHomeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // Lookups run from ccuView down to tv_updateValue. For example, if only tv_updateValue is
    // absent, ten lookups succeed, id ends as R.id.tv_updateValue, and the message names that
    // view.
    missingId: {
      id = R.id.ccuView;
      CardViewCommunityUser ccuView = ViewBindings.findChildViewById(rootView, id);
      if (ccuView == null) {
        break missingId;
      }

      // The root is cast here, after the ccuView lookup has succeeded. A root of another type
      // therefore throws ClassCastException, but a missing ccuView throws the missing-view
      // NullPointerException first.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_channel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.iv_imageView;
      ResizableImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Matches the mRecyclerView_tab id, which is separate from the mRecyclerView id looked up
      // just above.
      id = R.id.mRecyclerView_tab;
      RecyclerView mRecyclerViewTab = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTab == null) {
        break missingId;
      }

      id = R.id.rl_selectTab;
      RelativeLayout rlSelectTab = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTab == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_updateValue;
      TextView tvUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateValue == null) {
        break missingId;
      }

      // rootView is cast a second time for the root parameter, so rootView and clRoot in the new
      // holder point to one object.
      return new FragmentCommunityChildHomeBinding((ConstraintLayout) rootView, ccuView, clRoot,
          coordinatorLayout, ivChannel, ivImageView, mAppBarLayout, mRecyclerView, mRecyclerViewTab,
          rlSelectTab, smartRefreshLayout, toolbarLayout, tvUpdateValue);
    }
    // Only reached by a break, so id names the first view in lookup order that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
