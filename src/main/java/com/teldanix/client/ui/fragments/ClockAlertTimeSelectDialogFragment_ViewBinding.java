/*
 * Looks up five wheel and label views of ClockAlertTimeSelectDialogFragment in the inflated source
 * view and stores them in the fragment's fields. Clicks on the cancel and confirm views are sent
 * to the fragment's single onClick, which must tell them apart by the clicked view. The two
 * clicked views are kept here so that unbind can detach their listeners. unbind also nulls the
 * fragment's fields, and it may run only once.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.ClockAlertGroupEntity;
import com.teldanix.client.models.UpdateSymptomSettingStatusEntity;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.utils.ToastUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Binds ClockAlertTimeSelectDialogFragment's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class ClockAlertTimeSelectDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; the null check in unbind relies on this to reject
   * a second call.
   */
  private ClockAlertTimeSelectDialogFragment target;
  private View viewtv_cancel;
  private View viewtv_confirm;

  public ClockAlertTimeSelectDialogFragment_ViewBinding(final ClockAlertTimeSelectDialogFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted field name goes into the message, so the layout and these classes must change
    // together.
    target.wvLeft = Utils.findRequiredViewAsType(source, R.id.wv_left, "field 'wvLeft'", WheelView.class);
    target.wvCenter = Utils.findRequiredViewAsType(source, R.id.wv_center, "field 'wvCenter'", WheelView.class);
    target.wvRight = Utils.findRequiredViewAsType(source, R.id.wv_right, "field 'wvRight'", WheelView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvColon = Utils.findRequiredViewAsType(source, R.id.tv_colon, "field 'tvColon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewtv_cancel = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // on confirm reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewtv_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockAlertTimeSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as released even if a later line
    // throws.
    this.target = null;
    target.wvLeft = null;
    target.wvCenter = null;
    target.wvRight = null;
    target.tvDay = null;
    target.tvColon = null;
    // Removing the listeners drops the anonymous listeners' reference to the fragment they
    // captured.
    viewtv_cancel.setOnClickListener(null);
    viewtv_cancel = null;
    viewtv_confirm.setOnClickListener(null);
    viewtv_confirm = null;
  }
}
