/*
 * Binds activity_symptom_management, a LinearLayoutCompat root with a text view used as the add
 * button and a RecyclerView, to final fields. inflate builds the layout and passes it to bind,
 * which looks up both ids in order and throws a NullPointerException with the first missing view's
 * resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivitySymptomManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btAddSymptom;

  @NonNull
  public final RecyclerView rvContent;

  private ActivitySymptomManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btAddSymptom, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btAddSymptom = btAddSymptom;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymptomManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymptomManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.activity_symptom_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymptomManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // If bt_add_symptom is absent, the method breaks here with this id and never looks up
      // rv_content.
      id = R.id.bt_add_symptom;
      TextView btAddSymptom = ViewBindings.findChildViewById(rootView, id);
      if (btAddSymptom == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ActivitySymptomManagementBinding((LinearLayoutCompat) rootView, btAddSymptom,
          rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
