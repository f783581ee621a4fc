/*
 * Binds item_case_book_edit, a RelativeLayout row, to typed fields for a CheckBox, an ImageView,
 * two plain Views, a LinearLayout, a RelativeLayout and six TextViews. bind resolves eleven ids in
 * a fixed order against the root and stops at the first one that is absent. rlContent is not
 * searched; it is the root itself. The lookups use ids from the client R, cn.jzvd.R and
 * com.jk.personal.R.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCaseBookEditBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivOval;

  /**
   * line1 and lineHol are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineHol;

  @NonNull
  public final LinearLayout llCaseBook;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTime;

  private ItemCaseBookEditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivOval, @NonNull View line1, @NonNull View lineHol,
      @NonNull LinearLayout llCaseBook, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvCaseType, @NonNull TextView tvDiagnosis, @NonNull TextView tvHospital,
      @NonNull TextView tvPhoto, @NonNull TextView tvSymptom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivOval = ivOval;
    this.line1 = line1;
    this.lineHol = lineHol;
    this.llCaseBook = llCaseBook;
    this.rlContent = rlContent;
    this.tvCaseType = tvCaseType;
    this.tvDiagnosis = tvDiagnosis;
    this.tvHospital = tvHospital;
    this.tvPhoto = tvPhoto;
    this.tvSymptom = tvSymptom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_case_book_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBookEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_oval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      // line1 is resolved through cn.jzvd.R, not the client R.
      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_hol;
      View lineHol = ViewBindings.findChildViewById(rootView, id);
      if (lineHol == null) {
        break missingId;
      }

      id = R.id.ll_case_book;
      LinearLayout llCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (llCaseBook == null) {
        break missingId;
      }

      // rlContent is the root cast again, so it and getRoot refer to one view. A root of another
      // type throws ClassCastException here, after five lookups have already passed.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_case_type;
      TextView tvCaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseType == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      // tv_time comes from com.jk.personal.R. A miss here is the last possible lookup failure
      // before construction.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCaseBookEditBinding((RelativeLayout) rootView, cbSelect, ivOval, line1,
          lineHol, llCaseBook, rlContent, tvCaseType, tvDiagnosis, tvHospital, tvPhoto, tvSymptom,
          tvTime);
    }
    // Example: a tree lacking tv_hospital passes seven lookups, breaks on the eighth, and this
    // line turns R.id.tv_hospital into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
