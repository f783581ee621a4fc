/*
 * Binds the item_select_image layout: a FrameLayout root with a delete FrameLayout and an image.
 * bind looks up frame_delete first, then image, and throws a NullPointerException naming whichever
 * id is missing first. inflate only builds the tree and forwards it to bind, attaching it to the
 * parent first if asked.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSelectImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final ImageView image;

  private ItemSelectImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameDelete, @NonNull ImageView image) {
    this.rootView = rootView;
    this.frameDelete = frameDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      // image comes from com.teldanix.lib.R and not the client R, so the layout must use that
      // library id.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemSelectImageBinding((FrameLayout) rootView, frameDelete, image);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
