/*
 * The constructor looks up eight views in the source view and stores each on the fragment. It also
 * wires the back view's click to the fragment's onViewClicked. Unbind nulls the same fields and
 * detaches that listener. Every lookup is required, so a layout missing any of these ids, or
 * holding a view of another class under one, fails while the binding is built.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.teldanix.client.R;
import com.teldanix.client.ui.adapter.MatchStoresResAdapter;
import com.teldanix.shopmodule.model.MatchStoresRes;
import com.jk.libbase.utils.GlideUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import java.util.List;
import java.util.Objects;

/**
 * Binds PharmacyDialogFragment's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class PharmacyDialogFragment_ViewBinding implements Unbinder {
  private PharmacyDialogFragment target;
  /**
   * Kept only so unbind can remove the click listener set on the back view.
   */
  private View viewback;

  public PharmacyDialogFragment_ViewBinding(final PharmacyDialogFragment target, View source) {
    this.target = target;
    View view;
    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is not of the given class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", RelativeLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // The same back view is looked up again for the click binding, so the fragment's back field
    // and viewback refer to one view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewback = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PharmacyDialogFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recycler = null;
    target.close = null;
    target.img = null;
    target.name = null;
    target.back = null;
    target.address = null;
    target.time = null;
    target.phone = null;
    // Detaching the listener drops its captured reference to the fragment.
    viewback.setOnClickListener(null);
    viewback = null;
  }
}
