/*
 * Binds a layout whose single view is its root, a ShowAllTextView, so tvTitle and getRoot return
 * the same object and no child lookup takes place.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ShowAllTextView;

public final class LayoutSocialTitleBinding implements ViewBinding {
  @NonNull
  private final ShowAllTextView rootView;

  @NonNull
  public final ShowAllTextView tvTitle;

  private LayoutSocialTitleBinding(@NonNull ShowAllTextView rootView,
      @NonNull ShowAllTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShowAllTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_social_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialTitleBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and produce a binding that holds
    // nulls; here it throws NullPointerException with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as tvTitle. The cast throws ClassCastException for any other root view type.
    ShowAllTextView tvTitle = (ShowAllTextView) rootView;

    return new LayoutSocialTitleBinding((ShowAllTextView) rootView, tvTitle);
  }
}
