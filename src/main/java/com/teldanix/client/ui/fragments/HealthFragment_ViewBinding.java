/*
 * Fills HealthFragment's view fields from the inflated layout and wires seven clickable views to
 * its single onViewClicked method, which tells them apart by the view passed in. Each clicked view
 * is also kept in a field of this class so that unbind can remove its listener. unbind then nulls
 * every view field of the fragment and clears target, after which a second unbind throws. Every
 * lookup is required, so the constructor must run on a view inflated from a layout that holds all
 * these ids.
 */
package com.teldanix.client.ui.fragments;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.common.util.CurrentPatientInfoSpUtils;
import com.teldanix.client.common.view.viewpagecard.CardPagerAdapter;
import com.teldanix.client.common.view.viewpagecard.RecyclerViewPageChangeListenerHelper;
import com.teldanix.client.models.BaseHealthCardEntity;
import com.teldanix.client.models.CaseBookListEntity;
import com.teldanix.client.models.HealthCardEntity;
import com.teldanix.client.models.HealthRecordEntity;
import com.teldanix.client.models.HealthTeamEntity;
import com.teldanix.client.models.MedicationPlanBean;
import com.teldanix.client.models.MoodEntity;
import com.teldanix.client.models.MoodEnumEntity;
import com.teldanix.client.models.MoodRecordEntity;
import com.teldanix.client.models.PostMoodEntity;
import com.teldanix.client.models.PostMoodRecordEntity;
import com.teldanix.client.models.PrescriptionElectronicEntity;
import com.teldanix.client.models.ReportEntity;
import com.teldanix.client.models.ReportRequest;
import com.teldanix.client.models.ServiceGuideEntity;
import com.teldanix.client.models.ServiceGuideMsgRes;
import com.teldanix.client.models.SymptomListEntity;
import com.teldanix.client.models.TeamServerEntity;
import com.teldanix.client.ui.activity.MainActivity;
import com.teldanix.client.ui.activity.MoodMapActivity;
import com.teldanix.client.ui.activity.PrescriptionRecordActivity;
import com.teldanix.client.ui.activity.UpPrescriptionDetailActivity;
import com.teldanix.client.ui.activity.casebook.CaseBookDetailActivity;
import com.teldanix.client.ui.activity.casebook.MedicalRecordsActivity;
import com.teldanix.client.ui.activity.casebook.OnlineCaseBookActivity;
import com.teldanix.client.ui.activity.pathology.MessageContentUtilsKt;
import com.teldanix.client.ui.activity.pathology.PathologyDetialActivity;
import com.teldanix.client.ui.activity.symptoms.SymptomRecordsActivity;
import com.teldanix.client.ui.activity.tracking.HealthTraceActivity;
import com.teldanix.client.ui.activity.tracking.StepTrackingActivity;
import com.teldanix.client.ui.activity.treatment.TreatmentEvaluationActivity;
import com.teldanix.client.ui.adapter.HealthAdapter;
import com.teldanix.client.ui.adapter.HealthBookAdapter;
import com.teldanix.client.ui.adapter.HealthCardAdapter;
import com.teldanix.client.ui.adapter.HealthCardMedicationAdapter;
import com.teldanix.client.ui.adapter.HealthCardPrescriptionAdapter;
import com.teldanix.client.ui.adapter.HealthInspectionAdapter;
import com.teldanix.client.ui.adapter.HealthPlayCardAdapter;
import com.teldanix.client.ui.dialog.CreateTraceDialog;
import com.teldanix.client.ui.dialog.MoodPunchCardDialog;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.activity.PrescriptionDetailActivity;
import com.jk.libbase.http.UrlConstantsKt;
import com.jk.libbase.listener.MsgListener;
import com.jk.libbase.listener.OnItemClickListener;
import com.jk.libbase.ui.activity.HealthBaseFragment;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.DsUtils;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.utils.RxBus;
import com.jk.libbase.utils.SensorsOperaUtil;
import com.jk.libbase.utils.StatusBarUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Binds HealthFragment's annotated views and click methods by id, as Butter Knife's processor does; unbind
 * clears them again.
 */
