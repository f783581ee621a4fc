/*
 * Wraps the search main video card layout, whose root is an RConstraintLayout, without exposing
 * any child views. inflate loads the layout, and bind only checks the root for null and casts it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchMainVideoCardBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  private AdapterSearchMainVideoCardBinding(@NonNull RConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchMainVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchMainVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_search_main_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchMainVideoCardBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only check before the cast; a root of
    // another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSearchMainVideoCardBinding((RConstraintLayout) rootView);
  }
}
