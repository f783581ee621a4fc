/*
 * Binds the item_secondary_treatment_patient layout, a FrameLayout root holding a square image and
 * a second image, to typed fields. inflate creates the tree and passes it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one that is missing.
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
import com.teldanix.shopmodule.widget.SquareImageView;

public final class ItemSecondaryTreatmentPatientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final ImageView imageRaw;

  private ItemSecondaryTreatmentPatientBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView image, @NonNull ImageView imageRaw) {
    this.rootView = rootView;
    this.image = image;
    this.imageRaw = imageRaw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondaryTreatmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryTreatmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the FrameLayout row; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_secondary_treatment_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondaryTreatmentPatientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image id belongs to com.teldanix.lib.R, while image_raw comes from the client R; both
      // must exist in this layout or bind throws.
      id = com.teldanix.lib.R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_raw;
      ImageView imageRaw = ViewBindings.findChildViewById(rootView, id);
      if (imageRaw == null) {
        break missingId;
      }

      return new ItemSecondaryTreatmentPatientBinding((FrameLayout) rootView, image, imageRaw);
    }
    // Reached only when a lookup broke out of the block; id still holds the id that failed, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
