/*
 * Connects SearchDefaultFragment's annotated fields to the views of its inflated layout. The
 * constructor looks up each view by id, assigns it to the fragment and routes ib_clear clicks to
 * onViewClicked, and unbind reverses all of this.
 */
package com.teldanix.shopmodule.ui.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.widget.flowhasfold.FoldLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SearchDefaultFragment_ViewBinding implements Unbinder {
  private SearchDefaultFragment target;

  private View ibClearView;

  @UiThread
  public SearchDefaultFragment_ViewBinding(final SearchDefaultFragment target, View source) {
    this.target = target;
 
    // Each lookup throws if the id is missing or the view has another type. The string names the
    // field for the error message.
    target.foldLayout = Utils.findRequiredViewAsType(source, R.id.ftl_history_words, "field 'foldLayout'", FoldLayout.class);
    target.llClear = Utils.findRequiredViewAsType(source, R.id.ll_clear, "field 'llClear'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onViewClicked'");
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    ibClearView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. The NBS calls bracket the dispatch
    // to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.tv_hot_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tv_hot_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDefaultFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foldLayout = null;
    target.llClear = null;
    target.rvHistory = null;
    target.ib_clear = null;
    target.tv_hot_title = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    ibClearView.setOnClickListener(null);
    ibClearView = null;
  }
}
