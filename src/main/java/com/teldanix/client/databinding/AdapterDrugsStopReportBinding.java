/*
 * Wraps the adapter_drugs_stop_report layout, a ConstraintLayout root with one
 * CardViewDrugsInfoStopReport child under id cdisr. The inflate overloads build the view tree and
 * pass it to bind. bind fetches that child and returns a binding exposing it as a public field, or
 * throws a NullPointerException when it is absent.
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
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsInfoStopReport;

public final class AdapterDrugsStopReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewDrugsInfoStopReport cdisr;

  private AdapterDrugsStopReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewDrugsInfoStopReport cdisr) {
    this.rootView = rootView;
    this.cdisr = cdisr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugsStopReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugsStopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_drugs_stop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugsStopReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cdisr;
      CardViewDrugsInfoStopReport cdisr = ViewBindings.findChildViewById(rootView, id);
      if (cdisr == null) {
        break missingId;
      }

      return new AdapterDrugsStopReportBinding((ConstraintLayout) rootView, cdisr);
    }
    // Reached only when the lookup for the cdisr id returned null. getResourceName turns that id
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
