/*
 * Wires SecondaryTreatmentOrderDetailActivity's view fields to views found by id under a source
 * view. It also sends clicks on fifteen ids to the activity's single onClick through one shared
 * debouncing listener. The constructor must run after the activity's layout is in place, because
 * every lookup is required and fails when an id is absent. unbind undoes both halves: it nulls the
 * fields and detaches the listeners. It works once only, because the cleared target marks a
 * binding that is already gone.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.weiget.RequestView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds SecondaryTreatmentOrderDetailActivity's fields and clicks to the views of its layout
 * (activity_secondary_treatment_order_detail), as Butter Knife's generated bindings do; the back
 * button is button_finish.
 */
public class SecondaryTreatmentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SecondaryTreatmentOrderDetailActivity target;

  /**
   * Every view that received the click listener, kept so unbind detaches exactly those views and
   * no others.
   */
  private final List<View> clickViews = new ArrayList<>();

  /**
   * Activity form: searches from the window's decor view, so ids anywhere in the window are found;
   * setContentView must already have run.
   */
  @UiThread
  public SecondaryTreatmentOrderDetailActivity_ViewBinding(SecondaryTreatmentOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is filled by a required lookup with a type check; the quoted string names the field
   * in the failure message if the id or type doesn't match.
   */
  @UiThread
  public SecondaryTreatmentOrderDetailActivity_ViewBinding(final SecondaryTreatmentOrderDetailActivity target, View source) {
    this.target = target;
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    target.mOpinionParentView = Utils.findRequiredViewAsType(source, R.id.linear_opinion_parent, "field 'mOpinionParentView'", RLinearLayout.class);
    target.mStatusImageView = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'mStatusImageView'", ImageView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusTextView'", TextView.class);
    // The status description is a CountDownTextView, so the layout's text_status_describe must be
    // that widget or the type check fails.
    target.mStatusDescribeView = Utils.findRequiredViewAsType(source, R.id.text_status_describe, "field 'mStatusDescribeView'", CountDownTextView.class);
    target.mSupplementView = Utils.findRequiredViewAsType(source, R.id.recycler_supplement, "field 'mSupplementView'", RecyclerView.class);
    target.mDoctorParentView = Utils.findRequiredViewAsType(source, R.id.relative_doctor_parent, "field 'mDoctorParentView'", RRelativeLayout.class);
    target.mPayDateParentView = Utils.findRequiredViewAsType(source, R.id.linear_pay_date_parent, "field 'mPayDateParentView'", LinearLayout.class);
    target.mPayWayParentView = Utils.findRequiredViewAsType(source, R.id.linear_pay_way_parent, "field 'mPayWayParentView'", LinearLayout.class);
    target.mPriceCouponParentView = Utils.findRequiredViewAsType(source, R.id.linear_price_coupon_parent, "field 'mPriceCouponParentView'", LinearLayout.class);
    target.mSupplementParentView = Utils.findRequiredViewAsType(source, R.id.linear_supplement_parent, "field 'mSupplementParentView'", RLinearLayout.class);
    target.mOrderTypeView = Utils.findRequiredViewAsType(source, R.id.text_order_type, "field 'mOrderTypeView'", TextView.class);
    target.mDoctorImageView = Utils.findRequiredViewAsType(source, R.id.image_doctor, "field 'mDoctorImageView'", ImageView.class);
    target.mDoctorNameView = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mDoctorNameView'", TextView.class);
    target.mDoctorLevelView = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'mDoctorLevelView'", TextView.class);
    target.mDoctorAddressView = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mDoctorAddressView'", TextView.class);
    target.mOpinionView = Utils.findRequiredViewAsType(source, R.id.text_opinion, "field 'mOpinionView'", TextView.class);
    target.mPriceTypeView = Utils.findRequiredViewAsType(source, R.id.text_price_type, "field 'mPriceTypeView'", TextView.class);
    target.mPriceRawView = Utils.findRequiredViewAsType(source, R.id.text_price_raw, "field 'mPriceRawView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mPriceCouponView = Utils.findRequiredViewAsType(source, R.id.text_price_coupon, "field 'mPriceCouponView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
    target.mOrderDateView = Utils.findRequiredViewAsType(source, R.id.text_order_date, "field 'mOrderDateView'", TextView.class);
    target.mPayWayView = Utils.findRequiredViewAsType(source, R.id.text_pay_way, "field 'mPayWayView'", TextView.class);
    target.mPayDateView = Utils.findRequiredViewAsType(source, R.id.text_pay_date, "field 'mPayDateView'", TextView.class);
    target.mMoreView = Utils.findRequiredViewAsType(source, R.id.text_more, "field 'mMoreView'", TextView.class);
    target.mCancelView = Utils.findRequiredViewAsType(source, R.id.text_cancel, "field 'mCancelView'", TextView.class);
    target.mCompleteView = Utils.findRequiredViewAsType(source, R.id.text_complete, "field 'mCompleteView'", TextView.class);
    target.mPayView = Utils.findRequiredViewAsType(source, R.id.text_pay, "field 'mPayView'", TextView.class);
    target.mUploadView = Utils.findRequiredViewAsType(source, R.id.text_upload, "field 'mUploadView'", TextView.class);
    target.mRefundView = Utils.findRequiredViewAsType(source, R.id.text_refund, "field 'mRefundView'", TextView.class);
    target.mSubscribeView = Utils.findRequiredViewAsType(source, R.id.text_subscribe, "field 'mSubscribeView'", TextView.class);
    // mGoServer is bound to text_go_session; the field's name and the id differ, and the id is
    // what decides the view.
    target.mGoServer = Utils.findRequiredViewAsType(source, R.id.text_go_session, "field 'mGoServer'", TextView.class);
    target.serverPhoneLl = Utils.findRequiredViewAsType(source, R.id.ll_server_phone, "field 'serverPhoneLl'", LinearLayout.class);
    target.patientRecordTv = Utils.findRequiredViewAsType(source, R.id.tv_patient_record, "field 'patientRecordTv'", TextView.class);
    target.bottomStateLl = Utils.findRequiredViewAsType(source, R.id.ll_bottom_state, "field 'bottomStateLl'", LinearLayout.class);
    target.mOpinionParentMessage = Utils.findRequiredViewAsType(source, R.id.linear_opinion_message, "field 'mOpinionParentMessage'", RLinearLayout.class);
    // One listener instance serves every clickable view; DebouncingOnClickListener drops a click
    // that arrives before the main thread re-enables clicks after the previous one.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ids land in the same onClick, so the activity has to tell them apart by the clicked
        // view's id.
        target.onClick(p0);
      }
    };
    // button_finish and text_copy are click targets only, with no field; the other ids here are
    // also bound as fields above. Every id must exist in the layout or the bind fails.
    int[] clickIds = {R.id.linear_opinion_parent, R.id.relative_doctor_parent, R.id.text_more, R.id.text_cancel, R.id.text_complete, R.id.text_pay, R.id.text_upload, R.id.text_refund, R.id.text_subscribe, R.id.text_go_session, R.id.ll_server_phone, R.id.tv_patient_record, R.id.linear_opinion_message, R.id.button_finish, R.id.text_copy};
    for (int id : clickIds) {
      View view = Utils.findRequiredView(source, id, "method 'onClick'");
      view.setOnClickListener(click);
      // Recorded so unbind can clear the listener on each view later.
      clickViews.add(view);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryTreatmentOrderDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mRequestView = null;
    target.mOpinionParentView = null;
    target.mStatusImageView = null;
    target.mStatusTextView = null;
    target.mStatusDescribeView = null;
    target.mSupplementView = null;
    target.mDoctorParentView = null;
    target.mPayDateParentView = null;
    target.mPayWayParentView = null;
    target.mPriceCouponParentView = null;
    target.mSupplementParentView = null;
    target.mOrderTypeView = null;
    target.mDoctorImageView = null;
    target.mDoctorNameView = null;
    target.mDoctorLevelView = null;
    target.mDoctorAddressView = null;
    target.mOpinionView = null;
    target.mPriceTypeView = null;
    target.mPriceRawView = null;
    target.mPriceView = null;
    target.mPriceCouponView = null;
    target.mNumberView = null;
    target.mOrderDateView = null;
    target.mPayWayView = null;
    target.mPayDateView = null;
    target.mMoreView = null;
    target.mCancelView = null;
    target.mCompleteView = null;
    target.mPayView = null;
    target.mUploadView = null;
    target.mRefundView = null;
    target.mSubscribeView = null;
    target.mGoServer = null;
    target.serverPhoneLl = null;
    target.patientRecordTv = null;
    target.bottomStateLl = null;
    target.mOpinionParentMessage = null;

    // Detaching matters because each listener holds the activity through target; the views would
    // otherwise keep it reachable.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    // Emptied so the views aren't retained by this binding either.
    clickViews.clear();
  }
}
