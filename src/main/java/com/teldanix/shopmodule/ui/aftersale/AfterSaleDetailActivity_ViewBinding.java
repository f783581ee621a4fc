/*
 * Wires AfterSaleDetailActivity to its layout. The constructor looks up each view by id and stores
 * it in the matching activity field, and it gives eight views a click listener that calls the
 * activity's onClick. unbind clears those fields, then removes the listeners through the views
 * this class kept hold of. The constructor must run after the activity's content view exists, and
 * unbind may run only once. The target field is both the link to the activity and the marker of
 * whether the binding is still live.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.weiget.RequestView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CountDownTextView;

/**
 * Implements Unbinder, so whoever holds this object ends the binding through unbind.
 */
public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and checks it on entry, which
   * is how a second call is detected.
   */
  private AfterSaleDetailActivity target;

  /**
   * Each of these holds one clickable view so unbind can detach its listener. A separate holder is
   * needed because five of them (button_finish, text_address_number, text_history, text_service,
   * text_seller) have no field on the activity.
   */
  private View view13224;

  private View view13228;

  private View view13171;

  private View view13011;

  private View view13165;

  private View view13190;

  private View view13227;

  private View view13226;

  /**
   * Searches the window's decor view, so it only works after setContentView. If it is called
   * sooner, the ids are not found and the first lookup throws.
   */
  public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom. A failure partway through throws and leaves the earlier fields set
   * and the later ones unset.
   */
  public AfterSaleDetailActivity_ViewBinding(final AfterSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when source
    // holds no view with this id. castView throws likewise when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_repeal_request, "field 'mRepealRequestView' and method 'onClick'");
    target.mRepealRequestView = Utils.castView(view, R.id.text_repeal_request, "field 'mRepealRequestView'", TextView.class);
    // Kept for unbind, which removes the listener through this handle.
    view13224 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has moved past the
    // previous one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The NBSActionInstrumentation enter and exit calls bracket the handler. Every listener
        // below has this same shape, and all eight share target.onClick, so that method must
        // branch on clickedView's id.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Like text_repeal_request, text_service_intervene is bound both as a TextView field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.text_service_intervene, "field 'mServiceInterveneView' and method 'onClick'");
    target.mServiceInterveneView = Utils.castView(view, R.id.text_service_intervene, "field 'mServiceInterveneView'", TextView.class);
    view13228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // From here down to mDescribeCloseView the views are bound as fields only, so this binding
    // attaches no click handling to them.
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request_view, "field 'mRequestView'", RequestView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mContentView'", NestedScrollView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mStatusTextView'", TextView.class);
    // text_status_describe must be a CountDownTextView in this layout. If it is a plain TextView,
    // the cast fails while binding rather than later.
    target.mStatusDescribeView = Utils.findRequiredViewAsType(source, R.id.text_status_describe, "field 'mStatusDescribeView'", CountDownTextView.class);
    target.mDescribeParentView = Utils.findRequiredViewAsType(source, R.id.parent_describe, "field 'mDescribeParentView'", LinearLayout.class);
    target.mDescribeView = Utils.findRequiredViewAsType(source, R.id.text_describe, "field 'mDescribeView'", TextView.class);
    target.mDescribeRefundView = Utils.findRequiredViewAsType(source, R.id.text_describe_refund, "field 'mDescribeRefundView'", TextView.class);
    target.mDescribeHintView = Utils.findRequiredViewAsType(source, R.id.text_describe_hint, "field 'mDescribeHintView'", TextView.class);
    target.mButtonParentView = Utils.findRequiredViewAsType(source, R.id.parent_button, "field 'mButtonParentView'", LinearLayout.class);
    target.mAddressParentView = Utils.findRequiredViewAsType(source, R.id.parent_address, "field 'mAddressParentView'", LinearLayout.class);
    target.mAddressNameView = Utils.findRequiredViewAsType(source, R.id.text_address_name, "field 'mAddressNameView'", TextView.class);
    target.mAddressPhoneView = Utils.findRequiredViewAsType(source, R.id.text_address_phone, "field 'mAddressPhoneView'", TextView.class);
    target.mAddressDetailView = Utils.findRequiredViewAsType(source, R.id.text_address_detail, "field 'mAddressDetailView'", TextView.class);
    target.mPriceParentView = Utils.findRequiredViewAsType(source, R.id.parent_price, "field 'mPriceParentView'", LinearLayout.class);
    target.mPriceCountView = Utils.findRequiredViewAsType(source, R.id.text_price_count, "field 'mPriceCountView'", TextView.class);
    target.mPayTypeView = Utils.findRequiredViewAsType(source, R.id.text_pay_type, "field 'mPayTypeView'", TextView.class);
    target.mPayTypeValueView = Utils.findRequiredViewAsType(source, R.id.text_pay_type_value, "field 'mPayTypeValueView'", TextView.class);
    target.mDescribeCloseView = Utils.findRequiredViewAsType(source, R.id.text_describe_close, "field 'mDescribeCloseView'", TextView.class);
    // text_comment is the third view bound as both a field and a click target; its holder is
    // view13171.
    view = Utils.findRequiredView(source, R.id.text_comment, "field 'mCommentView' and method 'onClick'");
    target.mCommentView = Utils.castView(view, R.id.text_comment, "field 'mCommentView'", TextView.class);
    view13171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Views from here to mSellerParentView are bound as fields only. The parents at
    // text_service_parent and text_seller_parent are FrameLayouts.
    target.mInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mInfoRecyclerView'", RecyclerView.class);
    target.mInfoCauseView = Utils.findRequiredViewAsType(source, R.id.text_info_cause, "field 'mInfoCauseView'", TextView.class);
    target.mInfoTypeView = Utils.findRequiredViewAsType(source, R.id.text_info_type, "field 'mInfoTypeView'", TextView.class);
    target.mInfoPriceView = Utils.findRequiredViewAsType(source, R.id.text_info_price, "field 'mInfoPriceView'", TextView.class);
    target.mInfoCountView = Utils.findRequiredViewAsType(source, R.id.text_info_count, "field 'mInfoCountView'", TextView.class);
    target.mInfoDateView = Utils.findRequiredViewAsType(source, R.id.text_info_date, "field 'mInfoDateView'", TextView.class);
    target.mInfoNumberView = Utils.findRequiredViewAsType(source, R.id.text_info_number, "field 'mInfoNumberView'", TextView.class);
    target.mInfoShopView = Utils.findRequiredViewAsType(source, R.id.text_info_shop, "field 'mInfoShopView'", TextView.class);
    target.mServiceParentView = Utils.findRequiredViewAsType(source, R.id.text_service_parent, "field 'mServiceParentView'", FrameLayout.class);
    // Bound as a plain View, so whatever widget sits at view_line_button is accepted without a
    // type check.
    target.mLineButtonView = Utils.findRequiredView(source, R.id.view_line_button, "field 'mLineButtonView'");
    target.mSellerParentView = Utils.findRequiredViewAsType(source, R.id.text_seller_parent, "field 'mSellerParentView'", FrameLayout.class);
    // button_finish has no activity field. Its listener is its only binding, and view13011 is the
    // only reference that lets unbind remove it.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view13011 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The remaining four views, text_address_number, text_history, text_service and text_seller,
    // are click-only as well, so their clicks reach onClick carrying their own ids.
    view = Utils.findRequiredView(source, R.id.text_address_number, "method 'onClick'");
    view13165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_history, "method 'onClick'");
    view13190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_service, "method 'onClick'");
    view13227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onClick(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_seller, "method 'onClick'");
    view13226 = view;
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
    // Reads target into a local and nulls the field before any clearing, so a second unbind finds
    // null and throws IllegalStateException.
    AfterSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. After unbind, activity code that reads
    // these fields gets null and must not use them.
    target.mRepealRequestView = null;
    target.mServiceInterveneView = null;
    target.mRequestView = null;
    target.mContentView = null;
    target.mStatusTextView = null;
    target.mStatusDescribeView = null;
    target.mDescribeParentView = null;
    target.mDescribeView = null;
    target.mDescribeRefundView = null;
    target.mDescribeHintView = null;
    target.mButtonParentView = null;
    target.mAddressParentView = null;
    target.mAddressNameView = null;
    target.mAddressPhoneView = null;
    target.mAddressDetailView = null;
    target.mPriceParentView = null;
    target.mPriceCountView = null;
    target.mPayTypeView = null;
    target.mPayTypeValueView = null;
    target.mDescribeCloseView = null;
    target.mCommentView = null;
    target.mInfoRecyclerView = null;
    target.mInfoCauseView = null;
    target.mInfoTypeView = null;
    target.mInfoPriceView = null;
    target.mInfoCountView = null;
    target.mInfoDateView = null;
    target.mInfoNumberView = null;
    target.mInfoShopView = null;
    target.mServiceParentView = null;
    target.mLineButtonView = null;
    target.mSellerParentView = null;

    // Detaching each listener breaks the path from the views back to the activity through
    // target.onClick. Each holder is nulled right after its listener is removed.
    view13224.setOnClickListener(null);
    view13224 = null;
    view13228.setOnClickListener(null);
    view13228 = null;
    view13171.setOnClickListener(null);
    view13171 = null;
    view13011.setOnClickListener(null);
    view13011 = null;
    view13165.setOnClickListener(null);
    view13165 = null;
    view13190.setOnClickListener(null);
    view13190 = null;
    view13227.setOnClickListener(null);
    view13227 = null;
    view13226.setOnClickListener(null);
    view13226 = null;
  }
}
