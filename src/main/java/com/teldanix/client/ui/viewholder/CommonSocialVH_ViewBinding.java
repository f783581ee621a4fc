/*
 * Connects a CommonSocialVH to the views in its item layout and sends clicks on sixteen of them to
 * the holder's single onViewClicked method. The constructor first fills twenty-three holder fields
 * through typed, required lookups by id. It then looks up the click targets again, stores each in
 * a private field here and attaches a debouncing listener. unbind clears the holder fields,
 * detaches every listener and drops the stored views. The instance supports one bind and one
 * unbind, in that order.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.TopicTipRecycleView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.PileAvertView.PileAvertView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements Unbinder, so the owner releases all bindings, fields and listeners together, through
 * unbind.
 */
public class CommonSocialVH_ViewBinding implements Unbinder {
    /**
     * The bound holder. It is non-null from construction until the first unbind, and a null value
     * marks the bindings as already released.
     */
    private CommonSocialVH target;

    /**
     * Sixteen fields, one per click target, kept only so unbind can detach listeners: view7f0903e5
     * fl_content, view7f091116 tv_focus, view7f09066b iv_more, view7f091198 tv_item_focus,
     * view7f0906be iv_talk, view7f09065e iv_like, view7f0906ca iv_transmit and view7f090212
     * cl_comment_content.
     */
    private View view7f0903e5;
    private View view7f091116;
    private View view7f09066b;
    private View view7f091198;
    private View view7f0906be;
    private View view7f09065e;
    private View view7f0906ca;
    private View view7f090212;
    /**
     * Continuing the same scheme: view7f0907e1 ll_content, view7f09062b iv_head, view7f091332
     * tv_title, view7f0911cb tv_name, view7f0911cc tv_name1, view7f0911cd tv_name2, view7f090ae7
     * pv_social and view7f0903ee fl_forward.
     */
    private View view7f0907e1;
    private View view7f09062b;
    private View view7f091332;
    private View view7f0911cb;
    private View view7f0911cc;
    private View view7f0911cd;
    private View view7f090ae7;
    private View view7f0903ee;

