/*
 * Wraps the adapter_home_community_tag layout, whose root is itself an RTextView with no looked-up
 * children, so getRoot returns the only view the binding holds. The inflate overloads create the
 * view and hand it to bind, which checks it for null and casts it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class AdapterHomeCommunityTagBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private AdapterHomeCommunityTagBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the RTextView itself rather than the parent, and the cast in bind
    // relies on that.
    View root = inflater.inflate(R.layout.adapter_home_community_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeCommunityTagBinding bind(@NonNull View rootView) {
    // A null view is reported with the message "rootView" before the cast; a view that is not an
    // RTextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterHomeCommunityTagBinding((RTextView) rootView);
  }
}
