/*
 * Exposes the one RTextView title of the custom tab layout under a LinearLayout root. inflate
 * creates the tree, and bind finds tv_title by id. bind then either wraps it together with the
 * root or throws naming the missing id.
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
import com.ruffian.library.widget.RTextView;

public final class LayoutTabCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvTitle;

  private LayoutTabCustomBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.layout_tab_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabCustomBinding bind(@NonNull View rootView) {
    // Only one required child exists, so the failing id is known without a labeled block.
    int id = R.id.tv_title;
    RTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutTabCustomBinding((LinearLayout) rootView, tvTitle);
  }
}
