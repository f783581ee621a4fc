/*
 * Binds the time-picker popup layout, exposing three WheelView fields under a LinearLayout root.
 * inflate loads the layout and passes the root to bind. bind finds wv_data1, wv_data2 and wv_data3
 * in that order; it returns a binding only when all three exist and otherwise throws a
 * NullPointerException that names the first missing one.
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

public final class DialogPopPresTimeNoTittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wvData1;

  @NonNull
  public final WheelView wvData2;

  @NonNull
  public final WheelView wvData3;

  private DialogPopPresTimeNoTittleBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wvData1, @NonNull WheelView wvData2, @NonNull WheelView wvData3) {
    this.rootView = rootView;
    this.wvData1 = wvData1;
    this.wvData2 = wvData2;
    this.wvData3 = wvData3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresTimeNoTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresTimeNoTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pop_pres_time_no_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresTimeNoTittleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The wheels are checked in numeric order; if wv_data2 and wv_data3 were both absent, the
    // error would name wv_data2.
    missingId: {
      id = R.id.wv_data1;
      WheelView wvData1 = ViewBindings.findChildViewById(rootView, id);
      if (wvData1 == null) {
        break missingId;
      }

      id = R.id.wv_data2;
      WheelView wvData2 = ViewBindings.findChildViewById(rootView, id);
      if (wvData2 == null) {
        break missingId;
      }

      id = R.id.wv_data3;
      WheelView wvData3 = ViewBindings.findChildViewById(rootView, id);
      if (wvData3 == null) {
        break missingId;
      }

      // All three wheels are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new DialogPopPresTimeNoTittleBinding((LinearLayout) rootView, wvData1, wvData2,
          wvData3);
    }
    // Only a break reaches this line, so id holds the first wheel that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
