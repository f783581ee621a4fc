/*
 * Connects ReportFilterActivity's filter views to its fields and routes taps on reset, comfrim and
 * the backdrop view to target.onViewClicked. Construction finds eight views by id, three of which
 * are also click sources, and keeps those three so unbind can detach them. Unbind nulls the fields
 * and listeners and can run only once.
 */
package com.teldanix.client.ui.activity.insreport;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ReportFlitBean;
import com.teldanix.client.ui.adapter.DiagnosisFilterAdapter;
import com.teldanix.client.ui.adapter.PatientsFilterAdapter;
import com.teldanix.client.ui.adapter.ReportFilterAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.activity.IActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.utils.ScreenUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.ruffian.library.widget.RTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds ReportFilterActivity's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class ReportFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind checks this and throws.
   */
  private ReportFilterActivity target;
  private View viewcomfrim;
  private View viewreset;
  private View viewview_bk;

  public ReportFilterActivity_ViewBinding(ReportFilterActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ReportFilterActivity_ViewBinding(final ReportFilterActivity target, View source) {
    this.target = target;
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view's class does not match.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", LinearLayout.class);
    target.filter_tv = Utils.findRequiredViewAsType(source, R.id.filter_tv, "field 'filter_tv'", TextView.class);
    // view_bk is bound as a plain View, so no class check is made on it.
    target.view_bk = Utils.findRequiredView(source, R.id.view_bk, "field 'view_bk'");
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", RTextView.class);
    target.comfrim = Utils.findRequiredViewAsType(source, R.id.comfrim, "field 'comfrim'", RTextView.class);
    target.orgList = Utils.findRequiredViewAsType(source, R.id.org_list, "field 'orgList'", RecyclerView.class);
    target.typeList = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeList'", RecyclerView.class);
    target.nameList = Utils.findRequiredViewAsType(source, R.id.name_list, "field 'nameList'", RecyclerView.class);
    // reset, comfrim and view_bk each get their own listener, but all of them call the one
    // onViewClicked, which must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.reset, "method 'onViewClicked'");
    viewreset = view;
    // The debouncing listener ignores a click that arrives while another debounced click is still
    // pending in the same frame, so a quick double tap on confirm is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comfrim, "method 'onViewClicked'");
    viewcomfrim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bk, "method 'onViewClicked'");
    viewview_bk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportFilterActivity target = this.target;
    // Throws on a repeated unbind instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.flContent = null;
    target.filter_tv = null;
    target.view_bk = null;
    target.reset = null;
    target.comfrim = null;
    target.orgList = null;
    target.typeList = null;
    target.nameList = null;
    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer keep the activity alive.
    viewcomfrim.setOnClickListener(null);
    viewcomfrim = null;
    viewreset.setOnClickListener(null);
    viewreset = null;
    viewview_bk.setOnClickListener(null);
    viewview_bk = null;
  }
}
