/*
 * Connects a B2CCommitOrderActivity to its layout. The constructor looks up the count text, price
 * text and recycler view by id and stores them in the activity's fields. It also sends clicks on
 * the commit button to the activity's onViewClicked. unbind clears those fields and the listener,
 * and it can run only once: a second call finds no target and throws.
 */
package com.teldanix.shopmodule.ui.b2c;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.teldanix.shopmodule.R;

public class B2CCommitOrderActivity_ViewBinding implements Unbinder {
  private B2CCommitOrderActivity target;

  private View view13010;

  public B2CCommitOrderActivity_ViewBinding(B2CCommitOrderActivity target) {
    // Searches the whole window from its decor view, so the activity's content, with every id used
    // below, has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public B2CCommitOrderActivity_ViewBinding(final B2CCommitOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mCountView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_commit, "method 'onViewClicked'");
    // Kept so that unbind can take the click listener off this view later.
    view13010 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    B2CCommitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountView = null;
    target.mPriceView = null;
    target.mRecyclerView = null;

    view13010.setOnClickListener(null);
    view13010 = null;
  }
}
