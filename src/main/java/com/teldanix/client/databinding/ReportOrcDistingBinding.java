/*
 * Binds the report_orc_disting layout, a ConstraintLayout root containing one required ImageView.
 * inflate creates the tree and passes its root to bind, which finds the image or throws, then
 * keeps both references in final fields.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ReportOrcDistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  private ReportOrcDistingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOrcDistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOrcDistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; when attachToParent is true the root is added to parent
    // afterward, which then must not be null.
    View root = inflater.inflate(R.layout.report_orc_disting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOrcDistingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image id comes from com.teldanix.lib.R, so the layout must reference that library's id.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a layout whose root is not a ConstraintLayout passes
      // the image check and then throws ClassCastException.
      return new ReportOrcDistingBinding((ConstraintLayout) rootView, image);
    }
    // Only one id is ever tried, so the message always names the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
