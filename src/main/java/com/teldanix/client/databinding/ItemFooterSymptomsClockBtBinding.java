/*
 * Wraps a layout made of a single TextView, exposing it both as the root and as btAdd.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemFooterSymptomsClockBtBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btAdd;

  private ItemFooterSymptomsClockBtBinding(@NonNull TextView rootView, @NonNull TextView btAdd) {
    this.rootView = rootView;
    this.btAdd = btAdd;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSymptomsClockBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSymptomsClockBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView itself reaches bind. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_footer_symptoms_clock_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSymptomsClockBtBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite the annotation, so this fails immediately with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button text itself, so no lookup can fail. A root that is not a TextView
    // throws ClassCastException.
    TextView btAdd = (TextView) rootView;

    return new ItemFooterSymptomsClockBtBinding((TextView) rootView, btAdd);
  }
}
