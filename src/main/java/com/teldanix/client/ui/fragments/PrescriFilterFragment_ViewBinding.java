/*
 * Connects PrescriFilterFragment's fields and click handlers to the views of its inflated layout.
 * The constructor looks up each required view by id with a type check, assigns it to the matching
 * fragment field, and routes clicks on reset and comfrim to onViewClicked. unbind reverses this by
 * clearing the fields and removing both listeners.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RTextView;

public class PrescriFilterFragment_ViewBinding implements Unbinder {
  private PrescriFilterFragment target;

  /**
   * Kept so that unbind can remove the listener from the reset view.
   */
  private View view3be1;

  /**
   * Kept so that unbind can remove the listener from the comfrim view.
   */
  private View view3def;

  @UiThread
  public PrescriFilterFragment_ViewBinding(final PrescriFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, and the message names the field.
    target.filter_tv = Utils.findRequiredViewAsType(source, R.id.filter_tv, "field 'filter_tv'", TextView.class);
    target.patients_list = Utils.findRequiredViewAsType(source, R.id.patients_list, "field 'patients_list'", RecyclerView.class);
    // radio_group is looked up with the R class of the com.jk.personal package, not
    // com.teldanix.client.R like the other views, so it depends on how those two packages' ids are
    // merged.
    target.radio_group = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.diagnosis_list = Utils.findRequiredViewAsType(source, R.id.name_list, "field 'diagnosis_list'", RecyclerView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", RTextView.class);
    target.comfrim = Utils.findRequiredViewAsType(source, R.id.comfrim, "field 'comfrim'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.reset, "method 'onViewClicked'");
    view3be1 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
        // Both listeners call the same method, and onViewClicked tells the two apart by view id.
        target.onViewClicked(p0);
          NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.comfrim, "method 'onViewClicked'");
    view3def = view;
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
  @CallSuper
  public void unbind() {
    PrescriFilterFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filter_tv = null;
    target.patients_list = null;
    target.radio_group = null;
    target.diagnosis_list = null;
    target.reset = null;
    target.comfrim = null;

    view3be1.setOnClickListener(null);
    view3be1 = null;
    view3def.setOnClickListener(null);
    view3def = null;
  }
}
