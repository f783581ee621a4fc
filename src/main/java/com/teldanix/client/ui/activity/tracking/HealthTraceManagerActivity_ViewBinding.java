/*
 * Wires one view of the activity: the two-argument constructor looks the recycler view up by id
 * under the given root and stores it on the activity's field, and unbind nulls both that field and
 * the held activity. The one-argument constructor uses the window's decor view as the root, so the
 * activity's content must already be set when it runs. unbind may be called only once; a second
 * call throws because the target is gone.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.QueryExaminationItemEntity;
import com.teldanix.client.models.StandardExaminationItemEntity;
import com.teldanix.client.models.TraceTypeEntity;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.adapter.HealthTraceManagerListAdapter;
import com.teldanix.client.ui.dialog.CreateInspectionDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.OnBeanCallback;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds HealthTraceManagerActivity's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class HealthTraceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private HealthTraceManagerActivity target;

  public HealthTraceManagerActivity_ViewBinding(HealthTraceManagerActivity target) {
    // The decor view is the root of the whole window, so the id lookup searches everything the
    // activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  public HealthTraceManagerActivity_ViewBinding(final HealthTraceManagerActivity target, View source) {
    this.target = target;
    // Fails if the id is absent or the view is not a SwipeRecyclerView; the quoted field name goes
    // into that failure's message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthTraceManagerActivity target = this.target;
    // The target doubles as the bound flag, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so any later unbind hits the check above.
    this.target = null;
    target.recyclerView = null;
  }
}
