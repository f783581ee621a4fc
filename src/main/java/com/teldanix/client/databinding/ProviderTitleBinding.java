/*
 * Binds the provider_title layout, whose RConstraintLayout root must contain a SearchMoreView.
 * inflate creates the tree and calls bind, which performs the single lookup and either returns the
 * holder or throws naming the missing id.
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
import com.ruffian.library.widget.RConstraintLayout;

public final class ProviderTitleBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final SearchMoreView searchMoreView;

  private ProviderTitleBinding(@NonNull RConstraintLayout rootView,
      @NonNull SearchMoreView searchMoreView) {
    this.rootView = rootView;
    this.searchMoreView = searchMoreView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderTitleBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in the labeled block, so a break always leaves id equal to
    // R.id.searchMoreView and the exception names that view.
    missingId: {
      id = R.id.searchMoreView;
      SearchMoreView searchMoreView = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreView == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout only after the child is found, so a missing child is
      // reported before a wrong root type.
      return new ProviderTitleBinding((RConstraintLayout) rootView, searchMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
