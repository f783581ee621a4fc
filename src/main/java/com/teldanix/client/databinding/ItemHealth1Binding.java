/*
 * Holds typed references to the 31 required child views of the item_health1 layout, plus its
 * LinearLayout root. The inflate overloads build the hierarchy from that layout and pass its root
 * to bind. bind looks up every child in a fixed alphabetical order and builds the binding only
 * once all of them are found. If any is missing, it throws a NullPointerException that names the
 * first missing id. Every field is final and set once by the private constructor, so one binding
 * always describes exactly one inflated hierarchy.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.utils.MyNoPaddingTextView;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemHealth1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivExamineReportCount;

  /**
   * Declared as a RelativeLayout despite its iv prefix. The lookup in bind casts to that type, so
   * the layout must use a RelativeLayout under this id or a ClassCastException follows.
   */
  @NonNull
  public final RelativeLayout ivHeadHead;

  /**
   * Found by searching the whole subtree under the root, so it is reachable whether or not the
   * layout nests it inside another bound view.
   */
  @NonNull
  public final CircleImageView ivHeadHeadImg;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivHealthClose;

  @NonNull
  public final ImageView ivMedicalRecordCount;

  @NonNull
  public final ImageView ivMedicationPlanCount;

  /**
   * Also a RelativeLayout rather than an image view, and its id is resolved through
   * com.jk.personal.R instead of the app's R.
   */
  @NonNull
  public final RelativeLayout ivMore;

  @NonNull
  public final ImageView ivServicePartnerCount;

  /**
   * A ConstraintLayout, so this binding needs the constraintlayout library on the classpath.
   */
  @NonNull
  public final ConstraintLayout lcNotice;

  @NonNull
  public final LinearLayout llAddDisease;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llDisease;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llMedical;

  /**
   * Looked up as a descendant like the others. The root LinearLayout is reachable only through
   * getRoot(), with no field of its own.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvAddDisease;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExamineReportCount;

  @NonNull
  public final TextView tvHealthAge;

  @NonNull
  public final TextView tvHealthCity;

  /**
   * Must be a MyNoPaddingTextView in the layout, not a plain TextView, because bind casts the
   * found view to this class.
   */
  @NonNull
  public final MyNoPaddingTextView tvHealthName;

  @NonNull
  public final TextView tvHealthRelation;

  @NonNull
  public final TextView tvHealthSure;

  @NonNull
  public final TextView tvMedicalRecordCount;

  @NonNull
  public final TextView tvMedicationPlanCount;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvServicePartnerCount;

  /**
   * Private so that only bind creates instances, and only after every child lookup has succeeded.
   * Parameters follow the same alphabetical order that bind passes them in. Swapping two arguments
   * of the same type would still compile but would wire fields to the wrong views.
   */
  private ItemHealth1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivExamineReportCount, @NonNull RelativeLayout ivHeadHead,
      @NonNull CircleImageView ivHeadHeadImg, @NonNull ImageView ivHeadTag,
      @NonNull ImageView ivHealthClose, @NonNull ImageView ivMedicalRecordCount,
      @NonNull ImageView ivMedicationPlanCount, @NonNull RelativeLayout ivMore,
      @NonNull ImageView ivServicePartnerCount, @NonNull ConstraintLayout lcNotice,
      @NonNull LinearLayout llAddDisease, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llDisease, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llInspection, @NonNull LinearLayout llMedical,
      @NonNull RelativeLayout rlAll, @NonNull TextView tvAddDisease, @NonNull TextView tvDisease,
      @NonNull TextView tvEdit, @NonNull TextView tvExamineReportCount,
      @NonNull TextView tvHealthAge, @NonNull TextView tvHealthCity,
      @NonNull MyNoPaddingTextView tvHealthName, @NonNull TextView tvHealthRelation,
      @NonNull TextView tvHealthSure, @NonNull TextView tvMedicalRecordCount,
      @NonNull TextView tvMedicationPlanCount, @NonNull TextView tvProgress,
      @NonNull TextView tvServicePartnerCount) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivExamineReportCount = ivExamineReportCount;
    this.ivHeadHead = ivHeadHead;
    this.ivHeadHeadImg = ivHeadHeadImg;
    this.ivHeadTag = ivHeadTag;
    this.ivHealthClose = ivHealthClose;
    this.ivMedicalRecordCount = ivMedicalRecordCount;
    this.ivMedicationPlanCount = ivMedicationPlanCount;
    this.ivMore = ivMore;
    this.ivServicePartnerCount = ivServicePartnerCount;
    this.lcNotice = lcNotice;
    this.llAddDisease = llAddDisease;
    this.llBook = llBook;
    this.llDisease = llDisease;
    this.llDoctor = llDoctor;
    this.llInspection = llInspection;
    this.llMedical = llMedical;
    this.rlAll = rlAll;
    this.tvAddDisease = tvAddDisease;
    this.tvDisease = tvDisease;
    this.tvEdit = tvEdit;
    this.tvExamineReportCount = tvExamineReportCount;
    this.tvHealthAge = tvHealthAge;
    this.tvHealthCity = tvHealthCity;
    this.tvHealthName = tvHealthName;
    this.tvHealthRelation = tvHealthRelation;
    this.tvHealthSure = tvHealthSure;
    this.tvMedicalRecordCount = tvMedicalRecordCount;
    this.tvMedicationPlanCount = tvMedicationPlanCount;
    this.tvProgress = tvProgress;
    this.tvServicePartnerCount = tvServicePartnerCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealth1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers without a container: the root is created without parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealth1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind requires;
    // attaching with it true would return the parent instead. Any attaching is done below with
    // addView, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs 31 lookups in field order and stores each id before searching. When several views are
   * missing, only the first in this order is reported. For example, with both iv_head_tag and
   * tv_edit absent, the break happens at iv_head_tag and the exception names it.
   */
  @NonNull
  public static ItemHealth1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so the code after it runs only when a break has left a missing
    // id in id.
    missingId: {
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      // The constant must match the id exactly as written in the layout, including its mix of
      // underscores and camel case.
      id = R.id.iv_examineReportCount;
      ImageView ivExamineReportCount = ViewBindings.findChildViewById(rootView, id);
      if (ivExamineReportCount == null) {
        break missingId;
      }

      id = R.id.iv_head_head;
      RelativeLayout ivHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHead == null) {
        break missingId;
      }

      id = R.id.iv_head_head_img;
      CircleImageView ivHeadHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.iv_health_close;
      ImageView ivHealthClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthClose == null) {
        break missingId;
      }

      id = R.id.iv_medicalRecordCount;
      ImageView ivMedicalRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalRecordCount == null) {
        break missingId;
      }

      id = R.id.iv_medicationPlanCount;
      ImageView ivMedicationPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicationPlanCount == null) {
        break missingId;
      }

      // The only lookup in this method whose id comes from com.jk.personal.R; every other id is
      // from the app's R.
      id = com.jk.personal.R.id.iv_more;
      RelativeLayout ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_servicePartnerCount;
      ImageView ivServicePartnerCount = ViewBindings.findChildViewById(rootView, id);
      if (ivServicePartnerCount == null) {
        break missingId;
      }

      id = R.id.lc_notice;
      ConstraintLayout lcNotice = ViewBindings.findChildViewById(rootView, id);
      if (lcNotice == null) {
        break missingId;
      }

      id = R.id.ll_add_disease;
      LinearLayout llAddDisease = ViewBindings.findChildViewById(rootView, id);
      if (llAddDisease == null) {
        break missingId;
      }

      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_disease;
      LinearLayout llDisease = ViewBindings.findChildViewById(rootView, id);
      if (llDisease == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = ViewBindings.findChildViewById(rootView, id);
      if (llInspection == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      LinearLayout llMedical = ViewBindings.findChildViewById(rootView, id);
      if (llMedical == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_addDisease;
      TextView tvAddDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDisease == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_examineReportCount;
      TextView tvExamineReportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineReportCount == null) {
        break missingId;
      }

      id = R.id.tv_health_age;
      TextView tvHealthAge = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAge == null) {
        break missingId;
      }

      id = R.id.tv_health_city;
      TextView tvHealthCity = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCity == null) {
        break missingId;
      }

      id = R.id.tv_health_name;
      // The lookup is generic, so the found view is cast to MyNoPaddingTextView when it is
      // assigned; a plain TextView under this id would fail here.
      MyNoPaddingTextView tvHealthName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthName == null) {
        break missingId;
      }

      id = R.id.tv_health_relation;
      TextView tvHealthRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthRelation == null) {
        break missingId;
      }

      id = R.id.tv_health_sure;
      TextView tvHealthSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthSure == null) {
        break missingId;
      }

      id = R.id.tv_medicalRecordCount;
      TextView tvMedicalRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_medicationPlanCount;
      TextView tvMedicationPlanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_servicePartnerCount;
      TextView tvServicePartnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePartnerCount == null) {
        break missingId;
      }

      // The root cast must agree with getRoot's return type. A layout with a different root class
      // throws ClassCastException here, before any binding is returned.
      return new ItemHealth1Binding((LinearLayout) rootView, ivDefault, ivExamineReportCount,
          ivHeadHead, ivHeadHeadImg, ivHeadTag, ivHealthClose, ivMedicalRecordCount,
          ivMedicationPlanCount, ivMore, ivServicePartnerCount, lcNotice, llAddDisease, llBook,
          llDisease, llDoctor, llInspection, llMedical, rlAll, tvAddDisease, tvDisease, tvEdit,
          tvExamineReportCount, tvHealthAge, tvHealthCity, tvHealthName, tvHealthRelation,
          tvHealthSure, tvMedicalRecordCount, tvMedicationPlanCount, tvProgress,
          tvServicePartnerCount);
    }
    // getResourceName turns the leftover numeric id into its full resource name, in the form
    // package:id/entry, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
