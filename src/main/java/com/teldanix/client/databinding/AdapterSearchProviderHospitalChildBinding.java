/*
 * Inflates one child row used under the hospital search item and holds its title text and a plain
 * view. inflate ends in bind, the only caller of the private constructor. bind throws with the
 * missing id's resource name if either child cannot be found under the root.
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

public final class AdapterSearchProviderHospitalChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private AdapterSearchProviderHospitalChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchProviderHospitalChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProviderHospitalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached while the parent still supplies its layout params.
    // The row is attached only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_provider_hospital_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProviderHospitalChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still naming that child. For example, a missing view
    // produces a message ending in view's resource name, in the form package:id/view.
    missingId: {
      // The title id is taken from the com.jk.personal resource class, so the layout's TextView
      // must carry that id.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AdapterSearchProviderHospitalChildBinding((ConstraintLayout) rootView, tvTitle,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
