/*
 * Binds the actvity_patient_information_detail layout, whose root is a NestedScrollView, to a
 * binding that holds that root and its single TreatInfoLayout child, tlContent. Both inflate
 * overloads end in bind, which throws a NullPointerException naming tl_content if that child is
 * missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.TreatInfoLayout;

public final class ActvityPatientInformationDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TreatInfoLayout tlContent;

  private ActvityPatientInformationDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TreatInfoLayout tlContent) {
    this.rootView = rootView;
    this.tlContent = tlContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityPatientInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityPatientInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.actvity_patient_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityPatientInformationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_content;
      TreatInfoLayout tlContent = ViewBindings.findChildViewById(rootView, id);
      if (tlContent == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout with another top element throws
      // ClassCastException here.
      return new ActvityPatientInformationDetailBinding((NestedScrollView) rootView, tlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
