/*
 * Binds item_health: a CardView root, which also serves as cvHealth, with twenty-four required
 * descendants. These are a CircleImageView, three ImageViews, a ConstraintLayout, six Guidelines,
 * a HealthRecyclerView and twelve TextViews. Both inflate overloads inflate the layout and
 * delegate to bind. bind casts the root and then looks up each child in a fixed order, throwing a
 * NullPointerException that names the first id it cannot find. The ids come from more than one
 * generated resource class: most from this module's R, and iv_more from com.jk.personal.R. A
 * rename must therefore match the class each lookup reads.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemHealthBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root instead of looking it up, because
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final CardView cvHealth;

  @NonNull
  public final CircleImageView ivHeadHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivHealthClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout lcNotice;

  /**
   * All six Guidelines are required fields, so removing any of them from the layout makes bind
   * throw, even though nothing else in this class reads them.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  @NonNull
  public final Guideline line4;

  @NonNull
  public final Guideline line5;

  @NonNull
  public final Guideline line6;

  @NonNull
  public final HealthRecyclerView rvIllness;

  @NonNull
  public final TextView tvAddressDefunct;

  @NonNull
  public final TextView tvDoctorNum;

  @NonNull
  public final TextView tvHealthAge;

  @NonNull
  public final TextView tvHealthCity;

  @NonNull
  public final TextView tvHealthName;

  @NonNull
  public final TextView tvHealthRelation;

  @NonNull
  public final TextView tvHealthSex;

  @NonNull
  public final TextView tvHealthSure;

  @NonNull
  public final TextView tvInspectionReportsNum;

  @NonNull
  public final TextView tvMedicalRecordsNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTherapeuticRegimenNum;

  /**
   * Private and called only from bind. Most parameters share the type TextView, so swapping two
   * arguments here or at the call compiles without error but ties a field to the wrong view.
   */
  private ItemHealthBinding(@NonNull CardView rootView, @NonNull CardView cvHealth,
      @NonNull CircleImageView ivHeadHead, @NonNull ImageView ivHeadTag,
      @NonNull ImageView ivHealthClose, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout lcNotice, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull Guideline line3, @NonNull Guideline line4, @NonNull Guideline line5,
      @NonNull Guideline line6, @NonNull HealthRecyclerView rvIllness,
      @NonNull TextView tvAddressDefunct, @NonNull TextView tvDoctorNum,
      @NonNull TextView tvHealthAge, @NonNull TextView tvHealthCity, @NonNull TextView tvHealthName,
      @NonNull TextView tvHealthRelation, @NonNull TextView tvHealthSex,
      @NonNull TextView tvHealthSure, @NonNull TextView tvInspectionReportsNum,
      @NonNull TextView tvMedicalRecordsNum, @NonNull TextView tvProgress,
      @NonNull TextView tvTherapeuticRegimenNum) {
    this.rootView = rootView;
    this.cvHealth = cvHealth;
    this.ivHeadHead = ivHeadHead;
    this.ivHeadTag = ivHeadTag;
    this.ivHealthClose = ivHealthClose;
    this.ivMore = ivMore;
    this.lcNotice = lcNotice;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.rvIllness = rvIllness;
    this.tvAddressDefunct = tvAddressDefunct;
    this.tvDoctorNum = tvDoctorNum;
    this.tvHealthAge = tvHealthAge;
    this.tvHealthCity = tvHealthCity;
    this.tvHealthName = tvHealthName;
    this.tvHealthRelation = tvHealthRelation;
    this.tvHealthSex = tvHealthSex;
    this.tvHealthSure = tvHealthSure;
    this.tvInspectionReportsNum = tvInspectionReportsNum;
    this.tvMedicalRecordsNum = tvMedicalRecordsNum;
    this.tvProgress = tvProgress;
    this.tvTherapeuticRegimenNum = tvTherapeuticRegimenNum;
  }

  /**
   * Returns the same CardView that cvHealth holds.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with a missing-id message.
      CardView cvHealth = (CardView) rootView;

      // The order of the lookups decides which id is reported. For example, if iv_head_tag and
      // tv_progress are both missing, the block breaks at iv_head_tag and names only that id, and
      // tv_progress is reported on the next bind once the first is restored.
      id = R.id.iv_head_head;
      // findChildViewById casts its result to the declared type without checking it, so a view
      // with this id but of another class fails with ClassCastException here rather than by
      // returning null.
      CircleImageView ivHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHead == null) {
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

      // The id is read from com.jk.personal.R, not this module's R, so renaming iv_more in the
      // layout requires that class's field to follow.
      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lc_notice;
      ConstraintLayout lcNotice = ViewBindings.findChildViewById(rootView, id);
      if (lcNotice == null) {
        break missingId;
      }

      // line1 takes its id from cn.jzvd's resource class while line2 to line6 use this module's R
      // (cn.jzvd's R holds no line2); renaming one group in the layout alone breaks the lookup.
      id = cn.jzvd.R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Unlike line1, this and the next four Guideline lookups read this module's R.
      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      Guideline line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      Guideline line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      Guideline line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rv_illness;
      // Bound as HealthRecyclerView; the layout must declare that exact class or a subclass of it,
      // or the assignment throws ClassCastException.
      HealthRecyclerView rvIllness = ViewBindings.findChildViewById(rootView, id);
      if (rvIllness == null) {
        break missingId;
      }

      id = R.id.tv_address_defunct;
      // The twelve TextView lookups from here to the end run in alphabetical order of their ids,
      // so the first missing id in that order is the one reported.
      TextView tvAddressDefunct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefunct == null) {
        break missingId;
      }

      id = R.id.tv_doctor_num;
      TextView tvDoctorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNum == null) {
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
      TextView tvHealthName = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthName == null) {
        break missingId;
      }

      id = R.id.tv_health_relation;
      TextView tvHealthRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthRelation == null) {
        break missingId;
      }

      id = R.id.tv_health_sex;
      TextView tvHealthSex = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthSex == null) {
        break missingId;
      }

      id = R.id.tv_health_sure;
      TextView tvHealthSure = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthSure == null) {
        break missingId;
      }

      id = R.id.tv_inspection_reports_num;
      TextView tvInspectionReportsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionReportsNum == null) {
        break missingId;
      }

      id = R.id.tv_medical_records_num;
      TextView tvMedicalRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalRecordsNum == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_therapeutic_regimen_num;
      TextView tvTherapeuticRegimenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTherapeuticRegimenNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, so a field added to the
      // layout needs a lookup above, a parameter and an assignment, all in matching positions.
      return new ItemHealthBinding((CardView) rootView, cvHealth, ivHeadHead, ivHeadTag,
          ivHealthClose, ivMore, lcNotice, line1, line2, line3, line4, line5, line6, rvIllness,
          tvAddressDefunct, tvDoctorNum, tvHealthAge, tvHealthCity, tvHealthName, tvHealthRelation,
          tvHealthSex, tvHealthSure, tvInspectionReportsNum, tvMedicalRecordsNum, tvProgress,
          tvTherapeuticRegimenNum);
    }
    // Reached only by a break; getResourceName gives the failing id in package:type/entry form, so
    // a missing tv_progress yields a message ending in id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
