/*
 * Inflates or wraps the dialog_pop_pres_pack layout and exposes its LinearLayout root, an
 * EditText, a linearLayout_1 container, a TextView and two WheelViews. bind searches et,
 * linearLayout_1, tv_sele_text, wv_data1 and wv_data2 in order. It throws a NullPointerException
 * naming the first missing id. linearLayoutParent is the root itself rather than a looked-up
 * child.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;

public final class DialogPopPresPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  /**
   * Bound to linearLayout_1 and must be a LinearLayout, as bind casts the lookup result on
   * assignment.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Same object as rootView, assigned from the cast root in bind, so it is never null once bind
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final TextView tvSeleText;

  @NonNull
  public final WheelView wvData1;

  @NonNull
  public final WheelView wvData2;

  private DialogPopPresPackBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayoutParent,
      @NonNull TextView tvSeleText, @NonNull WheelView wvData1, @NonNull WheelView wvData2) {
    this.rootView = rootView;
    this.et = et;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutParent = linearLayoutParent;
    this.tvSeleText = tvSeleText;
    this.wvData1 = wvData1;
    this.wvData2 = wvData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopPresPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopPresPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root since it never attaches; when attachToParent is true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pop_pres_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopPresPackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so on failure it holds the first missing id; e.g. absent
    // wv_data2 is reported only after the four earlier lookups succeed.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.linearLayout_1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Needs no lookup or null check because it reuses rootView, which must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout linearLayoutParent = (LinearLayout) rootView;

      id = R.id.tv_sele_text;
      TextView tvSeleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSeleText == null) {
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

      // rootView is passed twice, as the root and as linearLayoutParent.
      return new DialogPopPresPackBinding((LinearLayout) rootView, et, linearLayout1,
          linearLayoutParent, tvSeleText, wvData1, wvData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
