/*
 * Gives typed access to a layout_two_wheet_data view tree rooted in a ConstraintLayout. It holds
 * two WheelView pickers from the com.contrarywind library and two text views labelled symbol and
 * unit. The inflate overloads create the tree and hand it to bind, which resolves all four
 * children by ID or throws naming the first one missing. The holder only stores references and
 * sets no values on the wheels.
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

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class LayoutTwoWheetDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final WheelView wvData1;

  @NonNull
  public final WheelView wvData2;

  private LayoutTwoWheetDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSymbol, @NonNull TextView tvUnit, @NonNull WheelView wvData1,
      @NonNull WheelView wvData2) {
    this.rootView = rootView;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
    this.wvData1 = wvData1;
    this.wvData2 = wvData2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoWheetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoWheetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params at inflate time; when attachToParent is true it is
    // attached via addView, after which bind runs on the same root.
    View root = inflater.inflate(R.layout.layout_two_wheet_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoWheetDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The two wheels have separate IDs, wv_data1 and wv_data2, and each must be present. If the
      // second is missing, the first has already been found but the call still throws, naming
      // wv_data2.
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

      // The root must be a ConstraintLayout for this cast, and the same object is returned later
      // by getRoot.
      return new LayoutTwoWheetDataBinding((ConstraintLayout) rootView, tvSymbol, tvUnit, wvData1,
          wvData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
