/*
 * Inflates the search section title row and holds its SearchMoreView. The root is a
 * RelativeLayout. Both inflate overloads end in bind, the only caller of the private constructor.
 * An instance exists only when that single child is found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.SearchMoreView;

public final class AdapterSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SearchMoreView tvMoreView;

  private AdapterSearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull SearchMoreView tvMoreView) {
    this.rootView = rootView;
    this.tvMoreView = tvMoreView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root unattached while the parent still supplies layout params.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, a break here can only mean tv_moreView was not found, and the exception
    // names that id.
    missingId: {
      id = R.id.tv_moreView;
      SearchMoreView tvMoreView = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new AdapterSearchTitleBinding((RelativeLayout) rootView, tvMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
