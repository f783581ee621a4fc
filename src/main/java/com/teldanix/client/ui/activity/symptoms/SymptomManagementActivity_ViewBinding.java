/*
 * Connects SymptomManagementActivity to its layout: the list view goes into rvContent, and the add
 * button calls onViewClick through a debouncing listener. Both lookups run against one root view
 * at construction. unbind reverses them, removing the button's listener and dropping every
 * reference.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiClient;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.http.server.SymptomsClockApiService;
import com.teldanix.client.models.SymptomManageTypeEntity;
import com.teldanix.client.models.SymptomManagementEntity;
import com.teldanix.client.models.UpdateSymptomOpenStatusEntity;
import com.teldanix.client.models.UpdateSymptomSettingStatusEntity;
import com.teldanix.client.ui.adapter.SymptomManageListAdapter;
import com.teldanix.client.ui.fragments.AddSymptomsDialogFragment;
import com.teldanix.client.ui.fragments.ClockAlertTimeSelectDialogFragment;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.CommonBottomMessageDialog;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds SymptomManagementActivity's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class SymptomManagementActivity_ViewBinding implements Unbinder {
  private SymptomManagementActivity target;
  /**
   * Kept only so unbind can take the listener off the button.
   */
  private View viewbt_add_symptom;

  public SymptomManagementActivity_ViewBinding(SymptomManagementActivity target) {
    // The decor view is the root here, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SymptomManagementActivity_ViewBinding(final SymptomManagementActivity target, View source) {
    this.target = target;
    View view;
    // Throws if rv_content is missing or is not a RecyclerView, naming the field in the message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The button has no field in the activity; it is reached only here and through the view passed
    // to onViewClick.
    view = Utils.findRequiredView(source, R.id.bt_add_symptom, "method 'onViewClick'");
    viewbt_add_symptom = view;
    // All Butter Knife debouncing listeners share one flag, so a second tap is dropped until a
    // runnable posted to the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SymptomManagementActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvContent = null;
    // The listener holds the activity and the button could outlive it, so the listener is removed
    // before the reference is dropped.
    viewbt_add_symptom.setOnClickListener(null);
    viewbt_add_symptom = null;
  }
}
