/*
 * Binds the views of the activity_quick_consultation_order layout. Besides plain LinearLayouts,
 * TextViews and an ImageView, these include an InquiryDoctorView, a ConstraintLayout and an
 * RTextView. inflate builds the layout from resources and defers to bind, which resolves nineteen
 * ids one by one. bind stops at the first absent id with a NullPointerException carrying that id's
 * resource name. On success the returned holder keeps the root LinearLayout privately for getRoot
 * and publishes each child as a public final field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.InquiryDoctorView;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuickConsultationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RTextView btnSure;

  /**
   * InquiryDoctorView is a widget class from this app's own widget package. The layout must
   * declare it under the id doctor as that class or a subclass.
   */
  @NonNull
  public final InquiryDoctorView doctor;

  @NonNull
  public final ImageView ivQuickHeader;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearDescribe;

  /**
   * Declared as ConstraintLayout, so the view with id linear_doctor must be one, or the lookup in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearDoctor;

  @NonNull
  public final LinearLayout llProtection;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCount;

  @NonNull
  public final TextView tvPriceCount1;

  @NonNull
  public final TextView tvQuickDesc;

  @NonNull
  public final TextView tvQuickTitle;

  /**
   * Only bind calls this private constructor, and only once each of the nineteen views has been
   * found, so no field is ever null.
   */
  private ActivityQuickConsultationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RTextView btnSure, @NonNull InquiryDoctorView doctor,
      @NonNull ImageView ivQuickHeader, @NonNull LinearLayout linearContent,
      @NonNull LinearLayout linearCoupon, @NonNull LinearLayout linearDescribe,
      @NonNull ConstraintLayout linearDoctor, @NonNull LinearLayout llProtection,
      @NonNull TextView textDescribe, @NonNull TextView textTitle, @NonNull TextView tvCoupon,
      @NonNull TextView tvName, @NonNull TextView tvOrderMessage, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCount, @NonNull TextView tvPriceCount1,
      @NonNull TextView tvQuickDesc, @NonNull TextView tvQuickTitle) {
    // Fields are assigned once here and never changed, so a holder always points at the views of
    // the hierarchy it was bound to.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.doctor = doctor;
    this.ivQuickHeader = ivQuickHeader;
    this.linearContent = linearContent;
    this.linearCoupon = linearCoupon;
    this.linearDescribe = linearDescribe;
    this.linearDoctor = linearDoctor;
    this.llProtection = llProtection;
    this.textDescribe = textDescribe;
    this.textTitle = textTitle;
    this.tvCoupon = tvCoupon;
    this.tvName = tvName;
    this.tvOrderMessage = tvOrderMessage;
    this.tvPrice = tvPrice;
    this.tvPriceCount = tvPriceCount;
    this.tvPriceCount1 = tvPriceCount1;
    this.tvQuickDesc = tvQuickDesc;
    this.tvQuickTitle = tvQuickTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickConsultationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the returned root is not attached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickConsultationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // which is the view bind needs. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_quick_consultation_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickConsultationOrderBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The lookup order decides which name is reported when several views are missing: btn_back
      // is checked first, tvQuickTitle last.
      id = com.jk.dynamic.R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.btn_sure;
      RTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.doctor;
      // This assignment casts the value from findChildViewById to InquiryDoctorView. A different
      // view type under this id throws a ClassCastException instead of breaking out.
      InquiryDoctorView doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.ivQuickHeader;
      ImageView ivQuickHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickHeader == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.linear_coupon;
      LinearLayout linearCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearCoupon == null) {
        break missingId;
      }

      id = R.id.linear_describe;
      LinearLayout linearDescribe = ViewBindings.findChildViewById(rootView, id);
      if (linearDescribe == null) {
        break missingId;
      }

      id = R.id.linear_doctor;
      ConstraintLayout linearDoctor = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctor == null) {
        break missingId;
      }

      id = R.id.ll_protection;
      LinearLayout llProtection = ViewBindings.findChildViewById(rootView, id);
      if (llProtection == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_message;
      TextView tvOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMessage == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_price_count1;
      TextView tvPriceCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount1 == null) {
        break missingId;
      }

      id = R.id.tvQuickDesc;
      TextView tvQuickDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickDesc == null) {
        break missingId;
      }

      id = R.id.tvQuickTitle;
      TextView tvQuickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast of rootView means bind also
      // rejects, with a ClassCastException, a root that is not a LinearLayout.
      return new ActivityQuickConsultationOrderBinding((LinearLayout) rootView, btnBack, btnSure,
          doctor, ivQuickHeader, linearContent, linearCoupon, linearDescribe, linearDoctor,
          llProtection, textDescribe, textTitle, tvCoupon, tvName, tvOrderMessage, tvPrice,
          tvPriceCount, tvPriceCount1, tvQuickDesc, tvQuickTitle);
    }
    // id holds the last value assigned before the break. For instance, if tv_order_message is the
    // first absent view, the thirteen lookups before it pass, the fourteenth breaks, and the
    // exception names tv_order_message's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
