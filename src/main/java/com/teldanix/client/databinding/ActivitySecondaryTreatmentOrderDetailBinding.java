/*
 * Holds typed references to the 39 required views of the activity_secondary_treatment_order_detail
 * layout. inflate builds the tree from that layout and passes the root to bind. bind fetches each
 * child by id and stops at the first absent one with a NullPointerException naming it; otherwise
 * it casts the root to LinearLayout and calls the private constructor. Instances are created only
 * through bind, and each one has all fields non-null and fixed for its lifetime. No listener, text
 * or adapter is set here; the binding only exposes the views to the screen that uses it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySecondaryTreatmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  /**
   * Declared as CircleImageView, so bind succeeds only if the layout puts that class or a subclass
   * under image_doctor.
   */
  @NonNull
  public final CircleImageView imageDoctor;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final RLinearLayout linearOpinionMessage;

  @NonNull
  public final RLinearLayout linearOpinionParent;

  /**
   * linearPayDateParent, linearPayWayParent and linearPriceCouponParent are plain LinearLayouts,
   * unlike the R-prefixed containers around them, so only LinearLayout methods are reachable
   * through these fields.
   */
  @NonNull
  public final LinearLayout linearPayDateParent;

  @NonNull
  public final LinearLayout linearPayWayParent;

  @NonNull
  public final LinearLayout linearPriceCouponParent;

  @NonNull
  public final RLinearLayout linearSupplementParent;

  @NonNull
  public final LinearLayout llBottomState;

  @NonNull
  public final LinearLayout llServerPhone;

  /**
   * The binding attaches no adapter or layout manager; whoever fills recyclerSupplement must set
   * both before any items are laid out.
   */
  @NonNull
  public final RecyclerView recyclerSupplement;

  @NonNull
  public final RRelativeLayout relativeDoctorParent;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textAddress;

  /**
   * Eight fields are typed RTextView: textCancel, textComplete, textGoSession, textMore, textPay,
   * textRefund, textSubscribe and textUpload. The other text fields from textAddress to
   * tvPatientRecord are plain TextView, apart from textStatusDescribe.
   */
  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final RTextView textComplete;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final RTextView textGoSession;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final RTextView textMore;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOpinion;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPayDate;

  @NonNull
  public final TextView textPayWay;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceCoupon;

  @NonNull
  public final TextView textPriceRaw;

  @NonNull
  public final TextView textPriceType;

  @NonNull
  public final RTextView textRefund;

  @NonNull
  public final TextView textStatus;

  /**
   * bind neither configures nor starts this view; it only keeps the reference found under
   * text_status_describe.
   */
  @NonNull
  public final CountDownTextView textStatusDescribe;

  @NonNull
  public final RTextView textSubscribe;

  @NonNull
  public final RTextView textUpload;

  @NonNull
  public final TextView tvPatientRecord;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments, say
   * textPrice and textPriceRaw, still compiles and binds each field to the other's view; bind's
   * call must keep the same order as this list.
   */
  private ActivitySecondaryTreatmentOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull CircleImageView imageDoctor,
      @NonNull ImageView imageStatus, @NonNull RLinearLayout linearOpinionMessage,
      @NonNull RLinearLayout linearOpinionParent, @NonNull LinearLayout linearPayDateParent,
      @NonNull LinearLayout linearPayWayParent, @NonNull LinearLayout linearPriceCouponParent,
      @NonNull RLinearLayout linearSupplementParent, @NonNull LinearLayout llBottomState,
      @NonNull LinearLayout llServerPhone, @NonNull RecyclerView recyclerSupplement,
      @NonNull RRelativeLayout relativeDoctorParent, @NonNull RequestView request,
      @NonNull TextView textAddress, @NonNull RTextView textCancel, @NonNull RTextView textComplete,
      @NonNull TextView textCopy, @NonNull RTextView textGoSession, @NonNull TextView textLevel,
      @NonNull RTextView textMore, @NonNull TextView textName, @NonNull TextView textNumber,
      @NonNull TextView textOpinion, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderType, @NonNull RTextView textPay, @NonNull TextView textPayDate,
      @NonNull TextView textPayWay, @NonNull TextView textPrice, @NonNull TextView textPriceCoupon,
      @NonNull TextView textPriceRaw, @NonNull TextView textPriceType,
      @NonNull RTextView textRefund, @NonNull TextView textStatus,
      @NonNull CountDownTextView textStatusDescribe, @NonNull RTextView textSubscribe,
      @NonNull RTextView textUpload, @NonNull TextView tvPatientRecord) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageDoctor = imageDoctor;
    this.imageStatus = imageStatus;
    this.linearOpinionMessage = linearOpinionMessage;
    this.linearOpinionParent = linearOpinionParent;
    this.linearPayDateParent = linearPayDateParent;
    this.linearPayWayParent = linearPayWayParent;
    this.linearPriceCouponParent = linearPriceCouponParent;
    this.linearSupplementParent = linearSupplementParent;
    this.llBottomState = llBottomState;
    this.llServerPhone = llServerPhone;
    this.recyclerSupplement = recyclerSupplement;
    this.relativeDoctorParent = relativeDoctorParent;
    this.request = request;
    this.textAddress = textAddress;
    this.textCancel = textCancel;
    this.textComplete = textComplete;
    this.textCopy = textCopy;
    this.textGoSession = textGoSession;
    this.textLevel = textLevel;
    this.textMore = textMore;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textOpinion = textOpinion;
    this.textOrderDate = textOrderDate;
    this.textOrderType = textOrderType;
    this.textPay = textPay;
    this.textPayDate = textPayDate;
    this.textPayWay = textPayWay;
    this.textPrice = textPrice;
    this.textPriceCoupon = textPriceCoupon;
    this.textPriceRaw = textPriceRaw;
    this.textPriceType = textPriceType;
    this.textRefund = textRefund;
    this.textStatus = textStatus;
    this.textStatusDescribe = textStatusDescribe;
    this.textSubscribe = textSubscribe;
    this.textUpload = textUpload;
    this.tvPatientRecord = tvPatientRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to build layout params against, so its layout_
    // attributes are ignored, and it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView makes the inflater return the
    // layout root rather than parent, and that root is what bind must receive; passing parent
    // still lets the root's layout params come from that container. attachToParent true with a
    // null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set to report it.
    int id;
    // Lookups follow the alphabetical order of the id names, not their place in the layout, so
    // when several views are absent only the first in that order is reported. If both text_pay and
    // image_status are missing, the message names image_status, and restoring that view exposes
    // text_pay on the next run.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      // findChildViewById returns null only when no descendant of rootView has the id, and it
      // takes its return type from the local variable. A view of another class under this id
      // therefore passes the null check and fails at this assignment with ClassCastException, not
      // with the missing-view message.
      id = R.id.image_doctor;
      CircleImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.linear_opinion_message;
      // The same cast rule holds for the RLinearLayout, RRelativeLayout and RTextView lookups: the
      // layout must declare those classes under these ids, or the assignment throws.
      RLinearLayout linearOpinionMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearOpinionMessage == null) {
        break missingId;
      }

      id = R.id.linear_opinion_parent;
      RLinearLayout linearOpinionParent = ViewBindings.findChildViewById(rootView, id);
      if (linearOpinionParent == null) {
        break missingId;
      }

      id = R.id.linear_pay_date_parent;
      LinearLayout linearPayDateParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPayDateParent == null) {
        break missingId;
      }

      id = R.id.linear_pay_way_parent;
      LinearLayout linearPayWayParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPayWayParent == null) {
        break missingId;
      }

      id = R.id.linear_price_coupon_parent;
      LinearLayout linearPriceCouponParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceCouponParent == null) {
        break missingId;
      }

      id = R.id.linear_supplement_parent;
      RLinearLayout linearSupplementParent = ViewBindings.findChildViewById(rootView, id);
      if (linearSupplementParent == null) {
        break missingId;
      }

      id = R.id.ll_bottom_state;
      LinearLayout llBottomState = ViewBindings.findChildViewById(rootView, id);
      if (llBottomState == null) {
        break missingId;
      }

      id = R.id.ll_server_phone;
      LinearLayout llServerPhone = ViewBindings.findChildViewById(rootView, id);
      if (llServerPhone == null) {
        break missingId;
      }

      id = R.id.recycler_supplement;
      RecyclerView recyclerSupplement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSupplement == null) {
        break missingId;
      }

      id = R.id.relative_doctor_parent;
      RRelativeLayout relativeDoctorParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeDoctorParent == null) {
        break missingId;
      }

      // ActivitySecondaryTreatmentOpinionBinding also looks up the request id; each bind searches
      // only its own rootView's subtree, so each binding gets the view from its own layout.
      id = R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // If the layout holds two views with the same id, for example through an included layout,
      // the lookup returns the first one met in the tree walk and the other stays unbound.
      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_complete;
      RTextView textComplete = ViewBindings.findChildViewById(rootView, id);
      if (textComplete == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_go_session;
      RTextView textGoSession = ViewBindings.findChildViewById(rootView, id);
      if (textGoSession == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_more;
      RTextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_opinion;
      TextView textOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textOpinion == null) {
        break missingId;
      }

      id = R.id.text_order_date;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.text_order_type;
      TextView textOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderType == null) {
        break missingId;
      }

      id = R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_pay_date;
      TextView textPayDate = ViewBindings.findChildViewById(rootView, id);
      if (textPayDate == null) {
        break missingId;
      }

      id = R.id.text_pay_way;
      TextView textPayWay = ViewBindings.findChildViewById(rootView, id);
      if (textPayWay == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_coupon;
      TextView textPriceCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textPriceCoupon == null) {
        break missingId;
      }

      id = R.id.text_price_raw;
      TextView textPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (textPriceRaw == null) {
        break missingId;
      }

      id = R.id.text_price_type;
      TextView textPriceType = ViewBindings.findChildViewById(rootView, id);
      if (textPriceType == null) {
        break missingId;
      }

      id = R.id.text_refund;
      RTextView textRefund = ViewBindings.findChildViewById(rootView, id);
      if (textRefund == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_describe;
      CountDownTextView textStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDescribe == null) {
        break missingId;
      }

      id = R.id.text_subscribe;
      RTextView textSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribe == null) {
        break missingId;
      }

      id = R.id.text_upload;
      RTextView textUpload = ViewBindings.findChildViewById(rootView, id);
      if (textUpload == null) {
        break missingId;
      }

      // Last of the 39 lookups, reached only after the 38 before it succeed; a new required view
      // needs its own step here and a matching constructor parameter in the same position.
      id = R.id.tv_patient_record;
      TextView tvPatientRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientRecord == null) {
        break missingId;
      }

      // The root cast runs only after all 39 children are found. A layout whose root is not a
      // LinearLayout and that also lacks a child reports the missing id first, and throws
      // ClassCastException only once every child exists.
      return new ActivitySecondaryTreatmentOrderDetailBinding((LinearLayout) rootView, buttonFinish,
          imageDoctor, imageStatus, linearOpinionMessage, linearOpinionParent, linearPayDateParent,
          linearPayWayParent, linearPriceCouponParent, linearSupplementParent, llBottomState,
          llServerPhone, recyclerSupplement, relativeDoctorParent, request, textAddress, textCancel,
          textComplete, textCopy, textGoSession, textLevel, textMore, textName, textNumber,
          textOpinion, textOrderDate, textOrderType, textPay, textPayDate, textPayWay, textPrice,
          textPriceCoupon, textPriceRaw, textPriceType, textRefund, textStatus, textStatusDescribe,
          textSubscribe, textUpload, tvPatientRecord);
    }
    // getResourceName expands the numeric id into its package:type/entry form, such as one ending
    // in id/tv_patient_record, and the exception message carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
