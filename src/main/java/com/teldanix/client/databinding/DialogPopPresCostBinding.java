/*
 * Inflates or wraps the dialog_pop_pres_cost layout, whose only bound child is a WheelView under
 * wv_data1. bind returns the binding when that view exists. Otherwise it throws a
 * NullPointerException naming wv_data1.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a WheelView or subclass under wv_data1, since bind casts the lookup result on
   * assignment.
   */
  @NonNull
  public final WheelView wvData1;

  private DialogPopPresCostBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvData1) {
    this.rootView = rootView;
    this.wvData1 = wvData1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pop_pres_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the only id this block can leave in id on failure is wv_data1.
    missingId: {
      id = R.id.wv_data1;
      WheelView wvData1 = ViewBindings.findChildViewById(rootView, id);
      if (wvData1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since it is cast here.
      return new DialogPopPresCostBinding((LinearLayout) rootView, wvData1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
