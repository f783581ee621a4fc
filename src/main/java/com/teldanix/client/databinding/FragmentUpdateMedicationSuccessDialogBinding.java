/*
 * Binds the update-medication success dialog layout, a LinearLayout root with four TextViews. bind
 * finds cancelTv, frUpdateTv, toTherapeuticEffect and tvTitle in that order, stops at the first
 * one missing, and names it in the exception. This way, a returned binding has all four fields
 * set.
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

public final class FragmentUpdateMedicationSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView frUpdateTv;

  @NonNull
  public final TextView toTherapeuticEffect;

  @NonNull
  public final TextView tvTitle;

  private FragmentUpdateMedicationSuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView frUpdateTv,
      @NonNull TextView toTherapeuticEffect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.frUpdateTv = frUpdateTv;
    this.toTherapeuticEffect = toTherapeuticEffect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateMedicationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateMedicationSuccessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_update_medication_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateMedicationSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.fr_update_tv;
      TextView frUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (frUpdateTv == null) {
        break missingId;
      }

      // The resource name mixes cases, to_TherapeuticEffect, and the layout's id must match it
      // exactly.
      id = R.id.to_TherapeuticEffect;
      TextView toTherapeuticEffect = ViewBindings.findChildViewById(rootView, id);
      if (toTherapeuticEffect == null) {
        break missingId;
      }

      // tvTitle's id is taken from com.jk.personal.R rather than this app's R, so the layout must
      // use that resource id.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentUpdateMedicationSuccessDialogBinding((LinearLayout) rootView, cancelTv,
          frUpdateTv, toTherapeuticEffect, tvTitle);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
