/*
 * Binds the dialog_unit_layout layout: a ConstraintLayout with cancel, confirm and title TextViews
 * and a WheelView from the libbase wheel package. Three of its IDs are read from the
 * com.jk.personal.R and com.jk.dynamic.R classes rather than this app's R. Those lookups therefore
 * depend on those ID values matching the views in this layout. inflate feeds the root to bind,
 * which checks the four views in order and throws a NullPointerException naming the first missing
 * ID.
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

import com.teldanix.client.R;
import com.jk.libbase.weiget.wheel.WheelView;

public final class DialogUnitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView1;

  private DialogUnitLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelView wheelView1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView1 = wheelView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps root equal to the layout's own
    // ConstraintLayout, which bind casts; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_unit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_cancel and tv_title come from com.jk.personal.R and tv_confirm from com.jk.dynamic.R.
      // Whatever value id holds at a break is the one getResourceName turns into the message.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The WheelView type comes only from the assignment; a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      id = R.id.wheelView1;
      WheelView wheelView1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelView1 == null) {
        break missingId;
      }

      return new DialogUnitLayoutBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvTitle,
          wheelView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
