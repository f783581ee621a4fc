/*
 * Binds a LinearLayout-rooted layout with two frame containers and two text views, and also
 * exposes the root itself under a second field. inflate produces the tree and calls bind. bind
 * resolves the children in order, reuses the root for the extra field without a lookup, and throws
 * on the first missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutDrugHelperFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameClassParent;

  @NonNull
  public final FrameLayout frameOptionParent;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout linearFilterParent;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textOption;

  private LayoutDrugHelperFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameClassParent, @NonNull FrameLayout frameOptionParent,
      @NonNull LinearLayout linearFilterParent, @NonNull TextView textClass,
      @NonNull TextView textOption) {
    this.rootView = rootView;
    this.frameClassParent = frameClassParent;
    this.frameOptionParent = frameOptionParent;
    this.linearFilterParent = linearFilterParent;
    this.textClass = textClass;
    this.textOption = textOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrugHelperFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrugHelperFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root, which bind needs; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_drug_helper_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrugHelperFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // All four child IDs in this method are read from an R class in another package.
      id = com.jk.personal.R.id.frame_class_parent;
      FrameLayout frameClassParent = ViewBindings.findChildViewById(rootView, id);
      if (frameClassParent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.frame_option_parent;
      FrameLayout frameOptionParent = ViewBindings.findChildViewById(rootView, id);
      if (frameOptionParent == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, since the child search covers the
      // descendants of rootView, not rootView itself; this step cannot fail and leaves id
      // unchanged.
      LinearLayout linearFilterParent = (LinearLayout) rootView;

      id = com.jk.personal.R.id.text_class;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_option;
      TextView textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      return new LayoutDrugHelperFilterBinding((LinearLayout) rootView, frameClassParent,
          frameOptionParent, linearFilterParent, textClass, textOption);
    }
    // If both frame containers exist but text_class does not, id holds the text_class ID, because
    // the root assignment above did not touch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
