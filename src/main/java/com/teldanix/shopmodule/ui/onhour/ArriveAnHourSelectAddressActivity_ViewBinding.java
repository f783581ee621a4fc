/*
 * Connects the activity's view fields and click handling to its layout. The constructor looks up
 * each required view by id in the source view, assigns the typed fields, and attaches debouncing
 * listeners to six views that forward to the activity's onClick inside click-event tracing calls.
 * The one-argument constructor uses the window's decor view as the source. unbind reverses this by
 * clearing the fields and listeners and marks the binding as cleared, so a second call throws.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ArriveAnHourSelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ArriveAnHourSelectAddressActivity target;

  /**
   * Views with click listeners are kept so unbind can detach their listeners later.
   */
  private View viewLocation;

  private View viewRetry;

  private View viewFinish;

  private View viewSearch;

  private View viewAdd;

  private View viewMore;

  public ArriveAnHourSelectAddressActivity_ViewBinding(ArriveAnHourSelectAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArriveAnHourSelectAddressActivity_ViewBinding(ArriveAnHourSelectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.text_location, "field 'mLocationTextView' and method 'onClick'");
    target.mLocationTextView = Utils.castView(view, R.id.text_location, "field 'mLocationTextView'", TextView.class);
    viewLocation = view;
    // The debouncing listener suppresses repeated clicks in quick succession; the enter and exit
    // calls bracket the forwarded click for tracing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_retry, "field 'mRetryView' and method 'onClick'");
    target.mRetryView = Utils.castView(view, R.id.text_retry, "field 'mRetryView'", TextView.class);
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // These five views are bound as fields only and get no click listener.
    target.mAddressParentView = Utils.findRequiredViewAsType(source, R.id.linear_address_parent, "field 'mAddressParentView'", LinearLayout.class);
    target.mAddressRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_address, "field 'mAddressRecyclerView'", RecyclerView.class);
    target.mOpenParentView = Utils.findRequiredViewAsType(source, R.id.linear_open_parent, "field 'mOpenParentView'", LinearLayout.class);
    target.mOpenView = Utils.findRequiredViewAsType(source, R.id.text_open, "field 'mOpenView'", CheckBox.class);
    target.mNearbyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_nearby, "field 'mNearbyRecyclerView'", RecyclerView.class);
    // Bound only for clicks, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_add, "method 'onClick'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_more, "method 'onClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ArriveAnHourSelectAddressActivity target = this.target;
    // A second unbind fails fast instead of silently clearing an already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationTextView = null;
    target.mRetryView = null;
    target.mAddressParentView = null;
    target.mAddressRecyclerView = null;
    target.mOpenParentView = null;
    target.mOpenView = null;
    target.mNearbyRecyclerView = null;

    // Detaching listeners drops their references to the activity before the stored views are
    // released.
    viewLocation.setOnClickListener(null);
    viewLocation = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
