/*
 * Binds the opinion activity's fields to views and routes clicks on the finish and send buttons to
 * its onClick; unbind undoes all of it. When only the activity is given, lookups run against its
 * decor view. Each required lookup throws if the id is absent or the view has another type, so the
 * layout and the fields must stay in step.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class SecondaryTreatmentOpinionActivity_ViewBinding implements Unbinder {
  private SecondaryTreatmentOpinionActivity target;

  /**
   * Finish button, kept so unbind can remove its listener.
   */
  private View view1494;

  /**
   * Send button, kept for the same reason.
   */
  private View view21df;

  public SecondaryTreatmentOpinionActivity_ViewBinding(SecondaryTreatmentOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecondaryTreatmentOpinionActivity_ViewBinding(
      final SecondaryTreatmentOpinionActivity target, View source) {
    this.target = target;

    View view;
    // Ids come from two R classes. request and button_finish come from com.jk.personal.R, and the rest
    // from com.teldanix.client.R.
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    target.mPersonView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_person, "field 'mPersonView'", TextView.class);
    target.mResultView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_result, "field 'mResultView'", RecyclerView.class);
    target.mOpinionView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_opinion, "field 'mOpinionView'", TextView.class);
    target.mSendParentView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_send_parent, "field 'mSendParentView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view1494 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while another is still being
    // handled, so a quick double tap does not reach onClick twice in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        NBSActionInstrumentation.onClickEventEnter(clicked, this);
        target.onClick(clicked);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Both buttons share one handler, and onClick tells them apart by view id.
    view = Utils.findRequiredView(source, com.teldanix.client.R.id.text_send, "method 'onClick'");
    view21df = view;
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
  public void unbind() {
    SecondaryTreatmentOpinionActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting mRequestView to null is what makes the activity's request callbacks return early
    // after unbinding.
    target.mRequestView = null;
    target.mPersonView = null;
    target.mResultView = null;
    target.mOpinionView = null;
    target.mSendParentView = null;

    // Removing both listeners drops the anonymous classes' references to target, so the buttons no
    // longer keep the activity reachable.
    view1494.setOnClickListener(null);
    view1494 = null;
    view21df.setOnClickListener(null);
    view21df = null;
  }
}
