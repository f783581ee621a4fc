/*
 * Binds the activity_secondary_treatment_refund_detail layout, whose LinearLayout root must
 * contain fifteen required views. They include a CircleImageView, an inner LinearLayout, an
 * RRelativeLayout, a RequestView, an ImageButton and ten TextViews. The inflate overloads build
 * the tree and forward its root to bind. bind resolves each id in turn, stopping at the first
 * missing one. Only after every lookup succeeds does it call the private constructor, so each
 * public field and getRoot refers to a non-null view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivitySecondaryTreatmentRefundDetailBinding implements ViewBinding {
  /**
   * Outer root passed to bind; distinct from linearPayWayParent, which is a LinearLayout found
   * inside it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final CircleImageView imageDoctor;

  @NonNull
  public final LinearLayout linearPayWayParent;

  @NonNull
  public final RRelativeLayout relativeDoctorParent;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textOrderApply;

  @NonNull
  public final TextView textOrderArrive;

  @NonNull
  public final TextView textOrderPrice;

  @NonNull
  public final TextView textOrderType;

  @NonNull
  public final TextView textPayWay;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ActivitySecondaryTreatmentRefundDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull CircleImageView imageDoctor,
      @NonNull LinearLayout linearPayWayParent,
      @NonNull RRelativeLayout relativeDoctorParent, @NonNull RequestView request,
      @NonNull TextView textAddress, @NonNull TextView textCopy, @NonNull TextView textLevel,
      @NonNull TextView textName, @NonNull TextView textNumber, @NonNull TextView textOrderApply,
      @NonNull TextView textOrderArrive, @NonNull TextView textOrderPrice,
      @NonNull TextView textOrderType, @NonNull TextView textPayWay) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.imageDoctor = imageDoctor;
    this.linearPayWayParent = linearPayWayParent;
    this.relativeDoctorParent = relativeDoctorParent;
    this.request = request;
    this.textAddress = textAddress;
    this.textCopy = textCopy;
    this.textLevel = textLevel;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textOrderApply = textOrderApply;
    this.textOrderArrive = textOrderArrive;
    this.textOrderPrice = textOrderPrice;
    this.textOrderType = textOrderType;
    this.textPayWay = textPayWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentRefundDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_refund_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentRefundDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fifteen lookups share one exit: the first null breaks out with id naming that view, and
    // views found before it are dropped. For example, with text_copy absent, six views are found
    // and then discarded, and the message names text_copy.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.image_doctor;
      CircleImageView imageDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctor == null) {
        break missingId;
      }

      id = R.id.linear_pay_way_parent;
      LinearLayout linearPayWayParent = ViewBindings.findChildViewById(rootView, id);
      if (linearPayWayParent == null) {
        break missingId;
      }

      id = R.id.relative_doctor_parent;
      RRelativeLayout relativeDoctorParent = ViewBindings.findChildViewById(rootView, id);
      if (relativeDoctorParent == null) {
        break missingId;
      }

      // request and text_number use ids from the com.jk.personal resource class; the other
      // thirteen use the app's R.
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

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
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

      // Another id from the com.jk.personal resource class rather than the app's R.
      id = com.jk.personal.R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_order_apply;
      TextView textOrderApply = ViewBindings.findChildViewById(rootView, id);
      if (textOrderApply == null) {
        break missingId;
      }

      id = R.id.text_order_arrive;
      TextView textOrderArrive = ViewBindings.findChildViewById(rootView, id);
      if (textOrderArrive == null) {
        break missingId;
      }

      id = R.id.text_order_price;
      TextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPrice == null) {
        break missingId;
      }

      id = R.id.text_order_type;
      TextView textOrderType = ViewBindings.findChildViewById(rootView, id);
      if (textOrderType == null) {
        break missingId;
      }

      id = R.id.text_pay_way;
      TextView textPayWay = ViewBindings.findChildViewById(rootView, id);
      if (textPayWay == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. The cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivitySecondaryTreatmentRefundDetailBinding((LinearLayout) rootView, buttonFinish,
          imageDoctor, linearPayWayParent, relativeDoctorParent, request, textAddress,
          textCopy, textLevel, textName, textNumber, textOrderApply, textOrderArrive, textOrderPrice,
          textOrderType, textPayWay);
    }
    // getResourceName converts the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
