/*
 * Wraps the adapter_drugs_pre layout, whose root is a ConstraintLayout holding one RedTipsView2
 * with id rtv2. Both inflate overloads lead into bind. bind looks up that child and returns a
 * binding holding the root and the child, or throws a NullPointerException naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2;

public final class AdapterDrugsPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedTipsView2 rtv2;

  private AdapterDrugsPreBinding(@NonNull ConstraintLayout rootView, @NonNull RedTipsView2 rtv2) {
    this.rootView = rootView;
    this.rtv2 = rtv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugsPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugsPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout parameters
    // without attaching the view. Attachment, if asked for, happens next, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_drugs_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugsPreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rtv2;
      RedTipsView2 rtv2 = ViewBindings.findChildViewById(rootView, id);
      if (rtv2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterDrugsPreBinding((ConstraintLayout) rootView, rtv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
