/*
 * Wraps a dialog layout whose root is an RLinearLayout, holding an EditText, a hint TextView, a
 * divider View and two RTextView actions, in typed final fields. inflate builds the tree and
 * defers to bind. bind checks the five children in a fixed order and throws at the first absent
 * one, so a binding object exists only when every field is non-null. getRoot returns the same
 * RLinearLayout that bind was given.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogBottomSecondaryTreatmentOpinionBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View line;

  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final RTextView textOk;

  private DialogBottomSecondaryTreatmentOpinionBinding(@NonNull RLinearLayout rootView,
      @NonNull EditText edit, @NonNull TextView hint, @NonNull View line,
      @NonNull RTextView textCancel, @NonNull RTextView textOk) {
    this.rootView = rootView;
    this.edit = edit;
    this.hint = hint;
    this.line = line;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSecondaryTreatmentOpinionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller decides
    // where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSecondaryTreatmentOpinionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is never attached by the
    // inflater itself. That keeps bind working on a root that is not yet in any hierarchy.
    View root = inflater.inflate(R.layout.dialog_bottom_secondary_treatment_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSecondaryTreatmentOpinionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order: edit, hint, line, textCancel, textOk. For example, if hint is
    // absent, the block breaks with id set to the hint id, and line and the two buttons are never
    // searched.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_ok;
      RTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The root is cast to RLinearLayout
      // here, so a layout with a different root type fails with ClassCastException.
      return new DialogBottomSecondaryTreatmentOpinionBinding((RLinearLayout) rootView, edit, hint,
          line, textCancel, textOk);
    }
    // The block is left only through a break, so id here is the one that failed. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
