/*
 * Stores HealthTraceFragment's one RecyclerView, looked up by id as a required view in the
 * inflated source view, and nulls it on unbind. There are no click bindings, so there are no
 * listeners to remove.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.HealthTraceEntity;
import com.teldanix.client.models.HealthTraceParam;
import com.teldanix.client.ui.adapter.HealthCardManageAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds HealthTraceFragment's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class HealthTraceFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null once unbind has run.
   */
  private HealthTraceFragment target;

  public HealthTraceFragment_ViewBinding(final HealthTraceFragment target, View source) {
    this.target = target;
    // Throws if the recyclerView id is missing or its view is not a RecyclerView, with the field
    // name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthTraceFragment target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
