/*
 * Binds a share button layout made of a LinearLayout root and one ImageView. inflate creates the
 * tree from layout_ds_share_to_community_button and passes it to bind. bind finds the image by ID
 * and exposes the root twice, as getRoot and as the public root field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutDsShareToCommunityButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutDsShareToCommunityButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.img = img;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDsShareToCommunityButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDsShareToCommunityButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only lends layout parameters; attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.layout_ds_share_to_community_button, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDsShareToCommunityButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root view itself is the view named root. findChildViewById searches only below the
      // root, so the root is obtained by casting rather than by lookup.
      LinearLayout root = (LinearLayout) rootView;

      // Both the rootView and root arguments are the same LinearLayout; a different root type
      // fails the cast with ClassCastException.
      return new LayoutDsShareToCommunityButtonBinding((LinearLayout) rootView, img, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
