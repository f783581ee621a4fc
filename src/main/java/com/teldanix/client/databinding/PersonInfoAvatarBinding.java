/*
 * Binds a LinearLayout-rooted avatar layout holding one ImageView, and exposes that image view
 * plus the root, both as root and through getRoot. bind throws, naming item_layer_avatar, if that
 * view is absent.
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

public final class PersonInfoAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLayerAvatar;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout root;

  private PersonInfoAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLayerAvatar, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.itemLayerAvatar = itemLayerAvatar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the LinearLayout root is returned, then attaches it only when asked.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.person_info_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_layer_avatar;
      ImageView itemLayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemLayerAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new PersonInfoAvatarBinding((LinearLayout) rootView, itemLayerAvatar, root);
    }
    // id can only be R.id.item_layer_avatar here, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
