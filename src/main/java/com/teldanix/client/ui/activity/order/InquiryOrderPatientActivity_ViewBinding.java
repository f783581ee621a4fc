/*
 * Binds the activity's annotated fields to views found by id and wires the finish button's click
 * to the activity's onClick; unbind reverses both. The one-argument constructor uses the window's
 * decor view as the lookup root. Because unbind sets the fields to null, the activity's null
 * checks on mRequestView stop late network callbacks from touching views.
 */
package com.teldanix.client.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jk.libbase.weiget.RequestView;
import com.jk.personal.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class InquiryOrderPatientActivity_ViewBinding implements Unbinder {
  private InquiryOrderPatientActivity target;

  /**
   * Kept so unbind can detach the listener from the finish button.
   */
  private View view1494;

  public InquiryOrderPatientActivity_ViewBinding(InquiryOrderPatientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InquiryOrderPatientActivity_ViewBinding(final InquiryOrderPatientActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup is required and fails if the id is missing or the view has a different type.
    // mRequestView and mRecyclerView use ids from com.jk.personal.R, while the others use
    // com.teldanix.client.R.
    target.mRequestView = Utils.findRequiredViewAsType(source, R.id.request, "field 'mRequestView'", RequestView.class);
    target.mPersonView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_person, "field 'mPersonView'", TextView.class);
    target.mQuestionView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_question, "field 'mQuestionView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, com.teldanix.client.R.id.text_image, "field 'mImageView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Clicks go through ButterKnife's debouncing listener, which drops a click that arrives while
    // another is still being dispatched, and are wrapped in tracing enter and exit calls.
    view = Utils.findRequiredView(source, R.id.button_finish, "method 'onClick'");
    view1494 = view;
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
    InquiryOrderPatientActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRequestView = null;
    target.mPersonView = null;
    target.mQuestionView = null;
    target.mImageView = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous listener's reference to target, so the button no
    // longer keeps the activity reachable.
    view1494.setOnClickListener(null);
    view1494 = null;
  }
}
