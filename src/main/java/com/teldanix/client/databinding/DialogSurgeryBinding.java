/*
 * Binds dialog_surgery, whose RelativeLayout root holds an EditText plus several labels,
 * containers and a divider. inflate builds the tree and passes it to bind, which resolves the
 * eight children in a fixed order. It stops at the first one not found and throws a
 * NullPointerException carrying that id's resource name. Only a binding with every field non-null
 * is ever constructed, because the constructor call sits after the last check.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogSurgeryBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, which is the type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAcceptsPhysician;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlDischarged;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAcceptsPhysician;

  @NonNull
  public final TextView tvDischarged;

  @NonNull
  public final TextView tvDischargedSelect;

  private DialogSurgeryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAcceptsPhysician, @NonNull FrameLayout flContent, @NonNull View line,
      @NonNull RelativeLayout rlDischarged, @NonNull RelativeLayout rlName,
      @NonNull TextView tvAcceptsPhysician, @NonNull TextView tvDischarged,
      @NonNull TextView tvDischargedSelect) {
    this.rootView = rootView;
    this.etAcceptsPhysician = etAcceptsPhysician;
    this.flContent = flContent;
    this.line = line;
    this.rlDischarged = rlDischarged;
    this.rlName = rlName;
    this.tvAcceptsPhysician = tvAcceptsPhysician;
    this.tvDischarged = tvDischarged;
    this.tvDischargedSelect = tvDischargedSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root comes back without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurgeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment is left to addView, so a null parent is
    // allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_surgery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurgeryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order. With et_accepts_physician present and fl_content missing, the
      // break leaves id at R.id.fl_content and that name is reported.
      id = R.id.et_accepts_physician;
      EditText etAcceptsPhysician = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptsPhysician == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // line is typed as a plain View, so whatever widget the layout uses for it passes the
      // lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_discharged;
      RelativeLayout rlDischarged = ViewBindings.findChildViewById(rootView, id);
      if (rlDischarged == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_accepts_physician;
      TextView tvAcceptsPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptsPhysician == null) {
        break missingId;
      }

      id = R.id.tv_discharged;
      TextView tvDischarged = ViewBindings.findChildViewById(rootView, id);
      if (tvDischarged == null) {
        break missingId;
      }

      id = R.id.tv_discharged_select;
      TextView tvDischargedSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDischargedSelect == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout root is another
      // type, a different error from the missing-child case.
      return new DialogSurgeryBinding((RelativeLayout) rootView, etAcceptsPhysician, flContent, line,
          rlDischarged, rlName, tvAcceptsPhysician, tvDischarged, tvDischargedSelect);
    }
    // Only reachable through a break, so id always holds the last id attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
