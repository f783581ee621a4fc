/*
 * Connects the address-editing activity's views to its fields by resource id, checking each view's
 * type. It also routes clicks on five views to the activity's single onViewClicked method. The
 * constructor does all lookups and listener wiring at once, keeping each clickable view so that
 * unbind can detach it later. unbind clears every field and listener and may run only once per
 * binding.
 */
package com.teldanix.shopmodule.ui.b2c;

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

public class B2CEditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then acts as the marker that the bindings are already cleared.
   */
  private B2CEditAddressActivity target;

  /**
   * Each of these views holds a listener that unbind must remove. The area, row and button views
   * are also cast into typed fields, while right_text and text_select are bound for clicks only.
   */
  private View areaClickView;
  private View rowClickView;
  private View buttonClickView;
  private View rightTextClickView;
  private View textSelectClickView;

  public B2CEditAddressActivity_ViewBinding(B2CEditAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public B2CEditAddressActivity_ViewBinding(final B2CEditAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is absent or the view is not an EditText. The quoted description
    // names the field in that error.
    target.mNameEditView = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameEditView'", EditText.class);
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhoneEditView'", EditText.class);
    // Looked up once as a plain View so the same instance can be both cast into the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'mAreaView' and method 'onViewClicked'");
    target.mAreaView = Utils.castView(view, R.id.edit_area, "field 'mAreaView'", EditText.class);
    areaClickView = view;
    // Debounces rapid repeated taps before calling the activity. Every listener calls the same
    // onViewClicked, so that method must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The instrumentation enter and exit calls wrap the activity callback.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_row, "field 'mRowView' and method 'onViewClicked'");
    target.mRowView = Utils.castView(view, R.id.edit_row, "field 'mRowView'", EditText.class);
    rowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", NumberEditText.class);
    // The layout id here is switchX, not a name derived from the field.
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switchX, "field 'mSwitchView'", Switch.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    buttonClickView = view;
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
    target.lwe_line_row = Utils.findRequiredViewAsType(source, R.id.lwe_line_row, "field 'lwe_line_row'", LineWithError.class);
    // ll_row is bound as a plain View with no cast.
    target.ll_row = Utils.findRequiredView(source, R.id.ll_row, "field 'll_row'");
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    rightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_select, "method 'onViewClicked'");
    textSelectClickView = view;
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
    B2CEditAddressActivity target = this.target;
    // A second unbind call lands here and throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditView = null;
    target.mPhoneEditView = null;
    target.mAreaView = null;
    target.mRowView = null;
    target.mDescribeEditView = null;
    target.mSwitchView = null;
    target.mButtonView = null;
    target.lwe_line_name = null;
    target.lwe_line_phone = null;
    target.lwe_line_area = null;
    target.lwe_line_row = null;
    target.ll_row = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it after unbind.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    rowClickView.setOnClickListener(null);
    rowClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
    rightTextClickView.setOnClickListener(null);
    rightTextClickView = null;
    textSelectClickView.setOnClickListener(null);
    textSelectClickView = null;
  }
}
