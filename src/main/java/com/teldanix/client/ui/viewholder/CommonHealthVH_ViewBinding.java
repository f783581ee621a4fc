/*
 * Connects a CommonHealthVH to the views in its item layout and sends clicks on eight of those
 * views to the holder's onViewClicked method. The constructor first looks up twenty-two views by
 * id and stores each in a field of the holder. It then looks up the eight click targets again,
 * keeping each in a private field of this class. unbind undoes both steps: it clears the holder's
 * fields, removes each listener and drops the kept views. The constructor must run before unbind,
 * and unbind may run only once per instance.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call.
 */
public class CommonHealthVH_ViewBinding implements Unbinder {
    /**
     * The holder being bound. The constructor sets it and unbind nulls it, and that null is what
     * makes a second unbind fail.
     */
    private CommonHealthVH target;

    /**
     * These eight fields each keep one click target so unbind can remove its listener:
     * view7f091116 holds tv_focus, view7f09066b iv_more, view7f0903f3 fl_health_content,
     * view7f09062b iv_head, view7f091332 tv_title, view7f09107e tv_content, view7f0911cb tv_name
     * and view7f0903e5 fl_content.
     */
    private View view7f091116;
    private View view7f09066b;
    private View view7f0903f3;
    private View view7f09062b;
    private View view7f091332;
    private View view7f09107e;
    private View view7f0911cb;
    private View view7f0903e5;

    /**
     * Every lookup here is required, so if the layout lacks any listed id the constructor throws,
     * and the quoted description names the field or method. The holder may then be left with only
     * the fields bound before the failure.
     */
    public CommonHealthVH_ViewBinding(final CommonHealthVH target, View source) {
        this.target = target;

        // Reused for each click target in turn, so its value is copied into a dedicated field
        // before the next lookup overwrites it.
        View view;
        // Most ids come from the app's R, but tv_name, tv_title, tv_content, tv_time and iv_more
        // come from com.jk.personal.R. Both sets must resolve inside the same item view.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        // tvTitle and tvContent are looked up as ShowAllTextView, so the layout must use that
        // widget at these ids or the typed lookup fails.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
        target.llHeaderBg = Utils.findRequiredViewAsType(source, R.id.ll_header_bg, "field 'llHeaderBg'", ConstraintLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_content, "field 'tvContent'", ShowAllTextView.class);
        target.rvSickness = Utils.findRequiredViewAsType(source, R.id.rv_sickness, "field 'rvSickness'", HealthRecyclerView.class);
        target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", HealthRecyclerView.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_name, "field 'tvEvaluateName'", TextView.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'headTag'", ImageView.class);
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        // fl_health_content is stored in the field named content and, further down, also gets a
        // click listener, so the same view is found twice.
        target.content = Utils.findRequiredViewAsType(source, R.id.fl_health_content, "field 'content'", FrameLayout.class);
        target.llLevelReview = Utils.findRequiredViewAsType(source, R.id.ll_level_review, "field 'llLevelReview'", LinearLayout.class);
        target.healthLevel = Utils.findRequiredViewAsType(source, R.id.health_level, "field 'healthLevel'", TextView.class);
        target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        target.ivRecommend = Utils.findRequiredViewAsType(source, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
        target.clLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'clLevel'", LinearLayout.class);
        target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
        target.ivHealth = Utils.findRequiredViewAsType(source, R.id.iv_health_bg, "field 'ivHealth'", ImageView.class);
        // Click targets are looked up without a type because only setOnClickListener is needed.
        // tv_focus was already bound to tvFocus above.
        view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
        view7f091116 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs on
        // the main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the holder callback so NBSActionInstrumentation
                // can attribute the work to this click.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // All eight listeners call the same method, and the clicked view passed in is its
                // only clue to which target fired.
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_more has no holder field in this class, so this listener is its only binding here.
        view = Utils.findRequiredView(source, com.jk.personal.R.id.iv_more, "method 'onViewClicked'");
        view7f09066b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_health_content, "method 'onViewClicked'");
        view7f0903f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_head is both the avatar field ivHead and a click target.
        view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
        view7f09062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_title, "method 'onViewClicked'");
        view7f091332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_content, "method 'onViewClicked'");
        view7f09107e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "method 'onViewClicked'");
        view7f0911cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // fl_content is the last target, and its view is kept in view7f0903e5 for unbind.
        view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
        view7f0903e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        CommonHealthVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the remaining steps, so a repeat call fails at once even if a
        // later step throws.
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvTitle = null;
        target.llHeaderBg = null;
        target.tvContent = null;
        target.rvSickness = null;
        target.rvTag = null;
        target.tvCommentNum = null;
        target.tvTime = null;
        target.tvEvaluateName = null;
        target.headTag = null;
        target.tvFocus = null;
        target.flContent = null;
        target.content = null;
        target.llLevelReview = null;
        target.healthLevel = null;
        target.tvRecommend = null;
        target.ivRecommend = null;
        target.clLevel = null;
        target.healthIcon = null;
        target.ivHealth = null;

        // The listeners must be removed because each anonymous listener captured the holder
        // through the final constructor parameter, which nulling the fields above does not clear.
        // Nulling each field afterwards drops this class's own reference to the view.
        view7f091116.setOnClickListener(null);
        view7f091116 = null;
        view7f09066b.setOnClickListener(null);
        view7f09066b = null;
        view7f0903f3.setOnClickListener(null);
        view7f0903f3 = null;
        view7f09062b.setOnClickListener(null);
        view7f09062b = null;
        view7f091332.setOnClickListener(null);
        view7f091332 = null;
        view7f09107e.setOnClickListener(null);
        view7f09107e = null;
        view7f0911cb.setOnClickListener(null);
        view7f0911cb = null;
        view7f0903e5.setOnClickListener(null);
        view7f0903e5 = null;
    }
}
