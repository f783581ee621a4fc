/*
 * Holds typed references to the root LinearLayout of item_doctor_evaluate_forward_view and nine
 * views inside it, plus a second field, root, that holds the same root object. Both inflate
 * overloads send the new root to bind, which checks nine IDs in a fixed order and builds the
 * holder only when every one resolves. A miss stops the chain at once and throws a
 * NullPointerException naming the missing ID. Unlike item_doctor_evaluate, the evaluation content
 * here is typed HighLightTextView.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

import per.wsj.library.AndRatingBar;

public final class ItemDoctorEvaluateForwardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doctorDetail;

  @NonNull
  public final HighLightTextView doctorEvaluateContent;

  @NonNull
  public final CircleImageView doctorHead;

  @NonNull
  public final TextView doctorJob;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorWork;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Holds the same object as rootView, set in bind by the same cast; unlike rootView it is public,
   * so callers can reach the root without calling getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private ItemDoctorEvaluateForwardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doctorDetail, @NonNull HighLightTextView doctorEvaluateContent,
      @NonNull CircleImageView doctorHead, @NonNull TextView doctorJob,
      @NonNull TextView doctorName, @NonNull TextView doctorWork, @NonNull TextView name,
      @NonNull TextView numTv, @NonNull AndRatingBar ratingBar, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.doctorDetail = doctorDetail;
    this.doctorEvaluateContent = doctorEvaluateContent;
    this.doctorHead = doctorHead;
    this.doctorJob = doctorJob;
    this.doctorName = doctorName;
    this.doctorWork = doctorWork;
    this.name = name;
    this.numTv = numTv;
    this.ratingBar = ratingBar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorEvaluateForwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorEvaluateForwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent. When attachment is asked for,
    // addView on parent follows, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_doctor_evaluate_forward_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorEvaluateForwardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doctor_detail;
      LinearLayout doctorDetail = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetail == null) {
        break missingId;
      }

      id = R.id.doctor_evaluate_content;
      // Typed HighLightTextView, so the view under doctor_evaluate_content must be of that class
      // or this assignment throws ClassCastException.
      HighLightTextView doctorEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (doctorEvaluateContent == null) {
        break missingId;
      }

      id = R.id.doctor_head;
      CircleImageView doctorHead = ViewBindings.findChildViewById(rootView, id);
      if (doctorHead == null) {
        break missingId;
      }

      id = R.id.doctor_job;
      TextView doctorJob = ViewBindings.findChildViewById(rootView, id);
      if (doctorJob == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_work;
      TextView doctorWork = ViewBindings.findChildViewById(rootView, id);
      if (doctorWork == null) {
        break missingId;
      }

      // Taken from the com.jk.dynamic R class rather than this module's. The item_disease_name
      // holder types the view under the same ID as HighLightTextView, but here any TextView is
      // accepted.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // No lookup is done for root: it is rootView cast again, so it needs no null check and the
      // constructor gets the same object twice.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemDoctorEvaluateForwardViewBinding((LinearLayout) rootView, doctorDetail,
          doctorEvaluateContent, doctorHead, doctorJob, doctorName, doctorWork, name, numTv,
          ratingBar, root);
    }
    // id holds whichever of the nine IDs failed first; with num_tv and rating_bar both missing,
    // the message names num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
