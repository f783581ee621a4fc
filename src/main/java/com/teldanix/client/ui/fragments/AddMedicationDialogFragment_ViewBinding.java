/*
 * Looks up the add-medication dialog's views in an inflated layout, stores sixteen of them in the
 * fragment's fields, and attaches click listeners to ten views that all call the fragment's single
 * onViewClicked(View) handler. The constructor does all lookups and wiring at once, so every
 * listed id must be in the layout passed as source. unbind() reverses that work and may run only
 * once per instance, since it clears target and later calls throw. The ids come from three
 * different generated R classes, so each lookup depends on which resource package declares that
 * id.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AddMedicationDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; set to null by unbind(), which uses that null to detect
   * a second call.
   */
  private AddMedicationDialogFragment target;

  /**
   * These ten fields keep the clickable views only so unbind() can detach their listeners; the
   * fragment's own view fields are separate, though five of the ids are bound in both places.
   */
  private View meteringOtherAddLayoutView;
  private View meteringOtherTvLayoutView;
  private View meteringLayoutView;
  private View frequencyLayoutView;
  private View meteringOtherTvView;
  private View cancelView;
  private View confirmView;
  private View frequencyView;
  private View meteringView;
  private View meteringOtherView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class stops construction with
   * an exception whose message quotes the field or method description string, such as "field
   * 'tvTitle'".
   */
  public AddMedicationDialogFragment_ViewBinding(final AddMedicationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // tv_confirm comes from com.jk.dynamic.R, a third resource class besides com.jk.personal.R and
    // com.teldanix.client.R.
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // These ids come from com.teldanix.client.R, while tv_title and tv_cancel come from
    // com.jk.personal.R. Changing an import or moving the layout can make these lookups throw.
    target.fragmentAddMedicationDialogTime = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_time, "field 'fragmentAddMedicationDialogTime'", TextView.class);
    target.fragmentAddMedicationDialogFrequency = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_frequency, "field 'fragmentAddMedicationDialogFrequency'", TextView.class);
    target.fragmentAddMedicationDialogMetering = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering, "field 'fragmentAddMedicationDialogMetering'", TextView.class);
    target.fragmentAddMedicationDialogMeteringOther = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other, "field 'fragmentAddMedicationDialogMeteringOther'", TextView.class);
    target.fragmentAddMedicationDialogMeteringOtherLayout = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_layout, "field 'fragmentAddMedicationDialogMeteringOtherLayout'", LinearLayout.class);
    target.fragmentAddMedicationDialogMeteringOtherAddLayout = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_add_layout, "field 'fragmentAddMedicationDialogMeteringOtherAddLayout'", LinearLayout.class);
    target.fragmentAddMedicationDialogMeteringOtherTv = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_tv, "field 'fragmentAddMedicationDialogMeteringOtherTv'", TextView.class);
    target.fragmentAddMedicationDialogFrequencyLayout = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_frequency_layout, "field 'fragmentAddMedicationDialogFrequencyLayout'", RelativeLayout.class);
    target.fragmentAddMedicationDialogMeteringLayout = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_layout, "field 'fragmentAddMedicationDialogMeteringLayout'", RelativeLayout.class);
    target.fragmentAddMedicationDialogMeteringOtherTvLayout = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_tv_layout, "field 'fragmentAddMedicationDialogMeteringOtherTvLayout'", RelativeLayout.class);
    target.fragmentAddMedicationDialogFrequencyUnit = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_frequency_unit, "field 'fragmentAddMedicationDialogFrequencyUnit'", TextView.class);
    target.fragmentAddMedicationDialogMeteringUnit = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_unit, "field 'fragmentAddMedicationDialogMeteringUnit'", TextView.class);
    target.fragmentAddMedicationDialogMeteringOtherTvUnit = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_tv_unit, "field 'fragmentAddMedicationDialogMeteringOtherTvUnit'", TextView.class);
    // The same view as the fragmentAddMedicationDialogMeteringOtherAddLayout field is looked up
    // again here, this time as a plain View, because only setOnClickListener is needed.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_add_layout, "method 'onViewClicked'");
    meteringOtherAddLayoutView = view;
    // DebouncingOnClickListener drops a second click that arrives before it has re-enabled itself,
    // which keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The enter and exit calls bracket the handler so the instrumentation records this click
        // as one action tied to the tapped view and listener.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        // Each of the ten listeners calls the same method with the tapped view, so the fragment
        // has to branch on v.getId() to tell them apart.
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // This layout and the text view inside it (fragment_add_medication_dialog_metering_other_tv,
    // wired below) each get a listener, so onViewClicked receives a different v depending on which
    // one consumed the tap.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_tv_layout, "method 'onViewClicked'");
    meteringOtherTvLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_layout, "method 'onViewClicked'");
    meteringLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The frequency row layout and the frequency text view inside it are wired separately, so both
    // ids reach onViewClicked.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_frequency_layout, "method 'onViewClicked'");
    frequencyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other_tv, "method 'onViewClicked'");
    meteringOtherTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Uses com.jk.personal.R.id.tv_cancel, the same id as the tvCancel field, so cancelView and
    // target.tvCancel point to one view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Must use com.jk.dynamic.R.id.tv_confirm, matching the tvConfirm lookup; otherwise the
    // listener and the field could refer to different views or the lookup could fail.
    view = Utils.findRequiredView(source, com.jk.dynamic.R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_frequency, "method 'onViewClicked'");
    frequencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The metering text view gets its own listener in addition to the metering row layout wired
    // earlier.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering, "method 'onViewClicked'");
    meteringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The last wired view; all ten listener assignments here must be mirrored by a
    // setOnClickListener(null) in unbind().
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.fragment_add_medication_dialog_metering_other, "method 'onViewClicked'");
    meteringOtherView = view;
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
    // A local copy is used so this.target can be cleared before the fragment's fields are reset.
    AddMedicationDialogFragment target = this.target;
    // A second unbind() hits this check, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field the constructor set, all sixteen, so the fragment stops holding views
    // from the old layout.
    target.tvTitle = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.fragmentAddMedicationDialogTime = null;
    target.fragmentAddMedicationDialogFrequency = null;
    target.fragmentAddMedicationDialogMetering = null;
    target.fragmentAddMedicationDialogMeteringOther = null;
    target.fragmentAddMedicationDialogMeteringOtherLayout = null;
    target.fragmentAddMedicationDialogMeteringOtherAddLayout = null;
    target.fragmentAddMedicationDialogMeteringOtherTv = null;
    target.fragmentAddMedicationDialogFrequencyLayout = null;
    target.fragmentAddMedicationDialogMeteringLayout = null;
    target.fragmentAddMedicationDialogMeteringOtherTvLayout = null;
    target.fragmentAddMedicationDialogFrequencyUnit = null;
    target.fragmentAddMedicationDialogMeteringUnit = null;
    target.fragmentAddMedicationDialogMeteringOtherTvUnit = null;

    // Each anonymous listener captured the constructor's target parameter, so detaching it removes
    // the view's path back to the fragment; nulling the field then drops this binding's reference
    // to the view.
    meteringOtherAddLayoutView.setOnClickListener(null);
    meteringOtherAddLayoutView = null;
    meteringOtherTvLayoutView.setOnClickListener(null);
    meteringOtherTvLayoutView = null;
    meteringLayoutView.setOnClickListener(null);
    meteringLayoutView = null;
    frequencyLayoutView.setOnClickListener(null);
    frequencyLayoutView = null;
    meteringOtherTvView.setOnClickListener(null);
    meteringOtherTvView = null;
    // The cancel and confirm views are also held by the fragment's tvCancel and tvConfirm fields,
    // which were already nulled above; only the listeners and these copies remain to clear here.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    frequencyView.setOnClickListener(null);
    frequencyView = null;
    meteringView.setOnClickListener(null);
    meteringView = null;
    meteringOtherView.setOnClickListener(null);
    meteringOtherView = null;
  }
}
