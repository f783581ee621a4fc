/*
 * Binds item_default_sickness, a ConstraintLayout root with one required TextView under
 * tv_default_sickness. inflate creates the tree and passes it to bind. bind either returns a
 * holder with that view or throws naming the missing id.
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

public final class ItemDefaultSicknessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDefaultSickness;

  private ItemDefaultSicknessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDefaultSickness) {
    this.rootView = rootView;
    this.tvDefaultSickness = tvDefaultSickness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. The view is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_default_sickness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultSicknessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always names tv_default_sickness.
      id = R.id.tv_default_sickness;
      TextView tvDefaultSickness = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSickness == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type.
      return new ItemDefaultSicknessBinding((ConstraintLayout) rootView, tvDefaultSickness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
