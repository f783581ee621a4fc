/*
 * Wires a DoctorEvaluateVH to the views inside one item layout. The constructor looks up thirty
 * views by id and stores them in the holder's fields. It then attaches a click listener to fifteen
 * of those views, and each listener forwards to the holder's single onViewClicked. Each of those
 * fifteen views is also kept in a private field here so unbind can detach its listener later. The
 * constructor runs once before the holder uses its fields; unbind may run only once, and it leaves
 * the holder's view fields and this object's references null.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.PileAvertView.PileAvertView;
import com.jk.libbase.weiget.ShowAllTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * Implements ButterKnife's Unbinder so whoever created the binding can release it later; all state
 * lives in the fields below.
 */
public class DoctorEvaluateVH_ViewBinding implements Unbinder {
    /**
     * The holder while bound, and null after unbind; that null is what lets unbind detect a second
     * call.
     */
    private DoctorEvaluateVH target;

    /**
     * Each of these fifteen fields holds one view that received a listener in the constructor, in
     * the same order as the listener blocks below. Only unbind reads them, to remove each listener
     * and then drop the reference.
     */
    private View view7f091116;
    private View view7f09066b;
    private View view7f091198;
    private View view7f0906be;
    private View view7f09065e;
    private View view7f0906ca;
    private View view7f090212;
    private View view7f0907e1;
    private View view7f09062b;
    private View view7f091332;
    private View view7f0911cb;
    private View view7f0911cc;
    private View view7f0911cd;
    private View view7f090ae7;
    private View view7f0903ee;

    /**
     * source is the root searched for every id. Each lookup is required, so a layout lacking one
     * of these ids, or holding it under an incompatible view type, makes the constructor throw
     * instead of leaving a field null.
     */
    public DoctorEvaluateVH_ViewBinding(final DoctorEvaluateVH target, View source) {
        this.target = target;

        // Scratch variable reused by every listener block: each block assigns it, copies it into
        // its own field, then attaches the listener.
        View view;
        // findRequiredViewAsType finds and casts in one step; the quoted text is used only in the
        // exception message, to name the field that could not be bound.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        // tv_name, iv_more, tv_title and tv_time are resolved through com.jk.personal.R rather
        // than this package's R; the same constants are reused when their listeners are attached.
        target.tvName = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", ShowAllTextView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.flForward = Utils.findRequiredViewAsType(source, R.id.fl_forward, "field 'flForward'", FrameLayout.class);
        target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", HealthRecyclerView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_time, "field 'tvTime'", TextView.class);
        target.pileAvertView = Utils.findRequiredViewAsType(source, R.id.pv_social, "field 'pileAvertView'", PileAvertView.class);
        target.tvItemFocus = Utils.findRequiredViewAsType(source, R.id.tv_item_focus, "field 'tvItemFocus'", TextView.class);
        target.ivTalk = Utils.findRequiredViewAsType(source, R.id.iv_talk, "field 'ivTalk'", ImageView.class);
        target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
        target.ivTransmit = Utils.findRequiredViewAsType(source, R.id.iv_transmit, "field 'ivTransmit'", ImageView.class);
        // viewLine is fetched as a plain View, so no type check is made for it.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.clCommentContent = Utils.findRequiredViewAsType(source, R.id.cl_comment_content, "field 'clCommentContent'", LinearLayout.class);
        target.headTag = Utils.findRequiredViewAsType(source, R.id.iv_head_tag, "field 'headTag'", ImageView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'content'", LinearLayout.class);
        target.healthIcon = Utils.findRequiredViewAsType(source, R.id.iv_health_icon, "field 'healthIcon'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", RatingBar.class);
        target.doctorEvaluateContent = Utils.findRequiredViewAsType(source, R.id.doctor_evaluate_content, "field 'doctorEvaluateContent'", TextView.class);
        target.doctorHead = Utils.findRequiredViewAsType(source, R.id.doctor_head, "field 'doctorHead'", CircleImageView.class);
        target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
        target.doctorJob = Utils.findRequiredViewAsType(source, R.id.doctor_job, "field 'doctorJob'", TextView.class);
        target.doctorWork = Utils.findRequiredViewAsType(source, R.id.doctor_work, "field 'doctorWork'", TextView.class);
        target.doctorDetail = Utils.findRequiredViewAsType(source, R.id.doctor_detail, "field 'doctorDetail'", LinearLayout.class);
        // tv_focus is looked up again even though tvFocus already holds it; both lookups search
        // the same root for the same id, so the listener goes on the view the holder sees.
        view = Utils.findRequiredView(source, R.id.tv_focus, "method 'onViewClicked'");
        view7f091116 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances, so two quick taps, even on different views here, can produce only one
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The enter and exit hooks bracket the forwarded call so every enter is paired
                // with an exit; enter gets the clicked view and this listener instance.
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // All fifteen listeners call this same method and pass only the clicked view, so
                // onViewClicked itself must tell the sources apart.
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The id constant here must be the same one used for the ivMore field above; otherwise the
        // listener could land on a different view.
        view = Utils.findRequiredView(source, com.jk.personal.R.id.iv_more, "method 'onViewClicked'");
        view7f09066b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_item_focus, "method 'onViewClicked'");
        view7f091198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_talk, "method 'onViewClicked'");
        view7f0906be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_like, "method 'onViewClicked'");
        view7f09065e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_transmit, "method 'onViewClicked'");
        view7f0906ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // cl_comment_content and ll_content are containers, so a tap on a child that does not take
        // clicks itself reaches these listeners.
        view = Utils.findRequiredView(source, R.id.cl_comment_content, "method 'onViewClicked'");
        view7f090212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
        view7f0907e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head, "method 'onViewClicked'");
        view7f09062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // The listener goes on the same ShowAllTextView that is bound to tvTitle.
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_title, "method 'onViewClicked'");
        view7f091332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, com.jk.personal.R.id.tv_name, "method 'onViewClicked'");
        view7f0911cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name1, "method 'onViewClicked'");
        view7f0911cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_name2, "method 'onViewClicked'");
        view7f0911cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // pv_social is the view bound to pileAvertView; the listener covers the whole view, not
        // its parts.
        view = Utils.findRequiredView(source, R.id.pv_social, "method 'onViewClicked'");
        view7f090ae7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // fl_forward is the last of the fifteen listener views; unbind clears the listeners in
        // this same order.
        view = Utils.findRequiredView(source, R.id.fl_forward, "method 'onViewClicked'");
        view7f0903ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onViewClicked(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Copies target into a local and nulls the field before any clearing, so a repeated call fails
     * at once with IllegalStateException instead of touching the holder again.
     */
    @Override
    public void unbind() {
        DoctorEvaluateVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the holder drop its views; any later use of these fields
        // by the holder will find null.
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
        target.ratingBar = null;
        target.doctorEvaluateContent = null;
        target.doctorHead = null;
        target.doctorName = null;
        target.doctorJob = null;
        target.doctorWork = null;
        target.doctorDetail = null;

        // Each listener captured the holder as target, so a view that outlives the binding would
        // keep the holder reachable until its listener is removed. The field is then nulled so
        // this object holds no views either.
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
