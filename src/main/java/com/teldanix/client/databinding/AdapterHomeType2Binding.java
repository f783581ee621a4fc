/*
 * Binds adapter_home_type2: an RConstraintLayout root holding a HomeItemMoreView under
 * R.id.home_title_health and a RecyclerView. inflate creates the layout and passes it to bind.
 * bind finds both children in order, then builds the binding or throws with the first missing ID.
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
import com.teldanix.client.ui.widget.HomeItemMoreView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterHomeType2Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Resolved from R.id.home_title_health, not R.id.homeItemMoreView, even though it has the same
   * view type.
   */
  @NonNull
  public final HomeItemMoreView homeTitleHealth;

  @NonNull
  public final RecyclerView mRecyclerView;

  private AdapterHomeType2Binding(@NonNull RConstraintLayout rootView,
      @NonNull HomeItemMoreView homeTitleHealth, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.homeTitleHealth = homeTitleHealth;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RConstraintLayout root itself; attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_home_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeType2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // The header is checked before the list, so when both are missing the message names
    // home_title_health.
    missingId: {
      id = R.id.home_title_health;
      HomeItemMoreView homeTitleHealth = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleHealth == null) {
        break missingId;
      }

      // The RecyclerView ID constant is read from com.jk.personal.R rather than this package's R.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be an RConstraintLayout, otherwise it throws
      // ClassCastException.
      return new AdapterHomeType2Binding((RConstraintLayout) rootView, homeTitleHealth,
          mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
