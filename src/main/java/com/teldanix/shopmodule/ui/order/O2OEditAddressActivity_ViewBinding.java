/*
 * Binds views from a source view into fields of O2OEditAddressActivity and routes clicks on five
 * views to its onViewClicked. The constructor looks up every required view and wires debounced
 * listeners. unbind later nulls those fields and removes the listeners. It can run only once,
 * because target doubles as the bound flag.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.LineWithError;
import com.teldanix.shopmodule.widget.NumberEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class O2OEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  private O2OEditAddressActivity target;

  /**
   * Views that hold click listeners are kept so unbind can detach them.
   */
  private View areaView;

  private View buttonView;

  private View rightTextView;

  private View textSelectView;

  private View imageArrowView;

  public O2OEditAddressActivity_ViewBinding(O2OEditAddressActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set; a
    // missing required view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public O2OEditAddressActivity_ViewBinding(final O2OEditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is absent or the view is not an EditText; the quoted text names the field in
    // that error.
    target.mNameEditView = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameEditView'", EditText.class);
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhoneEditView'", EditText.class);
    // The area view is both a field and a click target, so it is found once and then cast, and the
    // same instance is both stored and wired.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'mAreaView' and method 'onViewClicked'");
    target.mAreaView = Utils.castView(view, R.id.edit_area, "field 'mAreaView'", EditText.class);
    areaView = view;
    // Debouncing drops a click that arrives while an earlier debounced click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", NumberEditText.class);
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switchX, "field 'mSwitchView'", Switch.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.lwe_line_name = Utils.findRequiredViewAsType(source, R.id.lwe_line_name, "field 'lwe_line_name'", LineWithError.class);
    target.lwe_line_phone = Utils.findRequiredViewAsType(source, R.id.lwe_line_phone, "field 'lwe_line_phone'", LineWithError.class);
    target.lwe_line_area = Utils.findRequiredViewAsType(source, R.id.lwe_line_area, "field 'lwe_line_area'", LineWithError.class);
    // right_text, text_select and image_arrow are bound only for clicks and get no field. All five
    // listeners call the same onViewClicked, which has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_select, "method 'onViewClicked'");
    textSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_arrow, "method 'onViewClicked'");
    imageArrowView = view;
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
    O2OEditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind call throws.
    this.target = null;

    target.mNameEditView = null;
    target.mPhoneEditView = null;
    target.mAreaView = null;
    target.mDescribeEditView = null;
    target.mSwitchView = null;
    target.mButtonView = null;
    target.lwe_line_name = null;
    target.lwe_line_phone = null;
    target.lwe_line_area = null;

    // Listeners are removed because each one captures target; leaving them would keep the activity
    // reachable from its views.
    areaView.setOnClickListener(null);
    areaView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    textSelectView.setOnClickListener(null);
    textSelectView = null;
    imageArrowView.setOnClickListener(null);
    imageArrowView = null;
  }
}
