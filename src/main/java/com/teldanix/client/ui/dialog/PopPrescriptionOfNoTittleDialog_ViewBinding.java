/*
 * Connects the dialog's view fields to views found by id in a source view, and routes clicks on
 * the amount field and the unit label to the dialog's onClick. The calls that mark the start and
 * end of a click surround each forwarded click. unbind reverses the work by clearing the fields
 * and detaching both click listeners. A second call to unbind throws.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PopPrescriptionOfNoTittleDialog_ViewBinding implements Unbinder {
  private PopPrescriptionOfNoTittleDialog target;

  private View viewTvSeleText;

  private View viewEt;

  public PopPrescriptionOfNoTittleDialog_ViewBinding(PopPrescriptionOfNoTittleDialog target) {
    // With no source given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PopPrescriptionOfNoTittleDialog_ViewBinding(final PopPrescriptionOfNoTittleDialog target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws when the id is missing or the view has the wrong type.
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.tv_sele_text = Utils.findRequiredViewAsType(source, R.id.tv_sele_text, "field 'tv_sele_text'", TextView.class);
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'wheelView'", WheelView.class);
    target.tittleLayout = Utils.findRequiredViewAsType(source, R.id.tittle_layout, "field 'tittleLayout'", LinearLayout.class);
    // This id comes from the com.jk.personal R class, not from com.teldanix.client.R like the others.
    target.root = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sele_text, "method 'onClick'");
    viewTvSeleText = view;
    // The debouncing listener drops quick repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.et, "method 'onClick'");
    viewEt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0,this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    PopPrescriptionOfNoTittleDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et = null;
    target.tv_sele_text = null;
    target.wheelView = null;
    target.tittleLayout = null;
    target.root = null;

    // Detaching the listeners stops these views from keeping a reference to the unbound dialog.
    viewTvSeleText.setOnClickListener(null);
    viewTvSeleText = null;
    viewEt.setOnClickListener(null);
    viewEt = null;
  }
}
