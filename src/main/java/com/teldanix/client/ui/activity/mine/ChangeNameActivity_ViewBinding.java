/*
 * Binds seven view fields of ChangeNameActivity and routes debounced clicks on the delete icon and
 * the complete button to onclick. The clicked view is passed on, so onclick can branch on its id.
 * unbind clears the fields and both listeners, and a second call throws.
 */
package com.teldanix.client.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    /**
     * Keeps the two click sources so that unbind can remove their listeners.
     */
    private View ivDeleteView;
    private View tvCompleteView;

    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another class;
        // ChangeNameActivity reads these fields in initView and setDataToView, so it needs this
        // binding first.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        target.allowNumTv = Utils.findRequiredViewAsType(source, R.id.tv_allow_num, "field 'allowNumTv'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'content'", ConstraintLayout.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'rootView'", LinearLayout.class);
        // iv_delete is looked up again as a click source; it is the same view as ivDelete.
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onclick'");
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                // Passing p0 lets onclick tell the delete icon from the complete button by id.
                target.onclick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onclick'");
        tvCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                NBSActionInstrumentation.onClickEventEnter(p0, this);
                target.onclick(p0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeNameActivity target = this.target;
        // Guards against a second unbind, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.ivDelete = null;
        target.allowNumTv = null;
        target.content = null;
        target.tvComplete = null;
        target.clBottom = null;
        target.rootView = null;

        // Removing the listeners drops their references to the activity.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvCompleteView.setOnClickListener(null);
        tvCompleteView = null;
    }
}
