/*
 * Holds typed references to every view that bind requires from the activity_inquiry_order_detail
 * layout, so callers reach them without their own findViewById calls. Either inflate overload
 * builds the view tree from that layout and hands its root to bind, and bind can also be called
 * directly on a tree that already exists. bind looks up each required ID under the root in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * resource. Only when all lookups succeed does it call the private constructor, which sets every
 * final field once.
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
import com.ruffian.library.widget.RTextView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing which layout it came from.
 */
public final class ActivityInquiryOrderDetailBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null on any instance, because bind reaches the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final CircleImageView imageDoctor;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearButtonParent;

  @NonNull
  public final LinearLayout linearCouponParent;

  @NonNull
  public final LinearLayout linearDateParent;

  /**
   * Typed as RLinearLayout from com.ruffian.library.widget, so the layout element with this ID
   * must be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final RLinearLayout linearDoctorParent;

  @NonNull
  public final LinearLayout linearIllnessParent;

  @NonNull
  public final LinearLayout linearPayWayParent;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final RTextView textCommentGray;

  @NonNull
  public final RTextView textCommentGreen;

  @NonNull
  public final RTextView textConsultOne;

  @NonNull
  public final RTextView textConsultThree;

  @NonNull
  public final RTextView textConsultTwo;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final RTextView textFinish;

  /**
   * This is a RecyclerView despite its prefix, so it shows content through whatever adapter a
   * caller sets on it rather than through text.
   */
  @NonNull
  public final RecyclerView textIllness;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPayWay;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceRaw;

  @NonNull
  public final TextView textPriceType;

  @NonNull
  public final TextView textRecord;

  @NonNull
  public final RTextView textService;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final CountDownTextView textStatusDescribe;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   * The constructor stores the references without checking them, so the non-null guarantee rests
   * entirely on bind.
   */
  private ActivityInquiryOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull CircleImageView imageDoctor,
      @NonNull ImageView imageStatus, @NonNull LinearLayout linearButtonParent,
      @NonNull LinearLayout linearCouponParent, @NonNull LinearLayout linearDateParent,
      @NonNull RLinearLayout linearDoctorParent, @NonNull LinearLayout linearIllnessParent,
      @NonNull LinearLayout linearPayWayParent, @NonNull RequestView request,
      @NonNull TextView textAddress, @NonNull RTextView textCancel,
      @NonNull RTextView textCommentGray, @NonNull RTextView textCommentGreen,
      @NonNull RTextView textConsultOne, @NonNull RTextView textConsultThree,
      @NonNull RTextView textConsultTwo, @NonNull TextView textCopy, @NonNull TextView textCoupon,
      @NonNull TextView textDate, @NonNull TextView textDescribe, @NonNull RTextView textFinish,
      @NonNull RecyclerView textIllness, @NonNull TextView textLevel, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textOrderDate,
      @NonNull TextView textOrderType, @NonNull RTextView textPay, @NonNull TextView textPayWay,
      @NonNull TextView textPerson, @NonNull TextView textPrice, @NonNull TextView textPriceRaw,
      @NonNull TextView textPriceType, @NonNull TextView textRecord,
      @NonNull RTextView textService, @NonNull TextView textStatus,
      @NonNull CountDownTextView textStatusDescribe) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageDoctor = imageDoctor;
    this.imageStatus = imageStatus;
    this.linearButtonParent = linearButtonParent;
    this.linearCouponParent = linearCouponParent;
    this.linearDateParent = linearDateParent;
    this.linearDoctorParent = linearDoctorParent;
    this.linearIllnessParent = linearIllnessParent;
    this.linearPayWayParent = linearPayWayParent;
    this.request = request;
    this.textAddress = textAddress;
    this.textCancel = textCancel;
    this.textCommentGray = textCommentGray;
    this.textCommentGreen = textCommentGreen;
    this.textConsultOne = textConsultOne;
    this.textConsultThree = textConsultThree;
    this.textConsultTwo = textConsultTwo;
    this.textCopy = textCopy;
    this.textCoupon = textCoupon;
    this.textDate = textDate;
    this.textDescribe = textDescribe;
    this.textFinish = textFinish;
    this.textIllness = textIllness;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textOrderDate = textOrderDate;
    this.textOrderType = textOrderType;
    this.textPay = textPay;
    this.textPayWay = textPayWay;
    this.textPerson = textPerson;
    this.textPrice = textPrice;
    this.textPriceRaw = textPriceRaw;
    this.textPriceType = textPriceType;
    this.textRecord = textRecord;
    this.textService = textService;
    this.textStatus = textStatus;
    this.textStatusDescribe = textStatusDescribe;
  }

  /**
   * Returns the same LinearLayout that was passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root. The
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation to produce layout parameters for the root, and attaching is
   * done as a separate step. When attachToParent is true, parent must be non-null, because addView
   * is then called on it.
   */
  @NonNull
  public static ActivityInquiryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root itself rather than the
    // parent. bind needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_inquiry_order_detail, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, keeping the layout parameters created
      // during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown when
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout containing views with all the
   * IDs below. ViewBindings.findChildViewById searches only beneath rootView, so rootView's own ID
   * is never matched.
   */
  @NonNull
  public static ActivityInquiryOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before each lookup, so that after a break it still
    // holds the ID that failed.
    int id;
    // Labeled block: any break jumps past the return to the error path. The first absent view in
    // this order is the one reported, even when later ones are absent too.
    missingId: {
      id = R.id.button_finish;
      // The generic lookup takes its type from the assignment. A view with this ID but an
      // incompatible class fails with ClassCastException here instead of taking the missing-ID
      // path.
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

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

      id = R.id.linear_button_parent;
      LinearLayout linearButtonParent = ViewBindings.findChildViewById(rootView, id);
      if (linearButtonParent == null) {
        break missingId;
      }

      id = R.id.linear_coupon_parent;
      LinearLayout linearCouponParent = ViewBindings.findChildViewById(rootView, id);
      if (linearCouponParent == null) {
        break missingId;
      }

      id = R.id.linear_date_parent;
      LinearLayout linearDateParent = ViewBindings.findChildViewById(rootView, id);
      if (linearDateParent == null) {
        break missingId;
      }

      id = R.id.linear_doctor_parent;
      RLinearLayout linearDoctorParent = ViewBindings.findChildViewById(rootView, id);
      if (linearDoctorParent == null) {
        break missingId;
      }

      id = R.id.linear_illness_parent;
      LinearLayout linearIllnessParent = ViewBindings.findChildViewById(rootView, id);
      if (linearIllnessParent == null) {
        break missingId;
      }

      id = R.id.linear_pay_way_parent;
      LinearLayout linearPayWayParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPayWayParent == null) {
        break missingId;
      }

      // This ID constant comes from com.jk.personal's R class rather than this app's, so the
      // layout's view must carry the ID that constant holds. The same applies to text_date,
      // text_finish, text_number and text_price below.
      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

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

      id = R.id.text_comment_gray;
      RTextView textCommentGray = ViewBindings.findChildViewById(rootView, id);
      if (textCommentGray == null) {
        break missingId;
      }

      id = R.id.text_comment_green;
      RTextView textCommentGreen = ViewBindings.findChildViewById(rootView, id);
      if (textCommentGreen == null) {
        break missingId;
      }

      id = R.id.text_consult_one;
      RTextView textConsultOne = ViewBindings.findChildViewById(rootView, id);
      if (textConsultOne == null) {
        break missingId;
      }

      id = R.id.text_consult_three;
      RTextView textConsultThree = ViewBindings.findChildViewById(rootView, id);
      if (textConsultThree == null) {
        break missingId;
      }

      id = R.id.text_consult_two;
      RTextView textConsultTwo = ViewBindings.findChildViewById(rootView, id);
      if (textConsultTwo == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // Here the constant comes from com.jk.dynamic's R class, as it does for text_pay further
      // down.
      id = com.jk.dynamic.R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_finish;
      RTextView textFinish = ViewBindings.findChildViewById(rootView, id);
      if (textFinish == null) {
        break missingId;
      }

      id = R.id.text_illness;
      // The layout's text_illness element must be a RecyclerView for this assignment to succeed.
      RecyclerView textIllness = ViewBindings.findChildViewById(rootView, id);
      if (textIllness == null) {
        break missingId;
      }

      id = R.id.text_level;
      TextView textLevel = ViewBindings.findChildViewById(rootView, id);
      if (textLevel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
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

      id = com.jk.dynamic.R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_pay_way;
      TextView textPayWay = ViewBindings.findChildViewById(rootView, id);
      if (textPayWay == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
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

      id = R.id.text_record;
      TextView textRecord = ViewBindings.findChildViewById(rootView, id);
      if (textRecord == null) {
        break missingId;
      }

      id = R.id.text_service;
      RTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_status_describe;
      // This is the last lookup. If it is the only missing view, all 37 earlier lookups have
      // already run and the message names text_status_describe.
      CountDownTextView textStatusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDescribe == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must follow the constructor's
      // parameters, because many neighbours share a type and a swap would still compile.
      return new ActivityInquiryOrderDetailBinding((LinearLayout) rootView, buttonFinish,
          imageDoctor, imageStatus, linearButtonParent, linearCouponParent, linearDateParent,
          linearDoctorParent, linearIllnessParent, linearPayWayParent, request, textAddress,
          textCancel, textCommentGray, textCommentGreen, textConsultOne, textConsultThree,
          textConsultTwo, textCopy, textCoupon, textDate, textDescribe, textFinish, textIllness,
          textLevel, textName, textNumber, textOrderDate, textOrderType, textPay, textPayWay,
          textPerson, textPrice, textPriceRaw, textPriceType, textRecord, textService, textStatus,
          textStatusDescribe);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, and no binding object is created, so callers
    // never hold one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
