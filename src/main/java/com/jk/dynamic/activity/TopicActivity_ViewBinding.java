/*
 * Looks up TopicActivity's five annotated views under a root view and sends clicks on tv_cancel
 * and icon_close to the activity's onClick(View). It keeps those two views so unbind can detach
 * their listeners, after which it clears the activity's fields.
 */
package com.jk.dynamic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TopicActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a second unbind throws.
   */
  private TopicActivity target;

  private View view7f0b02e7;

  private View view7f0b010b;

  /**
   * Uses the decor view as root, so the activity must already have set its content view.
   */
  public TopicActivity_ViewBinding(TopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(final TopicActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Both clickable views are found once, cast into the activity's field, and given a debouncing
    // listener that forwards to onClick between the NBS enter and exit calls.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0b02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.recyclerviewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerview_title, "field 'recyclerviewTitle'", RecyclerView.class);
    target.recyclerviewContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerviewContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.icon_close, "field 'iconClose' and method 'onClick'");
    target.iconClose = Utils.castView(view, R.id.icon_close, "field 'iconClose'", ImageView.class);
    view7f0b010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // The target is nulled before anything else, so a repeated call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.recyclerviewTitle = null;
    target.recyclerviewContent = null;
    target.iconClose = null;

    // Listeners are removed because each one captures the activity.
    view7f0b02e7.setOnClickListener(null);
    view7f0b02e7 = null;
    view7f0b010b.setOnClickListener(null);
    view7f0b010b = null;
  }
}
