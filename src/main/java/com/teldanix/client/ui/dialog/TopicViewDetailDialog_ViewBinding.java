/*
 * Fills TopicViewDetailDialog's description text and sends taps on the close icon through a
 * debouncing listener to onViewClicked. unbind clears the field and detaches the listener so the
 * view no longer refers to the dialog.
 */
package com.teldanix.client.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class TopicViewDetailDialog_ViewBinding implements Unbinder {
  private TopicViewDetailDialog target;

  /**
   * Kept so unbind can remove the close icon's listener.
   */
  private View view7f0905ef;

  @UiThread
  public TopicViewDetailDialog_ViewBinding(TopicViewDetailDialog target) {
    // Searches under the dialog window's decor view, which must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicViewDetailDialog_ViewBinding(final TopicViewDetailDialog target, View source) {
    this.target = target;

    View view;
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    // The "method 'onViewClicked'" text only labels the error thrown when iv_close is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view7f0905ef = view;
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
    TopicViewDetailDialog target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;

    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;
  }
}
