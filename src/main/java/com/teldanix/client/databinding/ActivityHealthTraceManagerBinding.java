/*
 * Binds the activity_health_trace_manager layout, which exposes a single SwipeRecyclerView under a
 * LinearLayout root. inflate creates the tree and bind fetches the list by id. If that view is
 * absent, bind fails with a NullPointerException naming the id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityHealthTraceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivityHealthTraceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthTraceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthTraceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the layout's own root for bind. The parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_health_trace_manager, parent, false);
    // A null parent with this flag set throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthTraceManagerBinding bind(@NonNull View rootView) {
    // Looks up the required view; reports its id if it is missing.
    int id;
    missingId: {
      // The id comes from com.jk.dynamic.R, not this package's R, so the child must carry exactly
      // that id for the lookup to succeed.
      id = com.jk.dynamic.R.id.recyclerView;
      SwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityHealthTraceManagerBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
