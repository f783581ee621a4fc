/*
 * Looks up the views of PublishDynamicActivity's layout under a root view, stores fourteen of them
 * in the activity's fields and attaches click listeners to eleven of them. All clicks go to the
 * activity's single onClick(View), so that method has to tell the views apart by id. The
 * constructor does all lookups and listener setup in one pass. unbind reverses it: it clears the
 * activity's fields, then detaches each listener and drops the view it kept. Each click passes
 * through a debouncing listener and is wrapped in NBS instrumentation enter and exit calls.
 */
package com.jk.dynamic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.jk.dynamic.view.RichEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound: set once by the constructor and nulled by unbind, so null here means the
   * bindings were already cleared.
   */
  private PublishDynamicActivity target;

  /**
   * Each of these private view fields holds a clicked view only so that unbind can remove its
   * listener later; several of those views, such as right_text and iv_image, have no field on the
   * activity.
   */
  private View view7f0b0174;

  private View view7f0b0176;

  private View view7f0b042b;

  private View view7f0b01b9;

  private View view7f0b01b5;

  private View view7f0b01ce;

  private View view7f0b01c8;

  private View view7f0b0177;

  private View view7f0b0178;

  private View view7f0b0475;

  private View view7f0b0476;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup below fails.
   */
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: with ButterKnife's Utils, a missing id or a view of the wrong type
   * raises an exception whose message includes the quoted description.
   */
  public PublishDynamicActivity_ViewBinding(final PublishDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RichEditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivVideo2 = Utils.findRequiredViewAsType(source, R.id.iv_video2, "field 'ivVideo2'", ImageView.class);
    // layoutVideo is both a field and a click target. It is found once as a plain View and then
    // cast, so the stored field and the view that gets the listener are the same object.
    view = Utils.findRequiredView(source, R.id.layoutVideo, "field 'layoutVideo' and method 'onClick'");
    target.layoutVideo = Utils.castView(view, R.id.layoutVideo, "field 'layoutVideo'", RelativeLayout.class);
    view7f0b0174 = view;
    // ButterKnife's debouncing listener drops a quick repeat click, and the NBS calls bracket the
    // activity's handler. Every listener in this constructor follows this same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutVideo2, "field 'layoutVideo2' and method 'onClick'");
    target.layoutVideo2 = Utils.castView(view, R.id.layoutVideo2, "field 'layoutVideo2'", RelativeLayout.class);
    view7f0b0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.recyclerViewPicture = Utils.findRequiredViewAsType(source, R.id.recyclerViewPicture, "field 'recyclerViewPicture'", RecyclerView.class);
    target.recyclerViewTalk = Utils.findRequiredViewAsType(source, R.id.recyclerViewTalk, "field 'recyclerViewTalk'", RecyclerView.class);
    target.llEmoji = Utils.findRequiredViewAsType(source, R.id.layout_emo, "field 'llEmoji'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRoot'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    // right_text is bound only for its click; the activity gets no field for it, so view7f0b042b
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
    view7f0b042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClick'");
    view7f0b01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_at, "method 'onClick'");
    view7f0b01b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_talk, "method 'onClick'");
    view7f0b01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_face, "method 'onClick'");
    view7f0b01c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "method 'onClick'");
    view7f0b0177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete2, "method 'onClick'");
    view7f0b0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    view7f0b0475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit2, "method 'onClick'");
    view7f0b0476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  /**
   * The target is read and nulled first, so a second unbind finds null and throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    PublishDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding views after the binding ends.
    target.input = null;
    target.num = null;
    target.ivVideo = null;
    target.ivVideo2 = null;
    target.layoutVideo = null;
    target.layoutVideo2 = null;
    target.recyclerViewPicture = null;
    target.recyclerViewTalk = null;
    target.llEmoji = null;
    target.llRoot = null;
    target.viewPager = null;
    target.radio_group = null;
    target.tvTime = null;
    target.tvTime2 = null;

    // Each listener is an inner object that captures the activity. Removing it before dropping the
    // view reference keeps the view from still reaching the activity through its listener.
    view7f0b0174.setOnClickListener(null);
    view7f0b0174 = null;
    view7f0b0176.setOnClickListener(null);
    view7f0b0176 = null;
    view7f0b042b.setOnClickListener(null);
    view7f0b042b = null;
    view7f0b01b9.setOnClickListener(null);
    view7f0b01b9 = null;
    view7f0b01b5.setOnClickListener(null);
    view7f0b01b5 = null;
    view7f0b01ce.setOnClickListener(null);
    view7f0b01ce = null;
    view7f0b01c8.setOnClickListener(null);
    view7f0b01c8 = null;
    view7f0b0177.setOnClickListener(null);
    view7f0b0177 = null;
    view7f0b0178.setOnClickListener(null);
    view7f0b0178 = null;
    view7f0b0475.setOnClickListener(null);
    view7f0b0475 = null;
    view7f0b0476.setOnClickListener(null);
    view7f0b0476 = null;
  }
}
