/*
 * Binds the margin_medical_dialog layout: two edit fields, a time row, cancel, confirm and title
 * texts and two unit labels under a LinearLayout root. inflate reads the layout and delegates to
 * bind, which resolves eight child views in a fixed order and throws at the first one missing, so
 * a caller gets either a fully populated binding or an exception. llAll is not a child lookup but
 * the root LinearLayout itself.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class MarginMedicalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCurrent;

  @NonNull
  public final EditText etPre;

  /**
   * Same object as rootView, because bind assigns it by casting the root instead of searching the
   * children.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  private MarginMedicalDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etCurrent,
      @NonNull EditText etPre, @NonNull LinearLayout llAll, @NonNull RelativeLayout rlTime,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.etCurrent = etCurrent;
    this.etPre = etPre;
    this.llAll = llAll;
    this.rlTime = rlTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginMedicalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginMedicalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView afterwards, so
    // the returned binding always wraps the inflated LinearLayout. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.margin_medical_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginMedicalDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_current;
      EditText etCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etCurrent == null) {
        break missingId;
      }

      id = R.id.et_pre;
      EditText etPre = ViewBindings.findChildViewById(rootView, id);
      if (etPre == null) {
        break missingId;
      }

      // No search is needed: the root is the llAll view, so this cast throws ClassCastException if
      // the layout's root is not a LinearLayout, and the later lookups are never reached.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The cancel, confirm and title ids are taken from R classes of other packages; each search
      // succeeds only if a view in this layout carries that same id value.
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

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      return new MarginMedicalDialogBinding((LinearLayout) rootView, etCurrent, etPre, llAll, rlTime,
          tvCancel, tvConfirm, tvTitle, tvUnit1, tvUnit2);
    }
    // getResourceName turns the remembered id into its full resource name, so a missing rl_time,
    // for example, produces a message ending in "id/rl_time"; it throws
    // Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
