/*
 * Connects the views of a SecondaryTreatmentPatientActivity to its fields and routes the finish
 * button to its onClick, then undoes both in unbind. Each lookup goes through
 * findRequiredViewAsType, which fails when the id is missing or the view has another type. The ids
 * come from two R classes, com.jk.personal.R and com.teldanix.client.R. After unbind the
 * activity's view fields are null, and its network callbacks test for that before touching views.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.weiget.NineGridLayout;
import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SecondaryTreatmentPatientActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings are already released.
   */
  private SecondaryTreatmentPatientActivity target;

  /**
   * The finish button, kept so unbind can remove its listener.
   */
  private View view2131296668;

  public SecondaryTreatmentPatientActivity_ViewBinding(SecondaryTreatmentPatientActivity target) {
    // Binds against the decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public SecondaryTreatmentPatientActivity_ViewBinding(final SecondaryTreatmentPatientActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    target.mPersonView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_person, "field 'mPersonView'", TextView.class);
    target.mResultView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_result, "field 'mResultView'", RecyclerView.class);
    target.mCheckView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_check, "field 'mCheckView'", TextView.class);
    target.mInHospitalView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_in_hospital, "field 'mInHospitalView'", TextView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_question, "field 'mQuestionView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_status, "field 'mStatusView'", TextView.class);
    target.ninePic = Utils.findRequiredViewAsType(source, R.id.nine_pic, "field 'ninePic'", NineGridLayout.class);
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view2131296668 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding a click to the
    // activity's onClick, wrapped in NBS enter and exit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          NBSActionInstrumentation.onClickEventEnter(p0, this);
          target.onClick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  public void unbind() {
    SecondaryTreatmentPatientActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequestView = null;
    target.mPersonView = null;
    target.mResultView = null;
    target.mCheckView = null;
    target.mInHospitalView = null;
    target.mQuestionView = null;
    target.mStatusView = null;
    target.ninePic = null;

    // Removing the listener drops the button's reference to the activity held through the
    // anonymous listener.
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
  }
}
