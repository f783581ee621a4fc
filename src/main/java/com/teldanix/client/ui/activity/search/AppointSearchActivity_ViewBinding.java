/*
 * Assigns AppointSearchActivity's bound view fields and routes clicks to its onViewClicked, and
 * undoes that wiring in unbind. The constructor looks up every view as required, then attaches a
 * debounced click listener to the robot, clear and cancel views, each call wrapped in NBS enter
 * and exit hooks. Those three views are kept so unbind can detach their listeners, and unbind may
 * run only once per instance.
 */
package com.teldanix.client.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AppointSearchActivity_ViewBinding implements Unbinder {
  private AppointSearchActivity target;

  /**
   * Held only so unbind can remove the click listeners; the target's own fields are nulled
   * separately.
   */
  private View robotView;
  private View clearView;
  private View cancelView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content
   * hierarchy can be found.
   */
  public AppointSearchActivity_ViewBinding(AppointSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointSearchActivity_ViewBinding(final AppointSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description names the field in that error.
    target.edi = Utils.findRequiredViewAsType(source, R.id.edi, "field 'edi'", EditText.class);
    target.searchClearImg = Utils.findRequiredViewAsType(source, R.id.search_clear_img, "field 'searchClearImg'", ImageView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.resultRecycle = Utils.findRequiredViewAsType(source, R.id.result_recycle, "field 'resultRecycle'", RecyclerView.class);
    target.emptySearchTv = Utils.findRequiredViewAsType(source, R.id.empty_search_tv, "field 'emptySearchTv'", TextView.class);
    target.icRobot = Utils.findRequiredViewAsType(source, R.id.ic_robot, "field 'icRobot'", ImageView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    target.robot = Utils.findRequiredViewAsType(source, R.id.robot, "field 'robot'", RelativeLayout.class);
    View view;
    // The robot view is looked up again for the click binding, and this description names the
    // handler method in the error if it is missing.
    view = Utils.findRequiredView(source, R.id.robot, "method 'onViewClicked'");
    robotView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit hooks bracket the handler call so NBS can time it. An exception in
        // onViewClicked would skip onClickEventExit.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear_img, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelView = view;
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
  public void unbind() {
    AppointSearchActivity target = this.target;
    // The target reference works as the guard: it is nulled first, so a second call throws instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edi = null;
    target.searchClearImg = null;
    target.cancelTv = null;
    target.line = null;
    target.content = null;
    target.resultRecycle = null;
    target.emptySearchTv = null;
    target.icRobot = null;
    target.emptyLayout = null;
    target.robot = null;

    // Removing each listener drops the anonymous class that holds the activity through target.
    robotView.setOnClickListener(null);
    robotView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
