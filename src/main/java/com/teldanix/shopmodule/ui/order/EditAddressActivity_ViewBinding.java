/*
 * Connects EditAddressActivity's address form to its layout: the name, phone, area, detail and
 * switch inputs, the error lines under the fields, and several containers. Views are found by id
 * in a source view and written into the activity's fields. Six of them also get debounced
 * listeners that all call onViewClicked, each call wrapped in NBSActionInstrumentation enter and
 * exit calls. The references to those six are kept here, and unbind, which may be called only
 * once, nulls every target field and detaches the listeners.
 */
package com.teldanix.shopmodule.ui.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.LineWithError;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class EditAddressActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses the null as its check that the
   * bindings were already cleared.
   */
  private EditAddressActivity target;

  /**
   * There is one field per clickable view. right_text and text_select have no target field, so
   * these are the only handles unbind has for detaching them.
   */
  private View viewArea;

  private View viewButton;

  private View viewLocationEntry;

  private View viewImageArrow;

  private View viewRightText;

  private View viewTextSelect;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Looks up views in the window's decor view, so the activity's layout must already be set, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id throws IllegalStateException naming the field,
    // and a view of the wrong type fails the cast.
    target.mNameEditView = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameEditView'", EditText.class);
    target.mPhoneEditView = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhoneEditView'", EditText.class);
    // The description names both the field and the method because this view is both stored and
    // clickable; that text appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.edit_area, "field 'mAreaView' and method 'onViewClicked'");
    target.mAreaView = Utils.castView(view, R.id.edit_area, "field 'mAreaView'", TextView.class);
    viewArea = view;
    // All six listeners pass the tapped view to the same onViewClicked, so the handler can tell
    // which one fired only from v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls are paired around the handler; if onViewClicked throws, the
        // exit call is not reached.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.mDescribeEditView = Utils.findRequiredViewAsType(source, R.id.edit_describe, "field 'mDescribeEditView'", EditText.class);
    target.mSwitchView = Utils.findRequiredViewAsType(source, R.id.switchX, "field 'mSwitchView'", Switch.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'mButtonView' and method 'onViewClicked'");
    target.mButtonView = Utils.castView(view, R.id.button, "field 'mButtonView'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.lwe_line_name = Utils.findRequiredViewAsType(source, R.id.lwe_line_name, "field 'lwe_line_name'", LineWithError.class);
    target.lwe_line_phone = Utils.findRequiredViewAsType(source, R.id.lwe_line_phone, "field 'lwe_line_phone'", LineWithError.class);
    target.lwe_line_area = Utils.findRequiredViewAsType(source, R.id.lwe_line_area, "field 'lwe_line_area'", LineWithError.class);
    view = Utils.findRequiredView(source, R.id.b2c_location_entry_ll, "field 'b2c_location_entry_ll' and method 'onViewClicked'");
    target.b2c_location_entry_ll = Utils.castView(view, R.id.b2c_location_entry_ll, "field 'b2c_location_entry_ll'", LinearLayout.class);
    viewLocationEntry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_arrow, "field 'image_arrow' and method 'onViewClicked'");
    // image_arrow is typed as a TextView, so the view under that id must be a TextView, or
    // castView fails.
    target.image_arrow = Utils.castView(view, R.id.image_arrow, "field 'image_arrow'", TextView.class);
    viewImageArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // iv_clear_detail is also bound as a TextView, and this binding gives it no click listener.
    target.iv_clear_detail = Utils.findRequiredViewAsType(source, R.id.iv_clear_detail, "field 'iv_clear_detail'", TextView.class);
    target.top_ll = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'top_ll'", ViewGroup.class);
    target.detail_ll = Utils.findRequiredViewAsType(source, R.id.detail_ll, "field 'detail_ll'", ViewGroup.class);
    target.lwe_line_detail_max_50 = Utils.findRequiredViewAsType(source, R.id.lwe_line_detail_max_50, "field 'lwe_line_detail_max_50'", LineWithError.class);
    target.part1 = Utils.findRequiredViewAsType(source, R.id.part1, "field 'part1'", ViewGroup.class);
    // Bound only for its click, and no target field is written for it, which is why viewRightText
    // is kept.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onViewClicked'");
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_select, "method 'onViewClicked'");
    viewTextSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // A second unbind throws here instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target fields are nulled before the listeners are removed; the removal uses the view
    // fields kept here, not the target's fields.
    target.mNameEditView = null;
    target.mPhoneEditView = null;
    target.mAreaView = null;
    target.mDescribeEditView = null;
    target.mSwitchView = null;
    target.mButtonView = null;
    target.lwe_line_name = null;
    target.lwe_line_phone = null;
    target.lwe_line_area = null;
    target.b2c_location_entry_ll = null;
    target.image_arrow = null;
    target.iv_clear_detail = null;
    target.top_ll = null;
    target.detail_ll = null;
    target.lwe_line_detail_max_50 = null;
    target.part1 = null;

    // Setting each listener to null releases the anonymous classes that hold the final target
    // reference.
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
    viewLocationEntry.setOnClickListener(null);
    viewLocationEntry = null;
    viewImageArrow.setOnClickListener(null);
    viewImageArrow = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewTextSelect.setOnClickListener(null);
    viewTextSelect = null;
  }
}
