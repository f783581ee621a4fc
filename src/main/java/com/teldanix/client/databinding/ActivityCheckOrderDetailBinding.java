/*
 * Binds the activity_check_order_detail layout by looking up nineteen required child views once
 * and keeping them in final fields. The inflate overloads create the layout and pass its root to
 * bind. bind walks the ids in a fixed order and builds the binding only when every lookup
 * succeeds, so a constructed instance never holds a null view. The root must be a LinearLayout,
 * because bind casts it before calling the constructor.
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
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RTextView;

public final class ActivityCheckOrderDetailBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns. It is the same object that bind
   * received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout linearPriceRefundParent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as RequestView; bind requires the view under id request to be of that class.
   */
  @NonNull
  public final RequestView request;

  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textPatient;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceRaw;

  @NonNull
  public final TextView textPriceRefund;

  @NonNull
  public final TextView textPriceType;

  @NonNull
  public final RTextView textService;

  @NonNull
  public final RTextView textServiceGray;

  @NonNull
  public final TextView textStatus;

  /**
   * Typed as CountDownTextView. If the view with id text_status_describe has another class, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownTextView textStatusDescribe;

  /**
   * Private, so instances come only from bind, after all nineteen views have been found. The
   * argument order must match the field order used in bind's final call, because several arguments
   * share a type and a swap would still compile.
   */
  private ActivityCheckOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull ImageView imageStatus,
      @NonNull LinearLayout linearPriceRefundParent, @NonNull RecyclerView recycler,
      @NonNull RequestView request, @NonNull RTextView textCancel, @NonNull TextView textCopy,
      @NonNull TextView textNumber, @NonNull TextView textOrderDate, @NonNull TextView textPatient,
      @NonNull RTextView textPay, @NonNull TextView textPrice, @NonNull TextView textPriceRaw,
      @NonNull TextView textPriceRefund, @NonNull TextView textPriceType,
      @NonNull RTextView textService, @NonNull RTextView textServiceGray,
      @NonNull TextView textStatus, @NonNull CountDownTextView textStatusDescribe) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageStatus = imageStatus;
    this.linearPriceRefundParent = linearPriceRefundParent;
    this.recycler = recycler;
    this.request = request;
    this.textCancel = textCancel;
    this.textCopy = textCopy;
    this.textNumber = textNumber;
    this.textOrderDate = textOrderDate;
    this.textPatient = textPatient;
    this.textPay = textPay;
    this.textPrice = textPrice;
    this.textPriceRaw = textPriceRaw;
    this.textPriceRefund = textPriceRefund;
    this.textPriceType = textPriceType;
    this.textService = textService;
    this.textServiceGray = textServiceGray;
    this.textStatus = textStatus;
    this.textStatusDescribe = textStatusDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach. The returned root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. Attaching is then done separately, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // ids such as recycler, button_finish and text_pay also appear in other layouts' bindings.
    // That causes no clash, because each lookup searches only the views under the rootView passed
    // here.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      // If linear_price_refund_parent is missing, id still holds it at the break, so the exception
      // names that entry even though button_finish and image_status were already found. Those
      // earlier results are simply dropped.
      id = R.id.linear_price_refund_parent;
      LinearLayout linearPriceRefundParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPriceRefundParent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_order_date;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.text_patient;
      TextView textPatient = ViewBindings.findChildViewById(rootView, id);
      if (textPatient == null) {
        break missingId;
      }

      id = R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_raw;
      TextView textPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (textPriceRaw == null) {
        break missingId;
      }

      id = R.id.text_price_refund;
      TextView textPriceRefund = ViewBindings.findChildViewById(rootView, id);
      if (textPriceRefund == null) {
        break missingId;
      }

      id = R.id.text_price_type;
      TextView textPriceType = ViewBindings.findChildViewById(rootView, id);
      if (textPriceType == null) {
        break missingId;
      }

      id = R.id.text_service;
      RTextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.text_service_gray;
      RTextView textServiceGray = ViewBindings.findChildViewById(rootView, id);
      if (textServiceGray == null) {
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

      // Reached only when all nineteen lookups returned non-null. The cast of rootView happens
      // here, after every child lookup, so a non-LinearLayout root with all children present fails
      // only at this point.
      return new ActivityCheckOrderDetailBinding((LinearLayout) rootView, buttonFinish, imageStatus,
          linearPriceRefundParent, recycler, request, textCancel, textCopy, textNumber,
          textOrderDate, textPatient, textPay, textPrice, textPriceRaw, textPriceRefund,
          textPriceType, textService, textServiceGray, textStatus, textStatusDescribe);
    }
    // id holds the last id tried, which is the one whose lookup failed. getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
