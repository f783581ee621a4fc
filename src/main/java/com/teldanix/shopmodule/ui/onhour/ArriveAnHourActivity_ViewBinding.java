/*
 * Connects an ArriveAnHourActivity to its layout. The constructor stores the bar, finish button,
 * header, address text, search field, cart, request panel and shop list in the activity's fields.
 * It also wires six views so that a click on any of them goes to the one onViewClicked method: the
 * finish button, the address text, the search field, the request panel, the shop text and the
 * update-address text. unbind clears the fields, removes the six listeners and can run only once.
 */
package com.teldanix.shopmodule.ui.onhour;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.CartView;
import com.teldanix.shopmodule.widget.SearchEditText;

public class ArriveAnHourActivity_ViewBinding implements Unbinder {
  private ArriveAnHourActivity target;

  /**
   * These six fields hold the clickable views so that unbind can remove their listeners. view13229
   * and viewTextUpdateAddress are only clickable and have no field in the activity.
   */
  private View view13011;

  private View view13161;

  private View view13155;

  private View view13070;

  private View view13229;

  private View viewTextUpdateAddress;

  public ArriveAnHourActivity_ViewBinding(ArriveAnHourActivity target) {
    // Searches from the decor view, so the content layout with every required id has to be set
    // first. A missing id makes findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  public ArriveAnHourActivity_ViewBinding(final ArriveAnHourActivity target, View source) {
    this.target = target;

    View view;
    target.mBarView = Utils.findRequiredView(source, R.id.scaffold_bar, "field 'mBarView'");
    // Found once and used twice: cast into the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.button_finish, "field 'mFinishView' and method 'onViewClicked'");
    target.mFinishView = Utils.castView(view, R.id.button_finish, "field 'mFinishView'", ImageButton.class);
    view13011 = view;
    // The debouncing listener drops clicks that come too soon after another one. The
    // NBSActionInstrumentation calls wrap the handler, so it runs between an enter call and an
    // exit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.linear_header, "field 'mHeaderView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_address, "field 'mAddressView' and method 'onViewClicked'");
    target.mAddressView = Utils.castView(view, R.id.text_address, "field 'mAddressView'", TextView.class);
    view13161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onViewClicked'");
    // Cast to SearchEditText, so the search view in the layout has to be of that type.
    target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", SearchEditText.class);
    view13155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Only stored as a field; the cart view gets no click listener here.
    target.mCartView = Utils.findRequiredViewAsType(source, R.id.cart_view, "field 'mCartView'", CartView.class);
    view = Utils.findRequiredView(source, R.id.linear_request_parent, "field 'mRequestParentView' and method 'onViewClicked'");
    target.mRequestParentView = Utils.castView(view, R.id.linear_request_parent, "field 'mRequestParentView'", LinearLayout.class);
    view13070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mShopRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_shop, "field 'mShopRecyclerView'", RecyclerView.class);
    // This view is not stored in the activity, only in view13229 so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.text_shop, "method 'onViewClicked'");
    view13229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Like the shop text, this view is kept only in viewTextUpdateAddress.
    view = Utils.findRequiredView(source, R.id.text_update_address, "method 'onViewClicked'");
    viewTextUpdateAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    ArriveAnHourActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null, so the activity holds no views after unbind.
    target.mBarView = null;
    target.mFinishView = null;
    target.mHeaderView = null;
    target.mAddressView = null;
    target.mSearchView = null;
    target.mCartView = null;
    target.mRequestParentView = null;
    target.mShopRecyclerView = null;

    // Each listener is removed and the view reference dropped, matching the six setOnClickListener
    // calls in the constructor.
    view13011.setOnClickListener(null);
    view13011 = null;
    view13161.setOnClickListener(null);
    view13161 = null;
    view13155.setOnClickListener(null);
    view13155 = null;
    view13070.setOnClickListener(null);
    view13070 = null;
    view13229.setOnClickListener(null);
    view13229 = null;
    viewTextUpdateAddress.setOnClickListener(null);
    viewTextUpdateAddress = null;
  }
}
