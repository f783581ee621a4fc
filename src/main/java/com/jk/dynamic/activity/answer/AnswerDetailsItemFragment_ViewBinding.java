/*
 * Binds AnswerDetailsItemFragment's views from the given root view by id and routes clicks on the
 * expand button to its onClick; unbind reverses it. Of the eleven bound fields only bt_expand gets
 * a listener, so bt_view_all_answer and iv_head_short are bound as plain views. unbind nulls
 * target first, so a repeated call throws, then clears every field and the one listener.
 */
package com.jk.dynamic.activity.answer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.R;
import com.jk.dynamic.widget.MyRadioGroup;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AnswerDetailsItemFragment_ViewBinding implements Unbinder {
  private AnswerDetailsItemFragment target;

  /**
   * The only view given a listener, kept so unbind can remove it.
   */
  private View btExpandView;

  /**
   * There is no one-argument constructor here; the fragment's root view must be passed as source.
   */
  @UiThread
  public AnswerDetailsItemFragment_ViewBinding(final AnswerDetailsItemFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvQuestionTitle = Utils.findRequiredViewAsType(source, R.id.tv_question_title, "field 'tvQuestionTitle'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.tv_question_content, "field 'tvQuestionContent'", TextView.class);
    // Fails if bt_expand is missing from the layout; the message names both the field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.bt_expand, "field 'btExpand' and method 'onClick'");
    target.btExpand = Utils.castView(view, R.id.bt_expand, "field 'btExpand'", TextView.class);
    btExpandView = view;
    // Debounced, so rapid repeat taps reach onClick once, wrapped in the NBS enter and exit
    // markers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    target.btViewAllAnswer = Utils.findRequiredViewAsType(source, R.id.bt_view_all_answer, "field 'btViewAllAnswer'", TextView.class);
    target.ivHeadShort = Utils.findRequiredViewAsType(source, R.id.iv_head_short, "field 'ivHeadShort'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Field name and layout id differ: the view tv_age_symptom feeds tvhealthAccountDescription.
    target.tvhealthAccountDescription = Utils.findRequiredViewAsType(source, R.id.tv_age_symptom, "field 'tvhealthAccountDescription'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", MyRadioGroup.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerDetailsItemFragment target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionTitle = null;
    target.tvQuestionContent = null;
    target.btExpand = null;
    target.rvLabel = null;
    target.btViewAllAnswer = null;
    target.ivHeadShort = null;
    target.tvName = null;
    target.tvhealthAccountDescription = null;
    target.webContent = null;
    target.radioGroup = null;
    target.appBar = null;

    btExpandView.setOnClickListener(null);
    btExpandView = null;
  }
}