public class HealthFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set in the constructor and nulled in unbind, where null means the
   * bindings are already cleared.
   */
  private HealthFragment target;
  /**
   * Holds the view found by the literal id in the last lookup below; it is kept only so that
   * unbind can detach its listener.
   */
  private View view2131298074;
  /**
   * Each of these fields holds one click target, so unbind can remove its listener; the fragment's
   * own view fields are cleared separately.
   */
  private View viewiv_add;
  private View viewlook_book;
  private View viewlook_inspection;
  private View viewlook_medication;
  private View viewlook_pres;
  private View viewlook_treat;

  public HealthFragment_ViewBinding(final HealthFragment target, View source) {
    this.target = target;
    View view;
    // Every lookup below is required: a missing id or a view of the wrong class throws at once,
    // with the field name in the message. Renaming an id or changing a view's class in the layout
    // therefore means changing the matching line here.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.rpHealth = Utils.findRequiredViewAsType(source, R.id.rp_health, "field 'rpHealth'", RecyclerView.class);
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'photoIv'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutSummaryIllness = Utils.findRequiredViewAsType(source, R.id.layout_summary_illness, "field 'layoutSummaryIllness'", RelativeLayout.class);
    target.summaryImgLayout = Utils.findRequiredViewAsType(source, R.id.summary_img_layout, "field 'summaryImgLayout'", RelativeLayout.class);
    target.summaryImg = Utils.findRequiredViewAsType(source, R.id.summary_img, "field 'summaryImg'", ImageView.class);
    target.summaryTittle = Utils.findRequiredViewAsType(source, R.id.summary_tittle, "field 'summaryTittle'", TextView.class);
    target.summaryContent = Utils.findRequiredViewAsType(source, R.id.summary_content, "field 'summaryContent'", TextView.class);
    target.layoutSummaryIllnessMessageEmpty = Utils.findRequiredViewAsType(source, R.id.layout_summary_illness_message_empty, "field 'layoutSummaryIllnessMessageEmpty'", RelativeLayout.class);
    target.layoutSummaryIllnessMessage = Utils.findRequiredViewAsType(source, R.id.layout_summary_illness_message, "field 'layoutSummaryIllnessMessage'", LinearLayout.class);
    // iv_add is stored as the ivAdd field here and also gets a click listener below, and unbind
    // releases both.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llTabAll = Utils.findRequiredViewAsType(source, R.id.ll_tab_all, "field 'llTabAll'", LinearLayout.class);
    target.teamMessageXb = Utils.findRequiredViewAsType(source, R.id.xb_team_message, "field 'teamMessageXb'", XBanner.class);
    target.recyclerViewHealthTrace = Utils.findRequiredViewAsType(source, R.id.recyclerView_health_trace, "field 'recyclerViewHealthTrace'", RecyclerView.class);
    // This field is the HealthRecyclerView wrapper, not a plain RecyclerView, so the class in the
    // layout must match it or this cast fails.
    target.recyclerViewHealthMood = Utils.findRequiredViewAsType(source, R.id.recyclerView_health_mood, "field 'recyclerViewHealthMood'", HealthRecyclerView.class);
    target.llMedication = Utils.findRequiredViewAsType(source, R.id.ll_medication, "field 'llMedication'", LinearLayout.class);
    target.recyclerViewMedication = Utils.findRequiredViewAsType(source, R.id.recyclerView_medication, "field 'recyclerViewMedication'", RecyclerView.class);
    target.llPrescription = Utils.findRequiredViewAsType(source, R.id.ll_prescription, "field 'llPrescription'", LinearLayout.class);
    target.recyclerViewPrescription = Utils.findRequiredViewAsType(source, R.id.recyclerView_prescription, "field 'recyclerViewPrescription'", RecyclerView.class);
    target.llInspection = Utils.findRequiredViewAsType(source, R.id.ll_inspection, "field 'llInspection'", LinearLayout.class);
    target.recyclerViewInspection = Utils.findRequiredViewAsType(source, R.id.recyclerView_inspection, "field 'recyclerViewInspection'", RecyclerView.class);
    target.llBook = Utils.findRequiredViewAsType(source, R.id.ll_book, "field 'llBook'", LinearLayout.class);
    target.recyclerViewBook = Utils.findRequiredViewAsType(source, R.id.recyclerView_book, "field 'recyclerViewBook'", RecyclerView.class);
    target.llTreat = Utils.findRequiredViewAsType(source, R.id.ll_treat, "field 'llTreat'", LinearLayout.class);
    target.recyclerViewTreat = Utils.findRequiredViewAsType(source, R.id.recyclerView_treat, "field 'recyclerViewTreat'", RecyclerView.class);
    // look_inspection and look_pres are both stored as fields and bound as click targets below.
    target.lookInspection = Utils.findRequiredViewAsType(source, R.id.look_inspection, "field 'lookInspection'", TextView.class);
    target.look_pres = Utils.findRequiredViewAsType(source, R.id.look_pres, "field 'look_pres'", TextView.class);
    target.tvMedication = Utils.findRequiredViewAsType(source, R.id.tv_medication, "field 'tvMedication'", TextView.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    // This binds the ViewStub itself; the views it may inflate later are not looked up here and
    // stay out of unbind.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.vb_no_health, "field 'viewStub'", ViewStub.class);
    target.llMood = Utils.findRequiredViewAsType(source, R.id.ll_mood, "field 'llMood'", LinearLayout.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    // From here on, each click target is looked up again without a type check and stored for
    // unbind. It is wrapped in a DebouncingOnClickListener, so repeated taps before the next frame
    // reach onViewClicked only once.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    viewiv_add = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter that the listener captured, so the
        // listener keeps the fragment reachable until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    // look_medication has no field in the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.look_medication, "method 'onViewClicked'");
    viewlook_medication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // look_pres was already found above as a TextView, and this second lookup returns the same
    // view for its listener.
    view = Utils.findRequiredView(source, R.id.look_pres, "method 'onViewClicked'");
    viewlook_pres = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_inspection, "method 'onViewClicked'");
    viewlook_inspection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // look_book and look_treat, like look_medication, are bound for clicks only, with no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.look_book, "method 'onViewClicked'");
    viewlook_book = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked must handle every id bound here. An id it does not recognise arrives there all
    // the same.
    view = Utils.findRequiredView(source, R.id.look_treat, "method 'onViewClicked'");
    viewlook_treat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup uses a numeric id instead of an R.id constant. The message still names
    // onViewClicked if the view is missing from the layout.
    view = Utils.findRequiredView(source, 2131298074, "method 'onViewClicked'");
    view2131298074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HealthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a throw further down still leaves the binding marked as
    // released, and the next unbind fails on the null check.
    this.target = null;
    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment lives on. The fragment must not use these fields after unbind, until it is bound
    // again.
    target.content = null;
    target.rpHealth = null;
    target.photoIv = null;
    target.smartRefreshLayout = null;
    target.layoutSummaryIllness = null;
    target.summaryImgLayout = null;
    target.summaryImg = null;
    target.summaryTittle = null;
    target.summaryContent = null;
    target.layoutSummaryIllnessMessageEmpty = null;
    target.layoutSummaryIllnessMessage = null;
    target.ivAdd = null;
    target.llTabAll = null;
    target.teamMessageXb = null;
    target.recyclerViewHealthTrace = null;
    target.recyclerViewHealthMood = null;
    target.llMedication = null;
    target.recyclerViewMedication = null;
    target.llPrescription = null;
    target.recyclerViewPrescription = null;
    target.llInspection = null;
    target.recyclerViewInspection = null;
    target.llBook = null;
    target.recyclerViewBook = null;
    target.llTreat = null;
    target.recyclerViewTreat = null;
    target.lookInspection = null;
    target.look_pres = null;
    target.tvMedication = null;
    target.llPoint = null;
    target.viewStub = null;
    target.llMood = null;
    target.tvCard = null;
    // Each listener is removed before its field is nulled. The seven views are independent, so
    // their order here does not matter.
    view2131298074.setOnClickListener(null);
    view2131298074 = null;
    viewiv_add.setOnClickListener(null);
    viewiv_add = null;
    viewlook_book.setOnClickListener(null);
    viewlook_book = null;
    viewlook_inspection.setOnClickListener(null);
    viewlook_inspection = null;
    viewlook_medication.setOnClickListener(null);
    viewlook_medication = null;
    viewlook_pres.setOnClickListener(null);
    viewlook_pres = null;
    viewlook_treat.setOnClickListener(null);
    viewlook_treat = null;
  }
}
