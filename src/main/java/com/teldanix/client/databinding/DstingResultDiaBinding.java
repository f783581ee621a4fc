/*
 * Binds dsting_result_dia, a ConstraintLayout with three RTextView fields from the ruffian widget
 * library (comfrim, genghuan, reupload) and one plain TextView. The inflate overloads hand the
 * inflated root to bind, which resolves the four IDs in that order. bind either builds the binding
 * or throws a NullPointerException naming the first absent ID. All fields are final and are set
 * once by the private constructor.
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
import com.ruffian.library.widget.RTextView;

public final class DstingResultDiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView comfrim;

  @NonNull
  public final RTextView genghuan;

  @NonNull
  public final RTextView reupload;

  @NonNull
  public final TextView textView20;

  private DstingResultDiaBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView comfrim,
      @NonNull RTextView genghuan, @NonNull RTextView reupload, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.comfrim = comfrim;
    this.genghuan = genghuan;
    this.reupload = reupload;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DstingResultDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DstingResultDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's ConstraintLayout; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dsting_result_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DstingResultDiaBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching. If comfrim and genghuan are found but reupload is not,
    // the break leaves id as R.id.reupload, textView20 is never searched, and the message names
    // reupload.
    missingId: {
      id = R.id.comfrim;
      RTextView comfrim = ViewBindings.findChildViewById(rootView, id);
      if (comfrim == null) {
        break missingId;
      }

      id = R.id.genghuan;
      RTextView genghuan = ViewBindings.findChildViewById(rootView, id);
      if (genghuan == null) {
        break missingId;
      }

      id = R.id.reupload;
      RTextView reupload = ViewBindings.findChildViewById(rootView, id);
      if (reupload == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that root type; a mismatch throws ClassCastException.
      return new DstingResultDiaBinding((ConstraintLayout) rootView, comfrim, genghuan, reupload,
          textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
