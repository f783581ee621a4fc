/*
 * Binds the activity_online_case_book layout, whose root is a NestedScrollView, to eighteen typed
 * child fields: two LinearLayouts, a NineGridLayout, a RecyclerView and fourteen TextViews.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks each child up by id and calls the private constructor only after every lookup succeeds.
 * The ids come from three R classes: this app's, com.jk.dynamic's and com.jk.personal's. The
 * instance holds only these references and never reassigns them.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.NineGridLayout;

public final class ActivityOnlineCaseBookBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llInfoMore;

  @NonNull
  public final LinearLayout llTreatMore;

  @NonNull
  public final NineGridLayout ninePic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvChief;

  @NonNull
  public final TextView tvDepartment;

  /**
   * tvDiagnosis is typed as RecyclerView, not TextView, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final RecyclerView tvDiagnosis;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvInstitution;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTreatMore;

  @NonNull
  public final TextView tvTreatSuggest;

  private ActivityOnlineCaseBookBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llInfoMore, @NonNull LinearLayout llTreatMore,
      @NonNull NineGridLayout ninePic, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvChief,
      @NonNull TextView tvDepartment, @NonNull RecyclerView tvDiagnosis,
      @NonNull TextView tvDoctor, @NonNull TextView tvHealth, @NonNull TextView tvInfoMore,
      @NonNull TextView tvInstitution, @NonNull TextView tvTime, @NonNull TextView tvTreatMore,
      @NonNull TextView tvTreatSuggest) {
    this.rootView = rootView;
    this.llInfoMore = llInfoMore;
    this.llTreatMore = llTreatMore;
    this.ninePic = ninePic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChief = tvChief;
    this.tvDepartment = tvDepartment;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDoctor = tvDoctor;
    this.tvHealth = tvHealth;
    this.tvInfoMore = tvInfoMore;
    this.tvInstitution = tvInstitution;
    this.tvTime = tvTime;
    this.tvTreatMore = tvTreatMore;
    this.tvTreatSuggest = tvTreatSuggest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the NestedScrollView itself. The parent
    // still supplies layout params, and attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_online_case_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCaseBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the message names the
      // earliest. For example, with tv2 and tv_chief both absent, it names tv2.
      id = R.id.ll_info_more;
      LinearLayout llInfoMore = ViewBindings.findChildViewById(rootView, R.id.ll_info_more);
      if (llInfoMore == null) {
        break missingId;
      }

      id = R.id.ll_treat_more;
      LinearLayout llTreatMore = ViewBindings.findChildViewById(rootView, R.id.ll_treat_more);
      if (llTreatMore == null) {
        break missingId;
      }

      id = R.id.ninePic;
      NineGridLayout ninePic = ViewBindings.findChildViewById(rootView, R.id.ninePic);
      if (ninePic == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_chief;
      TextView tvChief = ViewBindings.findChildViewById(rootView, R.id.tv_chief);
      if (tvChief == null) {
        break missingId;
      }

      // tvDepartment and tvDoctor take their ids from the com.jk.dynamic R class.
      // findChildViewById matches on the integer value, so the layout's views must carry those
      // same ids or bind breaks out here.
      id = com.jk.dynamic.R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView,
          com.jk.dynamic.R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      // findChildViewById is generic and the result is cast to the declared RecyclerView type. A
      // view of another type under this id would therefore throw ClassCastException at this
      // assignment.
      RecyclerView tvDiagnosis = ViewBindings.findChildViewById(rootView, R.id.tv_diagnosis);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_doctor;
      TextView tvDoctor = ViewBindings.findChildViewById(rootView, com.jk.dynamic.R.id.tv_doctor);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, R.id.tv_health);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_info_more;
      TextView tvInfoMore = ViewBindings.findChildViewById(rootView, R.id.tv_info_more);
      if (tvInfoMore == null) {
        break missingId;
      }

      id = R.id.tv_institution;
      TextView tvInstitution = ViewBindings.findChildViewById(rootView, R.id.tv_institution);
      if (tvInstitution == null) {
        break missingId;
      }

      // tvTime's id comes from the com.jk.personal R class, not this app's R; the lookup still
      // searches this layout's children for that integer.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_treat_more;
      TextView tvTreatMore = ViewBindings.findChildViewById(rootView, R.id.tv_treat_more);
      if (tvTreatMore == null) {
        break missingId;
      }

      id = R.id.tv_treat_suggest;
      TextView tvTreatSuggest = ViewBindings.findChildViewById(rootView, R.id.tv_treat_suggest);
      if (tvTreatSuggest == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null. The cast to NestedScrollView
      // assumes the layout root has that type.
      return new ActivityOnlineCaseBookBinding((NestedScrollView) rootView, llInfoMore, llTreatMore,
          ninePic, tv1, tv2, tv3, tv4, tv5, tvChief, tvDepartment, tvDiagnosis, tvDoctor, tvHealth,
          tvInfoMore, tvInstitution, tvTime, tvTreatMore, tvTreatSuggest);
    }
    // The numeric id left by the failed step becomes its resource name here, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
