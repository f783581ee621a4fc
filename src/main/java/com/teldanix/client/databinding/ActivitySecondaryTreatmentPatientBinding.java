/*
 * Holds typed references to the nine required child views of the
 * activity_secondary_treatment_patient layout, whose root is a LinearLayout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind resolves every
 * view by id and only then calls the private constructor. An instance therefore exists only when
 * all lookups succeeded, so the public final fields and getRoot never return null.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.NineGridLayout;
import com.jk.libbase.weiget.RequestView;

public final class ActivitySecondaryTreatmentPatientBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept as a LinearLayout because bind casts it to one; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final NineGridLayout ninePic;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textCheck;

  @NonNull
  public final TextView textInHospital;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textQuestion;

  /**
   * Typed as RecyclerView, so the view carrying the text_result id must be a RecyclerView or a
   * subclass of it.
   */
  @NonNull
  public final RecyclerView textResult;

  @NonNull
  public final TextView textStatus;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view.
   */
  private ActivitySecondaryTreatmentPatientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull NineGridLayout ninePic,
      @NonNull RequestView request, @NonNull TextView textCheck, @NonNull TextView textInHospital,
      @NonNull TextView textPerson, @NonNull TextView textQuestion,
      @NonNull RecyclerView textResult, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.ninePic = ninePic;
    this.request = request;
    this.textCheck = textCheck;
    this.textInHospital = textInHospital;
    this.textPerson = textPerson;
    this.textQuestion = textQuestion;
    this.textResult = textResult;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below when asked. That way bind receives the
    // layout's own root rather than the parent, while parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_patient, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentPatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still naming that view.
    // For example, if nine_pic is absent, buttonFinish is found and then discarded, and the error
    // reports nine_pic.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.nine_pic;
      NineGridLayout ninePic = ViewBindings.findChildViewById(rootView, id);
      if (ninePic == null) {
        break missingId;
      }

      // This id comes from the com.jk.personal resource class, not the app's own R.
      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.text_check;
      TextView textCheck = ViewBindings.findChildViewById(rootView, id);
      if (textCheck == null) {
        break missingId;
      }

      id = R.id.text_in_hospital;
      TextView textInHospital = ViewBindings.findChildViewById(rootView, id);
      if (textInHospital == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      id = R.id.text_result;
      RecyclerView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivitySecondaryTreatmentPatientBinding((LinearLayout) rootView, buttonFinish,
          ninePic, request, textCheck, textInHospital, textPerson, textQuestion, textResult,
          textStatus);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
