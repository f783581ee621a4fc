/*
 * Looks up the views of SecondaryTreatmentRefundDetailActivity's layout, stores them in the
 * activity's fields and routes clicks on three of them to the activity's single onClick method,
 * and unbind undoes both. The two-argument constructor does all the work in one pass, and the
 * one-argument form only supplies the window's decor view as the root to search. The binder keeps
 * the target and the three clickable views so that unbind, which may run only once, can clear the
 * fields and detach the listeners.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RRelativeLayout;

public class SecondaryTreatmentRefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound state: it is non-null from construction until unbind, and unbind tests it
   * for null to refuse a second call.
   */
  private SecondaryTreatmentRefundDetailActivity target;

  /**
   * Set from button_finish during construction and kept only so unbind can remove its listener;
   * the activity has no field for this view.
   */
  private View view2131296668;

  /**
   * Set from relative_doctor_parent, the one view that is both a field on the activity and a click
   * source.
   */
  private View view2131297408;

  /**
   * Set from text_copy, which, like button_finish, is bound only for its click.
   */
  private View view2131297417;

  @UiThread
  public SecondaryTreatmentRefundDetailActivity_ViewBinding(
      SecondaryTreatmentRefundDetailActivity target) {
    // The decor view contains the content view, so the lookups succeed only if the activity's
    // layout has already been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondaryTreatmentRefundDetailActivity_ViewBinding(
      final SecondaryTreatmentRefundDetailActivity target, View source) {
    this.target = target;

    View view;
    // This id and R.id.text_number and R.id.button_finish come from com.jk.personal.R while the rest use
    // com.teldanix.client.R; moving a view between modules means updating the R class used here.
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    // Found once as a plain View so the same instance can be cast into the field and given the
    // listener; the description string names both uses for the error raised when the id is absent.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.relative_doctor_parent, "field 'mDoctorParentView' and method 'onClick'");
    target.mDoctorParentView = Utils.castView(view, com.teldanix.client.R.id.relative_doctor_parent, "field 'mDoctorParentView'", RRelativeLayout.class);
    view2131297408 = view;
    // Butterknife's debouncing listener drops a click that arrives before its posted re-enable
    // runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        // All three listeners call the same onClick, so the activity has to tell the sources apart
        // by the clicked view's id.
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDoctorImageView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.image_doctor, "field 'mDoctorImageView'", ImageView.class);
    target.mDoctorNameView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_name, "field 'mDoctorNameView'", TextView.class);
    target.mDoctorLevelView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_level, "field 'mDoctorLevelView'", TextView.class);
    target.mDoctorAddressView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_address, "field 'mDoctorAddressView'", TextView.class);
    target.mOrderTypeView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_type, "field 'mOrderTypeView'", TextView.class);
    target.mOrderPriceView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_price, "field 'mOrderPriceView'", TextView.class);
    target.mPayWayParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.linear_pay_way_parent, "field 'mPayWayParentView'", LinearLayout.class);
    target.mPayWayView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_pay_way, "field 'mPayWayView'", TextView.class);
    target.mOrderApplyView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_apply, "field 'mOrderApplyView'", TextView.class);
    target.mOrderArriveView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_order_arrive, "field 'mOrderArriveView'", TextView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'mNumberView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_copy, "method 'onClick'");
    view2131297417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryTreatmentRefundDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references into the view hierarchy once it is
    // unbound.
    target.mRequestView = null;
    target.mDoctorParentView = null;
    target.mDoctorImageView = null;
    target.mDoctorNameView = null;
    target.mDoctorLevelView = null;
    target.mDoctorAddressView = null;
    target.mOrderTypeView = null;
    target.mOrderPriceView = null;
    target.mPayWayParentView = null;
    target.mPayWayView = null;
    target.mOrderApplyView = null;
    target.mOrderArriveView = null;
    target.mNumberView = null;

    // Each listener is an anonymous class that holds target, so detaching it stops the views from
    // keeping the activity reachable.
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131297417.setOnClickListener(null);
    view2131297417 = null;
  }
}
