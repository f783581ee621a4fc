/*
 * Binds the item_symptom_management_setting layout, a ConstraintLayout with two divider views, two
 * SwitchButtons and four text views, to typed public fields. inflate() creates the view and hands
 * it to bind(), which looks up all eight children by id in a fixed order. The holder is built only
 * when every lookup succeeds; otherwise bind() throws naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemSymptomManagementSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SwitchButton scAlert;

  @NonNull
  public final SwitchButton scAuto;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAlertTime;

  private ItemSymptomManagementSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull SwitchButton scAlert,
      @NonNull SwitchButton scAuto, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvAlertTime) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.scAlert = scAlert;
    this.scAuto = scAuto;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAlertTime = tvAlertTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomManagementSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomManagementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached by hand when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_symptom_management_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomManagementSettingBinding bind(@NonNull View rootView) {
    int id;
    // The order is line_1, line_2, sc_alert, sc_auto, tv_1, tv_2, tv_3, tv_alert_time, and id is
    // set before each lookup; if both tv_2 and tv_alert_time are missing, the break at tv_2 means
    // only tv_2 is reported.
    missingId: {
      id = R.id.line_1;
      // Both dividers are held as plain View, so any view type with these ids passes their checks.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.sc_alert;
      // Both switches are cast to SwitchButton on assignment, so another view class under sc_alert
      // or sc_auto throws ClassCastException rather than reaching the missing-id path.
      SwitchButton scAlert = ViewBindings.findChildViewById(rootView, id);
      if (scAlert == null) {
        break missingId;
      }

      id = R.id.sc_auto;
      SwitchButton scAuto = ViewBindings.findChildViewById(rootView, id);
      if (scAuto == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_alert_time;
      TextView tvAlertTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children were found, so a wrong
      // root type shows up here as ClassCastException.
      return new ItemSymptomManagementSettingBinding((ConstraintLayout) rootView, line1, line2,
          scAlert, scAuto, tv1, tv2, tv3, tvAlertTime);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
