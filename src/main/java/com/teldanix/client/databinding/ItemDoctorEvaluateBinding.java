/*
 * Holds typed references to the root LinearLayout of item_doctor_evaluate and seven views in it: a
 * nested LinearLayout, four TextViews, a CircleImageView and an AndRatingBar. Callers inflate
 * through either overload, and both route the new root to bind. bind looks up the seven IDs in a
 * fixed order and sets id before each lookup. On the first miss it breaks out to throw a
 * NullPointerException naming that ID, so a holder is built only when all seven are present.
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

import per.wsj.library.AndRatingBar;

public final class ItemDoctorEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doctorDetail;

  @NonNull
  public final TextView doctorEvaluateContent;

  @NonNull
  public final CircleImageView doctorHead;

  @NonNull
  public final TextView doctorJob;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorWork;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private ItemDoctorEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doctorDetail, @NonNull TextView doctorEvaluateContent,
      @NonNull CircleImageView doctorHead, @NonNull TextView doctorJob,
      @NonNull TextView doctorName, @NonNull TextView doctorWork,
      @NonNull AndRatingBar ratingBar) {
    this.rootView = rootView;
    this.doctorDetail = doctorDetail;
    this.doctorEvaluateContent = doctorEvaluateContent;
    this.doctorHead = doctorHead;
    this.doctorJob = doctorJob;
    this.doctorName = doctorName;
    this.doctorWork = doctorWork;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then attaches by hand, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_doctor_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This order decides which ID is reported when several are missing: with doctor_head and
      // rating_bar both absent, only doctor_head is named.
      id = R.id.doctor_detail;
      LinearLayout doctorDetail = ViewBindings.findChildViewById(rootView, id);
      if (doctorDetail == null) {
        break missingId;
      }

      id = R.id.doctor_evaluate_content;
      TextView doctorEvaluateContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rating_bar;
      // Declared as AndRatingBar, so a view of another class under this ID fails with
      // ClassCastException at this assignment.
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new ItemDoctorEvaluateBinding((LinearLayout) rootView, doctorDetail, doctorEvaluateContent, doctorHead, doctorJob, doctorName, doctorWork, ratingBar);
    }
    // Reached only through a break; id then holds the failing ID, which is resolved to its
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
