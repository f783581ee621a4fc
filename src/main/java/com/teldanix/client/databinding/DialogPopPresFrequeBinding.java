/*
 * Inflates or wraps the dialog_pop_pres_freque layout and exposes its LinearLayout root, two
 * TextViews and two WheelViews as final fields. Both inflate overloads pass the new root to bind.
 * bind resolves sele_text_1, sele_text_2, wv_data1 and wv_data2 in that order. It builds the
 * binding only if all four exist, and otherwise throws a NullPointerException naming the first
 * missing id.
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

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresFrequeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to sele_text_1, which must be a TextView or subclass; a different view type there makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextView seleText1;

  @NonNull
  public final TextView seleText2;

  /**
   * wv_data1 and wv_data2 must both be WheelView instances in this layout.
   */
  @NonNull
  public final WheelView wvData1;

  @NonNull
  public final WheelView wvData2;

  private DialogPopPresFrequeBinding(@NonNull LinearLayout rootView, @NonNull TextView seleText1,
      @NonNull TextView seleText2, @NonNull WheelView wvData1, @NonNull WheelView wvData2) {
    this.rootView = rootView;
    this.seleText1 = seleText1;
    this.seleText2 = seleText2;
    this.wvData1 = wvData1;
    this.wvData2 = wvData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresFrequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresFrequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so root is the layout's own root view; parent is needed only when
    // attachToParent is true, and then must not be null.
    View root = inflater.inflate(R.layout.dialog_pop_pres_freque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresFrequeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null, so with both wheels absent the message names wv_data1, not
    // wv_data2.
    missingId: {
      id = R.id.sele_text_1;
      TextView seleText1 = ViewBindings.findChildViewById(rootView, id);
      if (seleText1 == null) {
        break missingId;
      }

      id = R.id.sele_text_2;
      TextView seleText2 = ViewBindings.findChildViewById(rootView, id);
      if (seleText2 == null) {
        break missingId;
      }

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

      // Each argument here has passed its null check, and rootView must be a LinearLayout for the
      // cast.
      return new DialogPopPresFrequeBinding((LinearLayout) rootView, seleText1, seleText2, wvData1,
          wvData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
