/*
 * Binds the hot-article search item layout, exposing its HomeItemMoreView and its RecyclerView as
 * final fields. inflate loads the layout and hands the root to bind, which looks up both children
 * by id and throws if either is missing. A returned binding therefore always holds both views.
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
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class AdapterSearchHotArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private AdapterSearchHotArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeItemMoreView homeItemMoreView, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.homeItemMoreView = homeItemMoreView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchHotArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_hot_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotArticleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // homeItemMoreView is looked up before mRecyclerView, so when both are absent the error names
    // homeItemMoreView.
    missingId: {
      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // The RecyclerView's id is taken from another module's R class, not from this app's R.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type ends in
      // ClassCastException.
      return new AdapterSearchHotArticleBinding((ConstraintLayout) rootView, homeItemMoreView,
          mRecyclerView);
    }
    // Only a break reaches this line; id then holds the missing view, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
