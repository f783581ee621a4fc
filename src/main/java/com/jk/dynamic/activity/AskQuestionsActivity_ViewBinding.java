/*
 * Binds views from an AskQuestionsActivity layout to the activity's fields and sends clicks from
 * six views to the activity's single onClick method. unbind undoes all of it. The constructor
 * looks up each required view under the given root and casts it to the field's type. For each
 * clickable view it also keeps the View in a private field so unbind can later detach the
 * listener. unbind can run only once: it clears target first, so a second call throws
 * IllegalStateException. Every click passes through the networkbench enter and exit calls around
 * target.onClick.
 */
package com.jk.dynamic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.dynamic.R;
import com.jk.dynamic.view.RichEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class AskQuestionsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views. It is null after unbind, which is how unbind
     * detects a repeated call.
     */
    private AskQuestionsActivity target;

    /**
     * These are the views whose click listeners are set in the constructor. They are kept only so
     * unbind can remove those listeners and drop the references.
     */
    private View view2131296476;
    private View view2131296477;
    private View view2131296510;
    private View view2131296511;
    private View view2131296512;
    private View view2131296513;

    /**
     * Searches from the activity window's decor view, so the activity's content view must already
     * be set before this runs.
     */
    @UiThread
    public AskQuestionsActivity_ViewBinding(AskQuestionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is absent under source, and its description string
     * names the field or method in that error. castView also throws if the view is not of the
     * requested type.
     */
    @UiThread
    public AskQuestionsActivity_ViewBinding(final AskQuestionsActivity target, View source) {
        this.target = target;

        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RichEditText.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        View view;
        // This view both fills a field and triggers onClick. It is fetched untyped, then cast, and
        // the same View object receives the listener.
        view = Utils.findRequiredView(source, R.id.iv_location_delete, "field 'ivLocationDelete' and method 'onClick'");
        target.ivLocationDelete = Utils.castView(view, R.id.iv_location_delete, "field 'ivLocationDelete'", ImageView.class);
        view2131296477 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs. The
        // networkbench enter and exit calls bracket the activity's handler for monitoring.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.recyclerViewTalk = Utils.findRequiredViewAsType(source, R.id.recyclerViewTalk, "field 'recyclerViewTalk'", RecyclerView.class);
        target.llEmoji = Utils.findRequiredViewAsType(source, R.id.layout_emo, "field 'llEmoji'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'onClick'");
        target.llLocation = Utils.castView(view, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        view2131296476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.ediQs = Utils.findRequiredViewAsType(source, R.id.edi, "field 'ediQs'", EditText.class);
        // iv_image, iv_at, iv_talk and iv_face have no activity field and are found only to attach
        // the shared onClick. That handler receives the clicked view as its only clue to which one
        // was pressed.
        view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClick'");
        view2131296510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_at, "method 'onClick'");
        view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_talk, "method 'onClick'");
        view2131296512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_face, "method 'onClick'");
        view2131296513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                NBSActionInstrumentation.onClickEventEnter(clicked, this);
                target.onClick(clicked);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and nulled before any field is cleared, so a second unbind throws instead
        // of touching stale state.
        AskQuestionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.input = null;
        target.num = null;
        target.ivLocationDelete = null;
        target.recyclerViewTalk = null;
        target.llEmoji = null;
        target.viewPager = null;
        target.radio_group = null;
        target.tvLocation = null;
        target.tipTv = null;
        target.tipLl = null;
        target.llLocation = null;
        target.ediQs = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable after unbind.
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
        view2131296476.setOnClickListener(null);
        view2131296476 = null;
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131296511.setOnClickListener(null);
        view2131296511 = null;
        view2131296512.setOnClickListener(null);
        view2131296512 = null;
        view2131296513.setOnClickListener(null);
        view2131296513 = null;
    }
}
