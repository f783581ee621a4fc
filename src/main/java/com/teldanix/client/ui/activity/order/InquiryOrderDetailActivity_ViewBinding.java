/*
 * Binds the views of an inquiry order detail screen to fields of InquiryOrderDetailActivity and
 * routes clicks on fourteen of them to that activity's single onClick method. The constructor
 * looks each view up by id under a root view, checks its type and stores it in the activity;
 * clickable views get a DebouncingOnClickListener and are also kept in this object's own fields.
 * unbind reverses all of this once: it nulls the activity fields, removes every listener and drops
 * its own references. The constructor has to have run in full before unbind, and a second unbind
 * throws.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.widget.CountDownTextView;
import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind() when
 * its views are no longer in use.
 */
public class InquiryOrderDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Doubles as the bound/unbound flag: unbind sets it to null and throws if it is already null.
	 */
	private InquiryOrderDetailActivity target;

	/**
	 * Each view*** field keeps one view that got a click listener, so unbind can still reach it
	 * after the activity's own fields have been nulled.
	 */
	private View view7f090203;

	private View view7f09022f;

	private View view7f09025c;

	private View view7f090271;

	private View view7f0903dc;

	private View view7f0903dd;

	private View view7f0903de;

	private View view7f0903df;

	private View view7f09040b;

	private View view7f09041c;

	private View view7f090424;

	private View view7f090426;

	private View view7f090427;

	/**
	 * Uses the window's decor view as the lookup root, so every id is searched in the whole
	 * window; this only works once the activity's content view is set, or the lookups below find
	 * nothing.
	 */
	public InquiryOrderDetailActivity_ViewBinding(InquiryOrderDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Each lookup throws if the id is absent under source or the view has the wrong type, so a
	 * layout missing any of these ids fails here instead of leaving a null field.
	 */
	public InquiryOrderDetailActivity_ViewBinding(final InquiryOrderDetailActivity target, View source) {
		this.target = target;

		// R here is the imported com.jk.personal.R, while most other ids come from
		// com.teldanix.client.R or com.jk.dynamic.R; each id must still exist in the layout that
		// is searched.
		target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
		target.mStatusImageView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.image_status, "field 'mStatusImageView'", ImageView.class);
		target.mStatusTextView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_status, "field 'mStatusTextView'", TextView.class);
		// The type check requires the view with this id to be a CountDownTextView, not just any
		// TextView.
		target.mStatusDescribeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_status_describe, "field 'mStatusDescribeView'", CountDownTextView.class);
		target.mOrderTypeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_type, "field 'mOrderTypeView'", TextView.class);
		// Reused for every clickable view so that one lookup serves both the field assignment and
		// the listener.
		View view;
		// The description names both the field and the method, so a failure message says which
		// binding broke; castView then checks the type of the same view rather than looking it up
		// again.
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_record, "field 'mRecordView' and method 'onClick'");
		target.mRecordView = Utils.castView(view, com.teldanix.client.R.id.text_record, "field 'mRecordView'", TextView.class);
		view7f0903df = view;
		// Debouncing drops a click that arrives before the previous click's reset has run on the
		// main thread, so a rapid double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				// The Enter/Exit calls bracket the forward to onClick so the instrumentation can
				// record the click around the activity's handler.
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				// Every clickable view calls the same onClick, so the activity has to tell them
				// apart by clickedView, for example by its id.
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// The whole RLinearLayout row is clickable, not only the text views inside it.
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.linear_doctor_parent, "field 'mDoctorParentView' and method 'onClick'");
		target.mDoctorParentView = Utils.castView(view, com.teldanix.client.R.id.linear_doctor_parent, "field 'mDoctorParentView'", RLinearLayout.class);
		view7f09040b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		target.mDoctorImageView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.image_doctor, "field 'mDoctorImageView'", ImageView.class);
		target.mDoctorNameView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_name, "field 'mDoctorNameView'", TextView.class);
		target.mDoctorLevelView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_level, "field 'mDoctorLevelView'", TextView.class);
		target.mDoctorAddressView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_address, "field 'mDoctorAddressView'", TextView.class);
		target.mPersonView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_person, "field 'mPersonView'", TextView.class);
		target.mIllnessParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_illness_parent, "field 'mIllnessParentView'", LinearLayout.class);
		// The type check is against RecyclerView, so the view with this id must be a RecyclerView
		// whatever its id suggests.
		target.mIllnessView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_illness, "field 'mIllnessView'", RecyclerView.class);
		// This id comes from com.jk.dynamic.R, one of three R classes this constructor draws ids
		// from.
		target.mDescribeView = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.text_describe, "field 'mDescribeView'", TextView.class);
		target.mDateParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_date_parent, "field 'mDateParentView'", LinearLayout.class);
		// Uses the imported R like mRequestView; moving the id to another module's resources would
		// need this reference changed.
		target.mDateView = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'mDateView'", TextView.class);
		target.mPriceRawView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_price_raw, "field 'mPriceRawView'", TextView.class);
		target.mCouponParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_coupon_parent, "field 'mCouponParentView'", LinearLayout.class);
		target.mCouponView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_coupon, "field 'mCouponView'", TextView.class);
		target.mPriceTypeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_price_type, "field 'mPriceTypeView'", TextView.class);
		target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
		target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
		target.mOrderDateView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_date, "field 'mOrderDateView'", TextView.class);
		target.mPayWayParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_pay_way_parent, "field 'mPayWayParentView'", LinearLayout.class);
		target.mPayWayView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_pay_way, "field 'mPayWayView'", TextView.class);
		// Holds the action buttons bound below, which appear to be shown or hidden as a group.
		target.mButtonParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_button_parent, "field 'mButtonParentView'", LinearLayout.class);
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_cancel, "field 'mCancelView' and method 'onClick'");
		target.mCancelView = Utils.castView(view, com.teldanix.client.R.id.text_cancel, "field 'mCancelView'", TextView.class);
		view7f090203 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// The pay view's id also comes from com.jk.dynamic.R, unlike the other action buttons next
		// to it.
		view = Utils.findRequiredView(source, com.jk.dynamic.R.id.text_pay, "field 'mPayView' and method 'onClick'");
		target.mPayView = Utils.castView(view, com.jk.dynamic.R.id.text_pay, "field 'mPayView'", TextView.class);
		view7f0903de = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_consult_one, "field 'mConsultOneView' and method 'onClick'");
		target.mConsultOneView = Utils.castView(view, com.teldanix.client.R.id.text_consult_one, "field 'mConsultOneView'", TextView.class);
		view7f09022f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// mFinishView (text_finish) and the field-less button_finish bound further down are
		// separate views that both reach onClick.
		view = Utils.findRequiredView(source, R.id.text_finish, "field 'mFinishView' and method 'onClick'");
		target.mFinishView = Utils.castView(view, R.id.text_finish, "field 'mFinishView'", TextView.class);
		view7f09025c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_consult_two, "field 'mConsultTwoView' and method 'onClick'");
		target.mConsultTwoView = Utils.castView(view, com.teldanix.client.R.id.text_consult_two, "field 'mConsultTwoView'", TextView.class);
		view7f0903dc = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_service, "field 'mServiceView' and method 'onClick'");
		target.mServiceView = Utils.castView(view, com.teldanix.client.R.id.text_service, "field 'mServiceView'", TextView.class);
		view7f090424 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_comment_gray, "field 'mCommentGrayView' and method 'onClick'");
		target.mCommentGrayView = Utils.castView(view, com.teldanix.client.R.id.text_comment_gray, "field 'mCommentGrayView'", TextView.class);
		view7f090271 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_comment_green, "field 'mCommentGreenView' and method 'onClick'");
		target.mCommentGreenView = Utils.castView(view, com.teldanix.client.R.id.text_comment_green, "field 'mCommentGreenView'", TextView.class);
		view7f0903dd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_consult_three, "field 'mConsultThreeView' and method 'onClick'");
		target.mConsultThreeView = Utils.castView(view, com.teldanix.client.R.id.text_consult_three, "field 'mConsultThreeView'", TextView.class);
		view7f090427 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// button_finish gets a listener but no activity field; the description holds only the
		// method, so a missing view is reported against onClick.
		view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
		view7f09041c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
		// text_copy, like button_finish, is bound for its click alone, so the activity cannot
		// reach it through a field.
		view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_copy, "method 'onClick'");
		view7f090426 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				NBSActionInstrumentation.onClickEventEnter(clickedView, this);
				target.onClick(clickedView);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	@Override
	public void unbind() {
		// Reading target into a local before the check means the field is cleared exactly once; a
		// second call finds null and throws IllegalStateException.
		InquiryOrderDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these fields stops the activity from holding views after unbind; from here on
		// any access to them in the activity gets null.
		target.mRequestView = null;
		target.mStatusImageView = null;
		target.mStatusTextView = null;
		target.mStatusDescribeView = null;
		target.mOrderTypeView = null;
		target.mRecordView = null;
		target.mDoctorParentView = null;
		target.mDoctorImageView = null;
		target.mDoctorNameView = null;
		target.mDoctorLevelView = null;
		target.mDoctorAddressView = null;
		target.mPersonView = null;
		target.mIllnessParentView = null;
		target.mIllnessView = null;
		target.mDescribeView = null;
		target.mDateParentView = null;
		target.mDateView = null;
		target.mPriceRawView = null;
		target.mCouponParentView = null;
		target.mCouponView = null;
		target.mPriceTypeView = null;
		target.mPriceView = null;
		target.mNumberView = null;
		target.mOrderDateView = null;
		target.mPayWayParentView = null;
		target.mPayWayView = null;
		target.mButtonParentView = null;
		target.mCancelView = null;
		target.mPayView = null;
		target.mConsultOneView = null;
		target.mFinishView = null;
		target.mConsultTwoView = null;
		target.mServiceView = null;
		target.mCommentGrayView = null;
		target.mCommentGreenView = null;
		target.mConsultThreeView = null;

		// Each anonymous listener captures target, so a view that keeps its listener keeps the
		// activity reachable; clearing them breaks that link. These calls dereference every field
		// without a null check, so they depend on the constructor having finished.
		view7f0903df.setOnClickListener(null);
		view7f0903df = null;
		view7f09040b.setOnClickListener(null);
		view7f09040b = null;
		view7f090203.setOnClickListener(null);
		view7f090203 = null;
		view7f0903de.setOnClickListener(null);
		view7f0903de = null;
		view7f09022f.setOnClickListener(null);
		view7f09022f = null;
		view7f09025c.setOnClickListener(null);
		view7f09025c = null;
		view7f0903dc.setOnClickListener(null);
		view7f0903dc = null;
		view7f090424.setOnClickListener(null);
		view7f090424 = null;
		view7f090271.setOnClickListener(null);
		view7f090271 = null;
		view7f0903dd.setOnClickListener(null);
		view7f0903dd = null;
		view7f090427.setOnClickListener(null);
		view7f090427 = null;
		// The button_finish and text_copy views have no activity field, so these two fields are the only
		// way to reach them for clearing their listeners.
		view7f09041c.setOnClickListener(null);
		// Nulling this field after clearing the listener drops the binding's last reference to the
		// view.
		view7f09041c = null;
		view7f090426.setOnClickListener(null);
		// After this line no field of this object refers to a view or to the activity.
		view7f090426 = null;
	}
}
