/*
 * Gives typed handles to the views of the ins_report_detail layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or call bind on a view tree they already hold. bind looks up seventeen child views by id
 * in a fixed order and stops at the first one absent. If all are found, it passes them with the
 * root to the private constructor, so every public field of a returned object refers to a view
 * that was found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class InsReportDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot, which returns it
   * typed as a LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView reportName;

  @NonNull
  public final TextView reportType;

  /**
   * An RTextView from the com.ruffian widget library, unlike the plain TextView fields around it,
   * so bind looks it up with that type.
   */
  @NonNull
  public final RTextView subReport;

  @NonNull
  public final TextView testOrg;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  private InsReportDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull ImageView imageView16, @NonNull TextView reportName, @NonNull TextView reportType,
      @NonNull RTextView subReport, @NonNull TextView testOrg, @NonNull TextView textDate,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView24,
      @NonNull TextView textView26, @NonNull TextView textView28, @NonNull TextView textView30) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.reportName = reportName;
    this.reportType = reportType;
    this.subReport = subReport;
    this.testOrg = testOrg;
    this.textDate = textDate;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller has to add it.
   */
  @NonNull
  public static InsReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching; attaching happens just below, and only when asked for.
    View root = inflater.inflate(R.layout.ins_report_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsReportDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on failure it holds the id of the first missing
      // view; e.g. if et_remarks is present but imageView12 is absent, the message names
      // imageView12 and no later id is checked.
      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.report_name;
      TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      id = R.id.report_type;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.sub_report;
      RTextView subReport = ViewBindings.findChildViewById(rootView, id);
      if (subReport == null) {
        break missingId;
      }

      id = R.id.test_org;
      TextView testOrg = ViewBindings.findChildViewById(rootView, id);
      if (testOrg == null) {
        break missingId;
      }

      // This id comes from the com.jk.personal R class instead of this module's R, but it is
      // looked up under the same root in the same way.
      id = com.jk.personal.R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class raises
      // ClassCastException here rather than the missing-view error.
      return new InsReportDetailBinding((LinearLayout) rootView, etRemarks, imageView12, imageView13,
          imageView14, imageView15, imageView16, reportName, reportType, subReport, testOrg,
          textDate, textView21, textView22, textView24, textView26, textView28, textView30);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message, and the throw means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
