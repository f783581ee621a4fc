/*
 * Holds typed references to the root LinearLayout of item_doctor_evaluate_view2 and eight views in
 * it, matching the forward-view holder without its name and root fields. inflate produces the view
 * tree and hands the root to bind. bind looks up each required ID in order and creates the holder
 * only when all eight exist. The first missing ID is turned into its resource name and thrown
 * inside a NullPointerException, so no field of a returned holder is null.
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

public final class ItemDoctorEvaluateView2Binding implements ViewBinding {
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
  public final TextView numTv;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemDoctorEvaluateView2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doctorDetail, @NonNull HighLightTextView doctorEvaluateContent,
      @NonNull CircleImageView doctorHead, @NonNull TextView doctorJob,
      @NonNull TextView doctorName, @NonNull TextView doctorWork, @NonNull TextView numTv,
      @NonNull AndRatingBar ratingBar) {
    this.rootView = rootView;
    this.doctorDetail = doctorDetail;
    this.doctorEvaluateContent = doctorEvaluateContent;
    this.doctorHead = doctorHead;
    this.doctorJob = doctorJob;
    this.doctorName = doctorName;
    this.doctorWork = doctorWork;
    this.numTv = numTv;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorEvaluateView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and the root's layout
    // params are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorEvaluateView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done below by addView, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_doctor_evaluate_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorEvaluateView2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still set
    // to the ID that failed, and skips all later lookups. A layout lacking only doctor_work, for
    // instance, reports doctor_work without searching for num_tv or rating_bar.
    missingId: {
      id = R.id.doctor_detail;
      LinearLayout doctorDetail = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetail == null) {
        break missingId;
      }

      id = R.id.doctor_evaluate_content;
      // Typed HighLightTextView, as in the forward-view holder, whereas item_doctor_evaluate binds
      // the same ID as a plain TextView.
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

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemDoctorEvaluateView2Binding((LinearLayout) rootView, doctorDetail,
          doctorEvaluateContent, doctorHead, doctorJob, doctorName, doctorWork, numTv, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
