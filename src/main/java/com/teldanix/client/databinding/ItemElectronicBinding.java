/*
 * Wraps a layout that consists of a single TextView, exposing it both as the root and as
 * tvInterrogationName.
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

public final class ItemElectronicBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvInterrogationName;

  private ItemElectronicBinding(@NonNull TextView rootView,
      @NonNull TextView tvInterrogationName) {
    this.rootView = rootView;
    this.tvInterrogationName = tvInterrogationName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the TextView itself reaches bind. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_electronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite the annotation. This fails fast with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view, so there is nothing to look up and no missing-id case. A
    // non-TextView root throws ClassCastException.
    TextView tvInterrogationName = (TextView) rootView;

    return new ItemElectronicBinding((TextView) rootView, tvInterrogationName);
  }
}
