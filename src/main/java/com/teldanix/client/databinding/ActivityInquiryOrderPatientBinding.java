/*
 * Binds the activity_inquiry_order_patient layout: either inflate overload builds the view tree
 * and hands its root to bind, which finds the required views beneath a LinearLayout root in a
 * fixed order. A missing ID stops the search at once and throws a NullPointerException naming it.
 * Otherwise the private constructor stores the views in final fields, so every field of an
 * instance is non-null.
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
import com.jk.libbase.weiget.RequestView;

public final class ActivityInquiryOrderPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textImage;

  @NonNull
  public final TextView textPerson;

  @NonNull
  public final TextView textQuestion;

  /**
   * This is a RecyclerView despite its prefix; its content comes from whatever adapter a caller
   * sets on it.
   */
  @NonNull
  public final RecyclerView textResult;

  private ActivityInquiryOrderPatientBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull RecyclerView recycler,
      @NonNull RequestView request, @NonNull TextView textImage, @NonNull TextView textPerson,
      @NonNull TextView textQuestion, @NonNull RecyclerView textResult) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.recycler = recycler;
    this.request = request;
    this.textImage = textImage;
    this.textPerson = textPerson;
    this.textQuestion = textQuestion;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryOrderPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryOrderPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. Attaching happens next,
    // and when attachToParent is true it needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_inquiry_order_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryOrderPatientBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, after a break it names the first view in this
    // order that was not found.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      // recycler and request take their ID constants from com.jk.personal.R, so the layout's views
      // must carry those IDs.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.text_image;
      TextView textImage = ViewBindings.findChildViewById(rootView, id);
      if (textImage == null) {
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

      // Reached only when all seven lookups succeeded. The argument order must follow the
      // constructor's parameters, because recycler and textResult share a type and a swap would
      // still compile.
      return new ActivityInquiryOrderPatientBinding((LinearLayout) rootView, buttonFinish, recycler,
          request, textImage, textPerson, textQuestion, textResult);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
