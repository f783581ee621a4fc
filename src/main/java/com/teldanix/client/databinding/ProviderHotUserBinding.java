/*
 * Binds the provider_hot_user layout: an RConstraintLayout root with a RecyclerViewAtViewPager2
 * and a SearchMoreView under it. Both inflate overloads create the tree and delegate to bind,
 * which looks up each child in turn and throws if either is missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.SearchMoreView;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;
import com.ruffian.library.widget.RConstraintLayout;

public final class ProviderHotUserBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 mRecyclerView;

  @NonNull
  public final SearchMoreView searchMoreView;

  private ProviderHotUserBinding(@NonNull RConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 mRecyclerView, @NonNull SearchMoreView searchMoreView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.searchMoreView = searchMoreView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderHotUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderHotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent;
    // the optional addView afterward needs parent to be non-null.
    View root = inflater.inflate(R.layout.provider_hot_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderHotUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jk.personal.R.id.mRecyclerView;
      // findChildViewById is generic, so its result is cast to RecyclerViewAtViewPager2 at
      // assignment; a view with this id but of another class throws ClassCastException instead of
      // breaking out. The id comes from com.jk.personal.R.
      RecyclerViewAtViewPager2 mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchMoreView;
      SearchMoreView searchMoreView = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreView == null) {
        break missingId;
      }

      return new ProviderHotUserBinding((RConstraintLayout) rootView, mRecyclerView,
          searchMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
