/*
 * Inflates or wraps the fragment_drugs_info_content layout and keeps typed references to its
 * ConstraintLayout root and one RecyclerView. Both inflate overloads lead to bind. bind needs only
 * that single child to be present, and throws naming its id when it is not.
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

public final class FragmentDrugsInfoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewContent;

  private FragmentDrugsInfoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRecyclerViewContent) {
    this.rootView = rootView;
    this.mRecyclerViewContent = mRecyclerViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugsInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned unplaced, and its own layout
    // params from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_drugs_info_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugsInfoContentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // There is just one lookup, so any missing-view failure from this method names
    // mRecyclerView_content.
    missingId: {
      id = R.id.mRecyclerView_content;
      RecyclerView mRecyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDrugsInfoContentBinding((ConstraintLayout) rootView,
          mRecyclerViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
