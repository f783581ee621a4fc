/*
 * Binds an image item layout with a RelativeLayout root to a holder of two children, a FrameLayout
 * and a SquareImageView. inflate creates the view and passes it to bind. bind finds both by id and
 * throws a NullPointerException naming the first one not found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.SquareImageView;

/**
 * Contains all the bindings in a Layout. The variables and views With IDs are included as
 * fields. The data variables are included in a pure getter/setter pattern.
 */
public final class ItemCommunityReleaseImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final SquareImageView image;

  private ItemCommunityReleaseImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameDelete, @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.frameDelete = frameDelete;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReleaseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does so when attachToParent is true, and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_community_release_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReleaseImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      // The image id is referenced through com.teldanix.lib instead of com.teldanix.client, so it
      // has to match the id the layout gives the image view.
      id = com.teldanix.lib.R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout. Any other root type
      // fails here with ClassCastException, even after both lookups succeed.
      return new ItemCommunityReleaseImageBinding((RelativeLayout) rootView, frameDelete, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
