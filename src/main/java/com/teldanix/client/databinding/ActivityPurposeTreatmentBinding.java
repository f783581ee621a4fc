/*
 * Binds the views of the activity_purpose_treatment layout to typed fields. inflate builds the
 * layout from resources and hands its root to bind, which finds three RecyclerViews and an
 * ImageView by id. bind then either returns an immutable holder or throws, naming the first id it
 * could not find. The root must be a LinearLayout, because bind casts it to one and getRoot
 * returns it as such.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityPurposeTreatmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityPurposeTreatmentKnownConditionRv;

  @NonNull
  public final RecyclerView activityPurposeTreatmentKnownSymptomsRv;

  @NonNull
  public final RecyclerView activityPurposeTreatmentRv;

  @NonNull
  public final ImageView save;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityPurposeTreatmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityPurposeTreatmentKnownConditionRv,
      @NonNull RecyclerView activityPurposeTreatmentKnownSymptomsRv,
      @NonNull RecyclerView activityPurposeTreatmentRv, @NonNull ImageView save) {
    this.rootView = rootView;
    this.activityPurposeTreatmentKnownConditionRv = activityPurposeTreatmentKnownConditionRv;
    this.activityPurposeTreatmentKnownSymptomsRv = activityPurposeTreatmentKnownSymptomsRv;
    this.activityPurposeTreatmentRv = activityPurposeTreatmentRv;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurposeTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurposeTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than parent, while
    // a non-null parent still supplies layout params. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_purpose_treatment, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurposeTreatmentBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.activityPurposeTreatment_KnownConditionRv;
      RecyclerView activityPurposeTreatmentKnownConditionRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPurposeTreatmentKnownConditionRv == null) {
        break missingId;
      }

      id = R.id.activityPurposeTreatment_KnownSymptomsRv;
      RecyclerView activityPurposeTreatmentKnownSymptomsRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPurposeTreatmentKnownSymptomsRv == null) {
        break missingId;
      }

      id = R.id.activityPurposeTreatmentRv;
      RecyclerView activityPurposeTreatmentRv = ViewBindings.findChildViewById(rootView, id);
      if (activityPurposeTreatmentRv == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityPurposeTreatmentBinding((LinearLayout) rootView,
          activityPurposeTreatmentKnownConditionRv, activityPurposeTreatmentKnownSymptomsRv,
          activityPurposeTreatmentRv, save);
    }
    // id still holds the lookup that failed. For example, if only save is missing, the three
    // RecyclerView lookups pass, id equals R.id.save, and the message ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
