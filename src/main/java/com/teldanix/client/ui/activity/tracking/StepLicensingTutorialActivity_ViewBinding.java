/*
 * Finds the three step TextViews of StepLicensingTutorialActivity by id with ButterKnife's Utils,
 * which fails when a view is missing or has the wrong type, and clears them again in unbind.
 */
package com.teldanix.client.ui.activity.tracking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class StepLicensingTutorialActivity_ViewBinding implements Unbinder {
  private StepLicensingTutorialActivity target;

  public StepLicensingTutorialActivity_ViewBinding(StepLicensingTutorialActivity target) {
    // When no root view is given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public StepLicensingTutorialActivity_ViewBinding(StepLicensingTutorialActivity target,
      View source) {
    this.target = target;

    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_step_three, "field 'tvStepThree'", TextView.class);
  }

  @Override
  public void unbind() {
    StepLicensingTutorialActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStepOne = null;
    target.tvStepTwo = null;
    target.tvStepThree = null;
  }
}
