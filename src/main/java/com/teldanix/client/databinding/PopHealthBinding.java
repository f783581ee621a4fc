/*
 * Wraps the health popup layout, exposing its ConstraintLayout root and one required text view,
 * tvEditRecord. inflate passes the inflated tree to bind, which looks the view up by ID and throws
 * with its resource name if it is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class PopHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditRecord;

  /**
   * Private, so a binding exists only after bind has found tvEditRecord.
   */
  private PopHealthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEditRecord) {
    this.rootView = rootView;
    this.tvEditRecord = tvEditRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHealthBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_edit_record;
      TextView tvEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvEditRecord == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopHealthBinding((ConstraintLayout) rootView, tvEditRecord);
    }
    // Resource name of tv_edit_record, the only ID this bind can fail on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
