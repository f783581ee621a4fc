/*
 * Connects AddAddressActivity to its layout. The constructor looks up each annotated view by id
 * under the source view and stores it in the matching activity field, then puts click listeners on
 * the area row, street row, save and delete views, each forwarding to onViewClicked between
 * instrumentation enter and exit calls. The four listener views are kept in fields so unbind can
 * detach them later. unbind may run once: it nulls the target and every field, and a second call
 * throws IllegalStateException.
 */
package com.teldanix.client.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null in unbind, which is how a repeated unbind is detected.
   */
  private AddAddressActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three fields
   * below.
   */
  private View view7f090206;

  private View view7f090240;

  private View view7f090ff5;

  private View view7f0910ac;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the string
    // names the field in that message.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.clArea = Utils.findRequiredViewAsType(source, R.id.cl_area, "field 'clArea'", ConstraintLayout.class);
    target.tvStreet = Utils.findRequiredViewAsType(source, R.id.tv_street, "field 'tvStreet'", TextView.class);
    target.clStreet = Utils.findRequiredViewAsType(source, R.id.cl_street, "field 'clStreet'", ConstraintLayout.class);
    target.edPersonAddress = Utils.findRequiredViewAsType(source, R.id.ed_personAddress, "field 'edPersonAddress'", EditText.class);
    target.switchAddress = Utils.findRequiredViewAsType(source, R.id.switch_address, "field 'switchAddress'", Switch.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.tvDeleteAddress = Utils.findRequiredViewAsType(source, R.id.tv_delete_address, "field 'tvDeleteAddress'", TextView.class);
    // The area row is looked up again here, as a plain View, to attach the click listener.
    view = Utils.findRequiredView(source, R.id.cl_area, "method 'onViewClicked'");
    view7f090206 = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap does not open two
    // dialogs or send two save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls wrap the handler so the instrumentation sees the start and end
        // of each click.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_street, "method 'onViewClicked'");
    view7f090240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'onViewClicked'");
    view7f090ff5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_address, "method 'onViewClicked'");
    view7f0910ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // target also serves as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edPhone = null;
    target.tvArea = null;
    target.clArea = null;
    target.tvStreet = null;
    target.clStreet = null;
    target.edPersonAddress = null;
    target.switchAddress = null;
    target.tvAddAddress = null;
    target.tvDeleteAddress = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f090206.setOnClickListener(null);
    view7f090206 = null;
    view7f090240.setOnClickListener(null);
    view7f090240 = null;
    view7f090ff5.setOnClickListener(null);
    view7f090ff5 = null;
    view7f0910ac.setOnClickListener(null);
    view7f0910ac = null;
  }
}
