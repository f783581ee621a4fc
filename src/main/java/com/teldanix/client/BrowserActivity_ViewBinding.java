/*
 * Looks up BrowserActivity's views under a root view, stores them in the activity's fields, and
 * routes clicks on both image buttons to onViewClicked. Each click is bracketed by NBS
 * instrumentation enter and exit calls. The two-argument constructor does all the work, and the
 * one-argument form passes the window's decor view as the root. unbind reverses the binding: it
 * nulls every field, detaches both listeners, and throws if it is called a second time.
 */
package com.teldanix.client;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import pl.droidsonroids.gif.GifImageView;

import wendu.dsbridge.DWebView;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  /**
   * Button views are kept only so that unbind can remove their listeners later.
   */
  private View btnWbNavBackView;

  private View btnWbCloseView;

  public BrowserActivity_ViewBinding(BrowserActivity target) {
    // Views are found only if the activity's layout is already attached to its window.
    this(target, target.getWindow().getDecorView());
  }

  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text goes into that error.
    view = Utils.findRequiredView(source, R.id.btn_wb_nav_back, "field 'btn_wb_nav_back' and method 'onViewClicked'");
    target.btn_wb_nav_back = Utils.castView(view, R.id.btn_wb_nav_back, "field 'btn_wb_nav_back'", ImageButton.class);
    btnWbNavBackView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Exit runs only if onViewClicked returns normally, because there is no finally block.
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wb_close, "field 'btn_wb_close' and method 'onViewClicked'");
    target.btn_wb_close = Utils.castView(view, R.id.btn_wb_close, "field 'btn_wb_close'", ImageButton.class);
    btnWbCloseView = view;
    // Both buttons share one handler, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Fails when the view is missing or is not of the given class, for example if wb were not a
    // DWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb, "field 'webView'", DWebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", RelativeLayout.class);
    target.gitIvContent = Utils.findRequiredViewAsType(source, R.id.iv_git_content, "field 'gitIvContent'", GifImageView.class);
    target.tvWbNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_wb_nav_title, "field 'tvWbNavTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'loadingLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that any later unbind hits the guard above.
    this.target = null;

    target.btn_wb_nav_back = null;
    target.btn_wb_close = null;
    target.webView = null;
    target.pbLoading = null;
    target.flContent = null;
    target.gitIvContent = null;
    target.tvWbNavTitle = null;
    target.rlNav = null;
    target.rlContent = null;
    target.loadingLl = null;

    // Removing the listeners stops the views from holding the captured activity.
    btnWbNavBackView.setOnClickListener(null);
    btnWbNavBackView = null;
    btnWbCloseView.setOnClickListener(null);
    btnWbCloseView = null;
  }
}
