/*
 * Connects CaseBookDetailActivity's view fields and its one click handler to the views of an
 * inflated layout. Construction looks up fifteen views by id and stores them in the activity's
 * fields. It then attaches debounced click listeners to the back button, the edit text and the
 * delete text, and all three call target.onClick with the tapped view. The binding keeps the
 * activity and those three clickable views so that unbind can later null every field and detach
 * every listener. It must run after the views exist, and unbind must run exactly once.
 */
package com.teldanix.client.ui.activity.casebook;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.CaseBookStepEnum;
import com.teldanix.client.models.DeleteCaseEntity;
import com.teldanix.client.models.ElectronicPatientEntity;
import com.teldanix.client.models.MedicalImageEntity;
import com.teldanix.client.models.MedicalRecordsEntity;
import com.teldanix.client.models.PostDeleteCaseEntity;
import com.teldanix.client.models.event.MedicalRecordsChangeMessageEvent;
import com.teldanix.client.ui.adapter.ElectronicPatientAdapter;
import com.teldanix.client.ui.adapter.MedicalImageAdapter;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.view.ItemDecoration;
import com.jk.libbase.weiget.SelectTypeDialog;
import com.jk.libbase.weiget.stepview.StepView;
import com.netease.nim.uikit.api.NimUIKit;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds CaseBookDetailActivity's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class CaseBookDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind is detected.
   */
  private CaseBookDetailActivity target;
  /**
   * The three views that received click listeners, kept only so that unbind can detach them.
   */
  private View viewiv_back;
  private View viewtext_edit;
  private View viewtv_delete;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below throw.
   */
  public CaseBookDetailActivity_ViewBinding(CaseBookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseBookDetailActivity_ViewBinding(final CaseBookDetailActivity target, View source) {
    this.target = target;
    View view;
    // Each required lookup throws IllegalStateException when the id is absent or the view has
    // another class, and the quoted description names the field, so a layout change fails here at
    // bind time rather than later as a null field.
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.text_edit, "field 'textEdit'", TextView.class);
    target.mTextRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_text, "field 'mTextRecyclerView'", RecyclerView.class);
    target.mImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'mImageRecyclerView'", RecyclerView.class);
    target.stepCaseBook = Utils.findRequiredViewAsType(source, R.id.step_case_book, "field 'stepCaseBook'", StepView.class);
    target.inquiryOrderLl = Utils.findRequiredViewAsType(source, R.id.ll_inquiry_order, "field 'inquiryOrderLl'", LinearLayout.class);
    target.appraisalFormLl = Utils.findRequiredViewAsType(source, R.id.ll_appraisal_form, "field 'appraisalFormLl'", LinearLayout.class);
    target.deleteContentLl = Utils.findRequiredViewAsType(source, R.id.ll_delete_content, "field 'deleteContentLl'", LinearLayout.class);
    target.uploadImageLl = Utils.findRequiredViewAsType(source, R.id.ll_upload_image, "field 'uploadImageLl'", LinearLayout.class);
    target.inquiryRv = Utils.findRequiredViewAsType(source, R.id.rv_inquiry, "field 'inquiryRv'", RecyclerView.class);
    target.appraisalRv = Utils.findRequiredViewAsType(source, R.id.rv_appraisal, "field 'appraisalRv'", RecyclerView.class);
    target.uploadImageRv = Utils.findRequiredViewAsType(source, R.id.rv_upload_image, "field 'uploadImageRv'", RecyclerView.class);
    target.historyMessageTv = Utils.findRequiredViewAsType(source, R.id.tv_history_message, "field 'historyMessageTv'", TextView.class);
    target.inquiryNameTv = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'inquiryNameTv'", TextView.class);
    target.appraisalTv = Utils.findRequiredViewAsType(source, R.id.tv_appraisal, "field 'appraisalTv'", TextView.class);
    target.uploadImgTv = Utils.findRequiredViewAsType(source, R.id.tv_upload_img, "field 'uploadImgTv'", TextView.class);
    // text_edit is both a field above and a click source here; all three clicks go to the same
    // onClick, which has to tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewiv_back = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending in the same frame, so a quick double tap on back or delete is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_edit, "method 'onClick'");
    viewtext_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewtv_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CaseBookDetailActivity target = this.target;
    // A repeated unbind throws rather than passing silently, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // After this, any use of these fields in the activity throws NullPointerException, so the
    // views must not be touched once unbind has run.
    target.textEdit = null;
    target.mTextRecyclerView = null;
    target.mImageRecyclerView = null;
    target.stepCaseBook = null;
    target.inquiryOrderLl = null;
    target.appraisalFormLl = null;
    target.deleteContentLl = null;
    target.uploadImageLl = null;
    target.inquiryRv = null;
    target.appraisalRv = null;
    target.uploadImageRv = null;
    target.historyMessageTv = null;
    target.inquiryNameTv = null;
    target.appraisalTv = null;
    target.uploadImgTv = null;
    // Removing the listeners drops the anonymous classes, which hold the activity through target.
    viewiv_back.setOnClickListener(null);
    viewiv_back = null;
    viewtext_edit.setOnClickListener(null);
    viewtext_edit = null;
    viewtv_delete.setOnClickListener(null);
    viewtv_delete = null;
  }
}
