/*
 * Binds the item_side_effect_default layout: a LinearLayout root holding a
 * DsTreatmentEffectSideEffectView and a name TextView. inflate creates the tree and hands the root
 * to bind. bind finds both children in that order and throws with the missing view's resource name
 * when either is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DsTreatmentEffectSideEffectView;

public final class ItemSideEffectDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. In declaration position Java reads the name as the
   * type, and elsewhere as the field or local variable, so the local of the same name in bind is
   * legal.
   */
  @NonNull
  public final DsTreatmentEffectSideEffectView DsTreatmentEffectSideEffectView;

  @NonNull
  public final TextView name;

  private ItemSideEffectDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull DsTreatmentEffectSideEffectView DsTreatmentEffectSideEffectView,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.DsTreatmentEffectSideEffectView = DsTreatmentEffectSideEffectView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideEffectDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideEffectDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only on request, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_side_effect_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideEffectDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs first, so if both children are missing, only this id appears in the
      // error.
      id = R.id.DsTreatmentEffectSideEffectView;
      DsTreatmentEffectSideEffectView DsTreatmentEffectSideEffectView = ViewBindings.findChildViewById(rootView, id);
      if (DsTreatmentEffectSideEffectView == null) {
        break missingId;
      }

      // The id for name comes from com.jk.dynamic.R rather than this app's R, so the inflated
      // layout must contain a view with that id.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSideEffectDefaultBinding((LinearLayout) rootView,
          DsTreatmentEffectSideEffectView, name);
    }
    // After a break, id still holds the id that failed, and its resource name becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
