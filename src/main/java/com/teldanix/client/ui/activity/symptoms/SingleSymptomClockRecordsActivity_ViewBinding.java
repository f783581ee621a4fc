/*
 * Binds the activity's view fields and its click handler to views found under a source view, and
 * undoes that on unbind. The one-argument constructor uses the window's decor view as the source.
 * Each lookup is required and fails if an id is missing or has the wrong type. Clicks on the
 * select-all checkbox and the delete button pass through a debouncing listener into the activity's
 * onClick. unbind nulls the fields and listeners, and a second call throws.
 */
package com.teldanix.client.ui.activity.symptoms;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SingleSymptomClockRecordsActivity_ViewBinding implements Unbinder {
    private SingleSymptomClockRecordsActivity target;

    private View cbCheckAllView;
    private View btDeleteView;

    public SingleSymptomClockRecordsActivity_ViewBinding(SingleSymptomClockRecordsActivity target) {
        // The decor view holds both the header menu (tv_edit) and the content views, so every id
        // can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public SingleSymptomClockRecordsActivity_ViewBinding(final SingleSymptomClockRecordsActivity target, View source) {
        this.target = target;

        // Throws with a message naming the field if the id is absent or the view is not of the
        // given type.
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
        target.clAllDelete = Utils.findRequiredViewAsType(source, R.id.cl_all_delete, "field 'clAllDelete'", ConstraintLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        
        // The same checkbox is looked up again here, this time to attach the click handler rather
        // than to fill a field.
        cbCheckAllView= Utils.findRequiredView(source, R.id.cb_check_all, "method 'onClick'");
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been posted through, which stops double handling.
        cbCheckAllView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view,this);
            target.onClick(view);
            NBSActionInstrumentation.onClickEventExit();

          }
        });

        btDeleteView= Utils.findRequiredView(source, R.id.bt_delete, "method 'onClick'");
        btDeleteView.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view,this);
            target.onClick(view);
            NBSActionInstrumentation.onClickEventExit();

          }
        });
    }

    @Override
    public void unbind() {
        SingleSymptomClockRecordsActivity target = this.target;
        // Guards against a second unbind, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEdit = null;
        target.rvContent = null;
        target.cbCheckAll = null;
        target.clAllDelete = null;
        target.tvCount = null;

        // Removing the listeners drops the views' references to the activity through the anonymous
        // handlers.
        cbCheckAllView.setOnClickListener(null);
        cbCheckAllView= null;
        btDeleteView.setOnClickListener(null);
        btDeleteView= null;
    }
}
