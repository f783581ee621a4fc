/*
 * Inflates or wraps the dialog_pop_pres_freque_no_tittle layout and exposes its LinearLayout root,
 * two EditTexts and two WheelViews. bind looks up sele_text_1, sele_text_2, wv_data1 and wv_data2
 * in turn. It throws a NullPointerException naming the first id not found. The ids are the same as
 * in the titled frequency dialog's binding, but here both text fields must be EditTexts.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresFrequeNoTittleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText although the same id sele_text_1 is a TextView field elsewhere; in this layout
   * a plain TextView under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText seleText1;

  @NonNull
  public final EditText seleText2;

  @NonNull
  public final WheelView wvData1;

  @NonNull
  public final WheelView wvData2;

  private DialogPopPresFrequeNoTittleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText seleText1, @NonNull EditText seleText2, @NonNull WheelView wvData1,
      @NonNull WheelView wvData2) {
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
  public static DialogPopPresFrequeNoTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresFrequeNoTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own root because inflate never attaches; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pop_pres_freque_no_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresFrequeNoTittleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break reports exactly the first missing view; e.g. absent
    // sele_text_2 ends the search before the wheels are checked.
    missingId: {
      id = R.id.sele_text_1;
      EditText seleText1 = ViewBindings.findChildViewById(rootView, id);
      if (seleText1 == null) {
        break missingId;
      }

      id = R.id.sele_text_2;
      EditText seleText2 = ViewBindings.findChildViewById(rootView, id);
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

      // Constructed only once all four children are non-null; the root cast requires a
      // LinearLayout root.
      return new DialogPopPresFrequeNoTittleBinding((LinearLayout) rootView, seleText1, seleText2,
          wvData1, wvData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
