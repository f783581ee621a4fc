/*
 * Binds the provider_hot_answer layout, an RConstraintLayout root holding a RecyclerView and a
 * SearchMoreView. Inflation goes through inflate, which hands the root to bind; bind finds both
 * children, throwing if either is absent, and returns a holder whose final fields stay fixed for
 * its lifetime.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.SearchMoreView;
import com.ruffian.library.widget.RConstraintLayout;

public final class ProviderHotAnswerBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchMoreView searchMoreView;

  private ProviderHotAnswerBinding(@NonNull RConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SearchMoreView searchMoreView) {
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
  public static ProviderHotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderHotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflating without attaching.
    View root = inflater.inflate(R.layout.provider_hot_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderHotAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.jk.personal.R while the searchMoreView id comes from this module's
      // R, so the layout must carry both.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchMoreView;
      SearchMoreView searchMoreView = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreView == null) {
        break missingId;
      }

      return new ProviderHotAnswerBinding((RConstraintLayout) rootView, mRecyclerView,
          searchMoreView);
    }
    // Reached only through a break, with id still holding the id that was not found, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
