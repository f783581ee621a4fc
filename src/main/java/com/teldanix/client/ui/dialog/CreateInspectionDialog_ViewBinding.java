/*
 * Binds the inspection dialog's views into its fields and sends clicks on three of them to the
 * dialog's onClick. The constructor looks up every view in a source tree, by default the dialog
 * window's decor view, so the layout must already be set when it runs. unbind reverses this once:
 * it clears the fields, detaches the click listeners and drops its own references, and a second
 * call throws.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CreateInspectionDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private CreateInspectionDialog target;

  /**
   * Held here, apart from the dialog's fields, so unbind can still detach the listener after the
   * dialog's field is nulled.
   */
  private View tvCancelView;

  private View tvSearchCancelView;

  private View ivCloseView;

  public CreateInspectionDialog_ViewBinding(CreateInspectionDialog target) {
    // Searches the whole window's decor view, so every bound id must exist somewhere in the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public CreateInspectionDialog_ViewBinding(final CreateInspectionDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout change fails at bind time instead of leaving a null for later.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, com.jk.libbase.R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearchCancel = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerviewTitle = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.recyclerview_title, "field 'recyclerviewTitle'", RecyclerView.class);
    target.recyclerviewContent = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.recyclerview_content, "field 'recyclerviewContent'", RecyclerView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.llEt = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.ll_et, "field 'llEt'", LinearLayout.class);
    // The cancel view is looked up a second time as a plain View for its click handler; both
    // lookups use the same id and so return the same view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // The debouncing listener ignores repeat taps that arrive before the first is handled; the
    // instrumentation enter and exit calls wrap the dialog callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // tv_search_cancel and iv_close follow the same pattern; all three share the dialog's single
    // onClick, which has to branch on the view id.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.tv_search_cancel, "method 'onClick'");
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    CreateInspectionDialog target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.etSearch = null;
    target.tvSearchCancel = null;
    target.recyclerView = null;
    target.recyclerviewTitle = null;
    target.recyclerviewContent = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.llEt = null;

    // Removing the listeners drops the reference their anonymous classes hold to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