    /**
     * All lookups are required. If any id is missing from source, or a view is not of the
     * requested type, the constructor throws with the quoted description, and the holder keeps
     * whatever fields were set before that point.
     */
    public CommonSocialVH_ViewBinding(final CommonSocialVH target, View source) {
        this.target = target;

        // Holds each click target only until it is copied into its field and given a listener. The
        // next lookup then overwrites it.
        View view;
        // ids come from two R classes: tv_name, iv_more, tv_title and tv_time from
        // com.jk.personal.R, the rest from the app's R. All must exist in the one item view passed
        // as source.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        // Unlike the health binding, iv_more is also stored in a holder field here, besides
        // getting a click listener below.
        target.ivMore = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.flForward = Utils.findRequiredViewAsType(source, R.id.fl_forward, "field 'flForward'", FrameLayout.class);
        // rv_location must be a TopicTipRecycleView and pv_social a PileAvertView, or these typed
        // lookups fail.
        target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", TopicTipRecycleView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.pileAvertView = Utils.findRequiredViewAsType(source, R.id.pv_social, "field 'pileAvertView'", PileAvertView.class);
        target.tvItemFocus = Utils.findRequiredViewAsType(source, R.id.tv_item_focus, "field 'tvItemFocus'", TextView.class);
        target.ivTalk = Utils.findRequiredViewAsType(source, R.id.iv_talk, "field 'ivTalk'", ImageView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.ivTransmit = Utils.findRequiredViewAsType(source, R.id.iv_transmit, "field 'ivTransmit'", ImageView.class);
        // view_line is looked up without a type, so any View at that id is accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        // tv_more is bound as a field but gets no listener, so clicks on it reach onViewClicked
        // only if something else routes them.
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.clCommentContent = Utils.findRequiredViewAsType(source, R.id.cl_comment_content, "field 'clCommentContent'", LinearLayout.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'headTag'", ImageView.class);
        // ll_content is stored in content and also becomes a click target below, so the same view
        // is found twice.
        target.content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'content'", LinearLayout.class);
        target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
        // Every target is found a second time without a type, since setOnClickListener exists on
        // any View. Listener order follows this sequence, starting with fl_content.
        view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
        view7f0903e5 = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable runs on
        // the main thread, so a double tap on, say, iv_like calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the callback so NBSActionInstrumentation
                // records the click around the holder's handling.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The same holder method serves all sixteen targets, and the clicked view v is
                // what it has to tell them apart.
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
        view7f091116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_more is both the field ivMore and this click target.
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
        // tv_item_focus and tv_focus are separate targets with separate listeners, although both
        // lead to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_item_focus, "method 'onViewClicked'");
        view7f091198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // iv_talk, iv_like and iv_transmit each get their own listener in turn, all routed to the
        // same method.
        view = Utils.findRequiredView(source, R.id.iv_talk, "method 'onViewClicked'");
        view7f0906be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
        view7f09065e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_transmit, "method 'onViewClicked'");
        view7f0906ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // cl_comment_content is bound above as a LinearLayout field and here as a click target.
        // Taps inside it that its children do not consume reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.cl_comment_content, "method 'onViewClicked'");
        view7f090212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
        view7f0907e1 = view;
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
        // tv_name1 and tv_name2 are separate targets, each stored in its own field so its listener
        // can be removed.
        view = Utils.findRequiredView(source, R.id.tv_name1, "method 'onViewClicked'");
        view7f0911cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name2, "method 'onViewClicked'");
        view7f0911cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // pv_social is clicked as a whole view, so taps anywhere on the PileAvertView that its
        // children do not consume are reported with that view.
        view = Utils.findRequiredView(source, R.id.pv_social, "method 'onViewClicked'");
        view7f090ae7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // fl_forward is the last target, and its view goes into view7f0903ee for unbind.
        view = Utils.findRequiredView(source, R.id.fl_forward, "method 'onViewClicked'");
        view7f0903ee = view;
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
        CommonSocialVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the rest of the work, so a repeat call fails fast even if a
        // later step throws.
        this.target = null;

        // All twenty-three holder fields are cleared, including ivMore, content and viewLine,
        // which share views with click targets.
        target.ivHead = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvFocus = null;
        target.ivMore = null;
        target.tvTitle = null;
        target.flContent = null;
        target.flForward = null;
        target.rvLocation = null;
        target.tvTime = null;
        target.pileAvertView = null;
        target.tvItemFocus = null;
        target.ivTalk = null;
        target.ivLike = null;
        target.ivTransmit = null;
        target.viewLine = null;
        target.tvName1 = null;
        target.tvName2 = null;
        target.tvMore = null;
        target.clCommentContent = null;
        target.headTag = null;
        target.content = null;
        target.healthIcon = null;

        // Each listener captured the holder through the final constructor parameter, and nulling
        // holder fields does not release that reference. Detaching all sixteen listeners does, and
        // nulling each field then drops this class's hold on the view.
        view7f0903e5.setOnClickListener(null);
        view7f0903e5 = null;
        view7f091116.setOnClickListener(null);
        view7f091116 = null;
        view7f09066b.setOnClickListener(null);
        view7f09066b = null;
        view7f091198.setOnClickListener(null);
        view7f091198 = null;
        view7f0906be.setOnClickListener(null);
        view7f0906be = null;
        view7f09065e.setOnClickListener(null);
        view7f09065e = null;
        view7f0906ca.setOnClickListener(null);
        view7f0906ca = null;
        view7f090212.setOnClickListener(null);
        view7f090212 = null;
        view7f0907e1.setOnClickListener(null);
        view7f0907e1 = null;
        view7f09062b.setOnClickListener(null);
        view7f09062b = null;
        view7f091332.setOnClickListener(null);
        view7f091332 = null;
        view7f0911cb.setOnClickListener(null);
        view7f0911cb = null;
        view7f0911cc.setOnClickListener(null);
        view7f0911cc = null;
        view7f0911cd.setOnClickListener(null);
        view7f0911cd = null;
        view7f090ae7.setOnClickListener(null);
        view7f090ae7 = null;
        view7f0903ee.setOnClickListener(null);
        view7f0903ee = null;
    }
}
