/*
 * Wraps adapter_home_provider_disease, a ConstraintLayout holding a single DiseaseCenterCardView.
 * inflate creates the layout and hands its root to bind. bind finds the card by ID and returns the
 * binding, or throws when the card is absent.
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
import com.jk.libbase.weiget.social.DiseaseCenterCardView;

public final class AdapterHomeProviderDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.diseaseCenterCardView among the root's descendants; non-null for every
   * constructed binding.
   */
  @NonNull
  public final DiseaseCenterCardView diseaseCenterCardView;

  private AdapterHomeProviderDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiseaseCenterCardView diseaseCenterCardView) {
    this.rootView = rootView;
    this.diseaseCenterCardView = diseaseCenterCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeProviderDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeProviderDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the ConstraintLayout root; parent is only
    // used here for layout params and, when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.adapter_home_provider_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeProviderDiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // With one child the break can only carry R.id.diseaseCenterCardView to the throw below, so
    // the message always names that ID.
    missingId: {
      id = R.id.diseaseCenterCardView;
      DiseaseCenterCardView diseaseCenterCardView = ViewBindings.findChildViewById(rootView, id);
      if (diseaseCenterCardView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after the child lookup has succeeded.
      return new AdapterHomeProviderDiseaseBinding((ConstraintLayout) rootView,
          diseaseCenterCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
