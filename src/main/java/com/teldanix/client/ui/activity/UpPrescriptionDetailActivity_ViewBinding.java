/*
 * Wires UpPrescriptionDetailActivity's three view fields by id, casting each to its declared type.
 * unbind nulls them so the activity no longer holds its views. The binding keeps its target until
 * unbind clears it, and only the constructors and unbind act on it.
 */
package com.teldanix.client.ui.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.PrescriptionEntity;
import com.teldanix.client.ui.adapter.PictureOfPreAdapter;
import com.teldanix.client.ui.adapter.UpPrescriptionMedicineAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds UpPrescriptionDetailActivity's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class UpPrescriptionDetailActivity_ViewBinding implements Unbinder {
  private UpPrescriptionDetailActivity target;

  public UpPrescriptionDetailActivity_ViewBinding(UpPrescriptionDetailActivity target) {
    // The one-argument form searches the whole window through the decor view, so it finds the
    // views only after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public UpPrescriptionDetailActivity_ViewBinding(final UpPrescriptionDetailActivity target, View source) {
    this.target = target;
    // A missing id or a view of another type makes the lookup throw, and the message names the
    // field.
    target.symptomTv = Utils.findRequiredViewAsType(source, R.id.symptom_tv, "field 'symptomTv'", TextView.class);
    // recyclerView must be a HealthRecyclerView in the layout, while recyclerView3 accepts any
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HealthRecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UpPrescriptionDetailActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.symptomTv = null;
    target.recyclerView = null;
    target.recyclerView3 = null;
  }
}
