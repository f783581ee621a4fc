/*
 * Wraps the activity_secondary_treatment_opinion layout in typed view references. Either inflate
 * overload builds the tree and hands its root to bind, which looks up seven required children by
 * id and passes them to the private constructor. A binding therefore exists only when every view
 * was found. A missing id stops bind with a NullPointerException naming it, and a root that is not
 * a LinearLayout fails the cast.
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
import com.ruffian.library.widget.RTextView;

public final class ActivitySecondaryTreatmentOpinionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final RequestView request;

  @NonNull
  public final TextView textOpinion;

  @NonNull
  public final TextView textPerson;

  /**
   * Holds a RecyclerView, not a TextView, so text methods are not available on it; a view of
   * another class under text_result fails the lookup with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final RecyclerView textResult;

  @NonNull
  public final RTextView textSend;

  @NonNull
  public final LinearLayout textSendParent;

  private ActivitySecondaryTreatmentOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull RequestView request,
      @NonNull TextView textOpinion, @NonNull TextView textPerson,
      @NonNull RecyclerView textResult, @NonNull RTextView textSend,
      @NonNull LinearLayout textSendParent) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.request = request;
    this.textOpinion = textOpinion;
    this.textPerson = textPerson;
    this.textResult = textResult;
    this.textSend = textSend;
    this.textSendParent = textSendParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryTreatmentOpinionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOpinionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the inflater return the layout root
    // instead of parent, which bind needs for its LinearLayout cast; passing parent still lets the
    // root's layout params be built for that container. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryTreatmentOpinionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set to report it.
    int id;
    // Lookups run in alphabetical order of id name, so when several views are absent only the
    // first in that order is reported: with both text_person and text_send gone, the message names
    // text_person.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      id = R.id.text_opinion;
      TextView textOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textOpinion == null) {
        break missingId;
      }

      id = R.id.text_person;
      TextView textPerson = ViewBindings.findChildViewById(rootView, id);
      if (textPerson == null) {
        break missingId;
      }

      id = R.id.text_result;
      RecyclerView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_send;
      RTextView textSend = ViewBindings.findChildViewById(rootView, id);
      if (textSend == null) {
        break missingId;
      }

      id = R.id.text_send_parent;
      LinearLayout textSendParent = ViewBindings.findChildViewById(rootView, id);
      if (textSendParent == null) {
        break missingId;
      }

      return new ActivitySecondaryTreatmentOpinionBinding((LinearLayout) rootView, buttonFinish,
          request, textOpinion, textPerson, textResult, textSend, textSendParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
