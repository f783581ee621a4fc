/*
 * Connects AnswerDetailsContentFragment to its inflated view: the constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment. It also
 * attaches click listeners that forward to the fragment's onClick, and keeps those clickable views
 * in this object's own fields so unbind can detach their listeners later. unbind clears every
 * fragment field and listener and may be called only once; a second call throws
 * IllegalStateException. The constructor needs the layout already inflated, since a missing id or
 * wrong type makes the lookup throw.
 */
package com.teldanix.client.ui.activity.social;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.widget.MyRadioGroup;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnswerDetailsContentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AnswerDetailsContentFragment target;

  /**
   * Each of these eight fields holds a view whose click listener was set here, kept only so unbind
   * can remove that listener.
   */
  private View rlAttentionView;

  private View ivHeadShortView;

  private View tvQuestionTitleView;

  private View btViewAllAnswerView;

  private View tvAgeSymptomView;

  private View tvNameView;

  private View tvCopyrightView;

  private View tvHealthLevelView;

  public AnswerDetailsContentFragment_ViewBinding(AnswerDetailsContentFragment target,
      View source) {
    this.target = target;

    // Reused as a scratch reference for each click-bound lookup below.
    View view;
    // The description string names the field in the exception message if the id is absent or the
    // view has the wrong type.
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.btViewAllAnswer = Utils.findRequiredViewAsType(source, R.id.bt_view_all_answer, "field 'btViewAllAnswer'", TextView.class);
    target.ivHeadShort = Utils.findRequiredViewAsType(source, R.id.iv_head_short, "field 'ivHeadShort'", ImageView.class);
    // Ids come from three resource packages (this app's, com.jk.personal and com.jk.dynamic), so
    // the layout must contain views with all of these ids.
    target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
    // Field and id names differ here: tvHealthAccountDescription holds tv_age_symptom, and the
    // same view also forwards clicks below.
    target.tvHealthAccountDescription = Utils.findRequiredViewAsType(source, R.id.tv_age_symptom, "field 'tvHealthAccountDescription'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.radio_group, "field 'radioGroup'", MyRadioGroup.class);
    target.appBar = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rbComment = Utils.findRequiredViewAsType(source, R.id.rb_comment, "field 'rbComment'", RadioButton.class);
    target.rbLike = Utils.findRequiredViewAsType(source, R.id.rb_like, "field 'rbLike'", RadioButton.class);
    target.rbShare = Utils.findRequiredViewAsType(source, R.id.rb_share, "field 'rbShare'", RadioButton.class);
    target.tvAuditFailed = Utils.findRequiredViewAsType(source, R.id.tv_audit_failed, "field 'tvAuditFailed'", TextView.class);
    target.tvAudit = Utils.findRequiredViewAsType(source, R.id.tv_audit, "field 'tvAudit'", TextView.class);
    target.btAttention = Utils.findRequiredViewAsType(source, R.id.bt_attention, "field 'btAttention'", TextView.class);
    // rl_attention is both a field and a click target, so it is fetched once as a plain View, cast
    // for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_attention, "field 'rlAttention' and method 'onClick'");
    target.rlAttention = Utils.castView(view, R.id.rl_attention, "field 'rlAttention'", RelativeLayout.class);
    rlAttentionView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled; each click is wrapped in instrumentation enter and exit calls, and target.onClick
    // gets the clicked view, since all eight sources share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.ivLevel = Utils.findRequiredViewAsType(source, com.jk.dynamic.R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", FrameLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvEmpty'", TextView.class);
    // line2 is kept as a plain View with no cast.
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.tvHealthLevel = Utils.findRequiredViewAsType(source, R.id.tv_health_level, "field 'tvHealthLevel'", TextView.class);
    // Here too names differ: tvData holds tv_copyright_time, and tvEmpty above holds tv_message.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_copyright_time, "field 'tvData'", TextView.class);
    target.copyrightTv = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'copyrightTv'", TextView.class);
    target.contentCopyRight = Utils.findRequiredViewAsType(source, R.id.ll_copyright_content, "field 'contentCopyRight'", LinearLayout.class);
    target.referencesContent = Utils.findRequiredViewAsType(source, R.id.fl_references_content, "field 'referencesContent'", FrameLayout.class);
    target.clAnswer = Utils.findRequiredViewAsType(source, R.id.cl_answer, "field 'clAnswer'", ConstraintLayout.class);
    // iv_head_short was already bound to a field above; this second lookup is only for attaching
    // the click listener, as with the title, view-all, age-symptom, name and health-level views
    // that follow.
    view = Utils.findRequiredView(source, R.id.iv_head_short, "method 'onClick'");
    ivHeadShortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_title, "method 'onClick'");
    tvQuestionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_view_all_answer, "method 'onClick'");
    btViewAllAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age_symptom, "method 'onClick'");
    tvAgeSymptomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "method 'onClick'");
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copyright, "method 'onClick'");
    tvCopyrightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health_level, "method 'onClick'");
    tvHealthLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    AnswerDetailsContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree once the view is gone.
    target.tvQuestionTitle = null;
    target.rvLabel = null;
    target.btViewAllAnswer = null;
    target.ivHeadShort = null;
    target.tvName = null;
    target.tvHealthAccountDescription = null;
    target.webContent = null;
    target.radioGroup = null;
    target.appBar = null;
    target.flContent = null;
    target.rbComment = null;
    target.rbLike = null;
    target.rbShare = null;
    target.tvAuditFailed = null;
    target.tvAudit = null;
    target.btAttention = null;
    target.rlAttention = null;
    target.ivLevel = null;
    target.refreshLayout = null;
    target.clEmpty = null;
    target.tvEmpty = null;
    target.line2 = null;
    target.tvHealthLevel = null;
    target.tvData = null;
    target.copyrightTv = null;
    target.contentCopyRight = null;
    target.referencesContent = null;
    target.clAnswer = null;

    // Listeners are removed from the saved views because each listener holds the fragment, so
    // leaving them would keep it reachable from the views.
    rlAttentionView.setOnClickListener(null);
    rlAttentionView = null;
    ivHeadShortView.setOnClickListener(null);
    ivHeadShortView = null;
    tvQuestionTitleView.setOnClickListener(null);
    tvQuestionTitleView = null;
    btViewAllAnswerView.setOnClickListener(null);
    btViewAllAnswerView = null;
    tvAgeSymptomView.setOnClickListener(null);
    tvAgeSymptomView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvCopyrightView.setOnClickListener(null);
    tvCopyrightView = null;
    tvHealthLevelView.setOnClickListener(null);
    tvHealthLevelView = null;
  }
}
