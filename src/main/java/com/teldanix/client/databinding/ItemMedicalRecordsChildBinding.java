/*
 * Holds typed references to the views of the item_medical_records_child layout, so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and hands its root
 * to bind, and bind can also be called on a row inflated elsewhere. bind looks up twenty child
 * views in a fixed order. It either builds an instance with every field set or throws, naming the
 * first id it could not find. The instance keeps no other state; its fields point at views owned
 * by the inflated hierarchy.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * The constructor is private, so instances come only from bind, and every public field has passed
 * bind's null check.
 */
public final class ItemMedicalRecordsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so this field,
   * groupIllness and groupType each let callers show or hide a set of views with one call.
   */
  @NonNull
  public final Group groupHasImage;

  @NonNull
  public final Group groupIllness;

  @NonNull
  public final Group groupType;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineLeft1;

  @NonNull
  public final View lineLeft2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDiagnose;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvInquiryType;

  @NonNull
  public final TextView tvMedicalRecordsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final View vDot;

  /**
   * Only stores the references; all null checks happen in bind before this runs.
   */
  private ItemMedicalRecordsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHasImage, @NonNull Group groupIllness, @NonNull Group groupType,
      @NonNull ImageView ivSelect, @NonNull View line1, @NonNull View lineLeft1,
      @NonNull View lineLeft2, @NonNull TextView tv1, @NonNull TextView tv12, @NonNull TextView tv2,
      @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tvDate,
      @NonNull TextView tvDiagnose, @NonNull TextView tvImage, @NonNull TextView tvInquiryType,
      @NonNull TextView tvMedicalRecordsType, @NonNull TextView tvName,
      @NonNull TextView tvSymptom, @NonNull View vDot) {
    this.rootView = rootView;
    this.groupHasImage = groupHasImage;
    this.groupIllness = groupIllness;
    this.groupType = groupType;
    this.ivSelect = ivSelect;
    this.line1 = line1;
    this.lineLeft1 = lineLeft1;
    this.lineLeft2 = lineLeft2;
    this.tv1 = tv1;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tvDate = tvDate;
    this.tvDiagnose = tvDiagnose;
    this.tvImage = tvImage;
    this.tvInquiryType = tvInquiryType;
    this.tvMedicalRecordsType = tvMedicalRecordsType;
    this.tvName = tvName;
    this.tvSymptom = tvSymptom;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalRecordsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalRecordsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the explicit addView below, so the returned view is the item root
    // rather than the parent, which bind's cast needs.
    View root = inflater.inflate(R.layout.item_medical_records_child, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalRecordsChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if group_has_image is found but group_illness is not, id is R.id.group_illness
    // when control reaches the throw, and the eighteen later lookups never run.
    missingId: {
      id = R.id.group_has_image;
      // findChildViewById searches the root's children and their descendants, not rootView itself,
      // and returns null for a root that is not a ViewGroup, so every lookup then counts as
      // missing.
      Group groupHasImage = ViewBindings.findChildViewById(rootView, id);
      if (groupHasImage == null) {
        break missingId;
      }

      id = R.id.group_illness;
      Group groupIllness = ViewBindings.findChildViewById(rootView, id);
      if (groupIllness == null) {
        break missingId;
      }

      id = R.id.group_type;
      Group groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_left_1;
      View lineLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft1 == null) {
        break missingId;
      }

      id = R.id.line_left_2;
      View lineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_diagnose;
      TextView tvDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_type;
      TextView tvInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryType == null) {
        break missingId;
      }

      id = R.id.tv_medical_records_type;
      TextView tvMedicalRecordsType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalRecordsType == null) {
        break missingId;
      }

      // This id constant is read from com.jk.personal.R, while every other id here comes from
      // com.teldanix.client.R.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ItemMedicalRecordsChildBinding((ConstraintLayout) rootView, groupHasImage,
          groupIllness, groupType, ivSelect, line1, lineLeft1, lineLeft2, tv1, tv12, tv2, tv22, tv3,
          tvDate, tvDiagnose, tvImage, tvInquiryType, tvMedicalRecordsType, tvName, tvSymptom,
          vDot);
    }
    // getResourceName gives the package:type/entry form of the id recorded at the break, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
