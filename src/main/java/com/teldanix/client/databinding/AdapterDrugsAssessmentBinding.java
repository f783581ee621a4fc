/*
 * Binds the adapter_drugs_assessment layout, a ConstraintLayout root whose only required child is
 * the CardViewDrugsAssessment cvda. inflate builds the tree and calls bind, which returns the
 * binding if cvda exists and otherwise throws a NullPointerException naming its id.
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
import com.jk.libbase.ui.widget.card.drugscard.CardViewDrugsAssessment;

public final class AdapterDrugsAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardViewDrugsAssessment cvda;

  private AdapterDrugsAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardViewDrugsAssessment cvda) {
    this.rootView = rootView;
    this.cvda = cvda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDrugsAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDrugsAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_drugs_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDrugsAssessmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvda;
      CardViewDrugsAssessment cvda = ViewBindings.findChildViewById(rootView, id);
      if (cvda == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // element is of another type.
      return new AdapterDrugsAssessmentBinding((ConstraintLayout) rootView, cvda);
    }
    // getResourceName gives the package:type/name form of R.id.cvda for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
