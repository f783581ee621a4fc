/*
 * Binds the withdrawal report dialog layout, a RelativeLayout root holding a RecyclerView, five
 * TextViews, two RadioButtons and a LinearLayoutCompat. bind resolves all nine views in field
 * order and takes their ids from three R classes: this app's own, com.jk.personal.R and
 * com.jk.dynamic.R. The first missing view aborts the bind with an exception naming it. As a
 * result, a returned binding lets callers use every field without null checks.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentWithdrawalReportdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentWithdrawalReportDialogOtherMethodRv;

  @NonNull
  public final TextView fragmentWithdrawalReportDialogReason;

  @NonNull
  public final TextView fragmentWithdrawalReportDialogTime;

  /**
   * This RadioButton and the next are separate fields; the binding does not group them, so any
   * mutual exclusion comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton fragmentWithdrawalReportdialogOtherMethodCheck;

  @NonNull
  public final RadioButton fragmentWithdrawalReportdialogOtherMethodCheckNo;

  /**
   * This inner container is distinct from rootView despite its name; the actual root is the
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat fragmentWithdrawalReportdialogRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private FragmentWithdrawalReportdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentWithdrawalReportDialogOtherMethodRv,
      @NonNull TextView fragmentWithdrawalReportDialogReason,
      @NonNull TextView fragmentWithdrawalReportDialogTime,
      @NonNull RadioButton fragmentWithdrawalReportdialogOtherMethodCheck,
      @NonNull RadioButton fragmentWithdrawalReportdialogOtherMethodCheckNo,
      @NonNull LinearLayoutCompat fragmentWithdrawalReportdialogRoot, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentWithdrawalReportDialogOtherMethodRv = fragmentWithdrawalReportDialogOtherMethodRv;
    this.fragmentWithdrawalReportDialogReason = fragmentWithdrawalReportDialogReason;
    this.fragmentWithdrawalReportDialogTime = fragmentWithdrawalReportDialogTime;
    this.fragmentWithdrawalReportdialogOtherMethodCheck = fragmentWithdrawalReportdialogOtherMethodCheck;
    this.fragmentWithdrawalReportdialogOtherMethodCheckNo = fragmentWithdrawalReportdialogOtherMethodCheckNo;
    this.fragmentWithdrawalReportdialogRoot = fragmentWithdrawalReportdialogRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalReportdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalReportdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching follows by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_withdrawal_reportdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalReportdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves the missing id in place. For
    // example, if tv_confirm is absent, the first seven lookups succeed, id becomes
    // com.jk.dynamic.R.id.tv_confirm, its null check breaks, and the message names that resource.
    missingId: {
      id = R.id.fragment_withdrawal_report_dialog_other_method_rv;
      RecyclerView fragmentWithdrawalReportDialogOtherMethodRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportDialogOtherMethodRv == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_report_dialog_reason;
      TextView fragmentWithdrawalReportDialogReason = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportDialogReason == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_report_dialog_time;
      TextView fragmentWithdrawalReportDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportDialogTime == null) {
        break missingId;
      }

      // From here, the ids use the reportdialog spelling instead of report_dialog; each must match
      // the layout's id exactly.
      id = R.id.fragment_withdrawal_reportdialog_other_method_check;
      RadioButton fragmentWithdrawalReportdialogOtherMethodCheck = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportdialogOtherMethodCheck == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_reportdialog_other_method_check_no;
      RadioButton fragmentWithdrawalReportdialogOtherMethodCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportdialogOtherMethodCheckNo == null) {
        break missingId;
      }

      id = R.id.fragment_withdrawal_reportdialog_root;
      LinearLayoutCompat fragmentWithdrawalReportdialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWithdrawalReportdialogRoot == null) {
        break missingId;
      }

      // tvCancel and tvTitle take ids from com.jk.personal.R, and tvConfirm takes its id from
      // com.jk.dynamic.R, so the layout must declare those exact resource ids for them.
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

      // The cast requires a RelativeLayout root; any other type throws ClassCastException rather
      // than the missing-view error.
      return new FragmentWithdrawalReportdialogBinding((RelativeLayout) rootView,
          fragmentWithdrawalReportDialogOtherMethodRv, fragmentWithdrawalReportDialogReason,
          fragmentWithdrawalReportDialogTime, fragmentWithdrawalReportdialogOtherMethodCheck,
          fragmentWithdrawalReportdialogOtherMethodCheckNo, fragmentWithdrawalReportdialogRoot,
          tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the view that broke the block,
    // whichever R class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
