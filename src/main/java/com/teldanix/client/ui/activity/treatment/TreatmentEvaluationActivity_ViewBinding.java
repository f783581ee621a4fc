/*
 * Binds the header back arrow and the two evaluation lists of the treatment evaluation screen into
 * the activity's fields, and sets them to null on unbind. Each lookup throws if its id is missing
 * from the layout or the view has the wrong class, so initView can use these fields without null
 * checks once binding succeeds.
 */
package com.teldanix.client.ui.activity.treatment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public class TreatmentEvaluationActivity_ViewBinding implements Unbinder {
  private TreatmentEvaluationActivity target;

  public TreatmentEvaluationActivity_ViewBinding(TreatmentEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TreatmentEvaluationActivity_ViewBinding(TreatmentEvaluationActivity target, View source) {
    this.target = target;

    target.imgHeadBack = Utils.findRequiredViewAsType(source, R.id.img_head_back, "field 'imgHeadBack'", ImageView.class);
    target.rvActivityTreatmentEvaluationOngoing = Utils.findRequiredViewAsType(source, R.id.rv_activity_treatment_evaluation_ongoing, "field 'rvActivityTreatmentEvaluationOngoing'", HealthRecyclerView.class);
    target.rvActivityTreatmentEvaluationStop = Utils.findRequiredViewAsType(source, R.id.rv_activity_treatment_evaluation_stop, "field 'rvActivityTreatmentEvaluationStop'", HealthRecyclerView.class);
  }

  @Override
  public void unbind() {
    TreatmentEvaluationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind fails the null check above.
    this.target = null;

    target.imgHeadBack = null;
    target.rvActivityTreatmentEvaluationOngoing = null;
    target.rvActivityTreatmentEvaluationStop = null;
  }
}
