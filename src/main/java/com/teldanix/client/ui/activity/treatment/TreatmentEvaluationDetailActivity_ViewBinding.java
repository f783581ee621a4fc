/*
 * Finds the detail screen's collapsing header parts, back arrow, share and action texts, and two
 * frame containers in a root view, and assigns them to the activity's fields; unbind clears them.
 * The one-argument form takes the window's decor view as the root, so the content view must be set
 * first. Every lookup is typed and required, so a missing id or a view of another class throws
 * with the field name in the message.
 */
package com.teldanix.client.ui.activity.treatment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class TreatmentEvaluationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null value to reject a
   * second call.
   */
  private TreatmentEvaluationDetailActivity target;

  public TreatmentEvaluationDetailActivity_ViewBinding(TreatmentEvaluationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TreatmentEvaluationDetailActivity_ViewBinding(TreatmentEvaluationDetailActivity target,
      View source) {
    this.target = target;

    // The two FrameLayouts are bound by id only, and none of their child views are bound here.
    target.headTreatmentEvaluationMedicationFl = Utils.findRequiredViewAsType(source, R.id.headTreatmentEvaluationMedicationFl, "field 'headTreatmentEvaluationMedicationFl'", FrameLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.imgHeadBack = Utils.findRequiredViewAsType(source, R.id.img_head_back, "field 'imgHeadBack'", ImageView.class);
    target.headShare = Utils.findRequiredViewAsType(source, R.id.head_share, "field 'headShare'", TextView.class);
    target.activityTreatmentEvaluationDetailStopAction = Utils.findRequiredViewAsType(source, R.id.activity_treatment_evaluation_detail_stop_action, "field 'activityTreatmentEvaluationDetailStopAction'", TextView.class);
    target.activityTreatmentEvaluationDetailToAssessmentDetail = Utils.findRequiredViewAsType(source, R.id.activity_treatment_evaluation_detail_to_assessment_detail, "field 'activityTreatmentEvaluationDetailToAssessmentDetail'", TextView.class);
    target.purposeTreatmentLayoutFl = Utils.findRequiredViewAsType(source, R.id.purpose_treatment_layout_fl, "field 'purposeTreatmentLayoutFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TreatmentEvaluationDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target before the fields means any later unbind fails the null check above.
    this.target = null;

    // After these assignments the activity holds none of the bound views, so touching one of these
    // fields after unbind gives a null reference.
    target.headTreatmentEvaluationMedicationFl = null;
    target.collapsingToolbar = null;
    target.appbar = null;
    target.imgHeadBack = null;
    target.headShare = null;
    target.activityTreatmentEvaluationDetailStopAction = null;
    target.activityTreatmentEvaluationDetailToAssessmentDetail = null;
    target.purposeTreatmentLayoutFl = null;
  }
}
