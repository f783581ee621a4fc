/*
 * Holds the single text view bt_add of the empty clock records layout, under a LinearLayout root.
 * With only one child to find, bind needs no labeled block and throws straight away when bt_add is
 * absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutSymptomClockRecordsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAdd;

  private LayoutSymptomClockRecordsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btAdd) {
    this.rootView = rootView;
    this.btAdd = btAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSymptomClockRecordsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root still has to be placed in a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSymptomClockRecordsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root is added to the parent only once, by the addView below.
    View root = inflater.inflate(R.layout.layout_symptom_clock_records_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSymptomClockRecordsEmptyBinding bind(@NonNull View rootView) {
    // With a single lookup, the error path can name id directly, without tracking which of several
    // lookups failed.
    int id = R.id.bt_add;
    TextView btAdd = ViewBindings.findChildViewById(rootView, id);
    if (btAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutSymptomClockRecordsEmptyBinding((LinearLayout) rootView, btAdd);
  }
}
