/*
 * Gives typed fields for the two views of the appraise-detail layout, a RecyclerView and a
 * SmartRefreshLayout. inflate builds the layout and hands its root to bind, which finds both
 * views, checks the recycler first, and returns a binding only if both exist; otherwise it throws
 * with the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAppraiseDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewAppraise;

  /**
   * Typed as SmartRefreshLayout, so the view under that id must be of that class or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutAppraise;

  private ActivityAppraiseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mRecyclerViewAppraise,
      @NonNull SmartRefreshLayout smartRefreshLayoutAppraise) {
    this.rootView = rootView;
    this.mRecyclerViewAppraise = mRecyclerViewAppraise;
    this.smartRefreshLayoutAppraise = smartRefreshLayoutAppraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and attachToParent true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_appraise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If the recycler is missing, the lookup stops here and the refresh layout is never checked.
      id = R.id.m_recyclerViewAppraise;
      RecyclerView mRecyclerViewAppraise = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewAppraise == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayoutAppraise;
      SmartRefreshLayout smartRefreshLayoutAppraise = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutAppraise == null) {
        break missingId;
      }

      // Requires bind's root to be a FrameLayout, or the cast throws a ClassCastException.
      return new ActivityAppraiseDetailBinding((FrameLayout) rootView, mRecyclerViewAppraise,
          smartRefreshLayoutAppraise);
    }
    // Names whichever of the two ids was last searched, so the message shows the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
