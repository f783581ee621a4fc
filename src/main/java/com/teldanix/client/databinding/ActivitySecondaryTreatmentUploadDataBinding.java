/*
 * Binds the views of the activity_secondary_treatment_upload_data layout to final fields, so
 * callers reach them without their own findViewById calls. A caller gets an instance from either
 * inflate overload, which inflates the layout and passes the new tree to bind, or calls bind
 * directly on a tree it already has. bind looks up every id, hands the results to the private
 * constructor and throws if any one is absent, so an instance exists only with all 35 public view
 * fields set. No field changes after construction, and getRoot returns the layout's top view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.GridViewNoSlide;

public final class ActivitySecondaryTreatmentUploadDataBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout in bind; getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView choseImgNum;

  @NonNull
  public final RelativeLayout commit;

  @NonNull
  public final LinearLayout diagnosedFalse;

  @NonNull
  public final ImageView diagnosedFalseImg;

  @NonNull
  public final LinearLayout diagnosedTure;

  @NonNull
  public final ImageView diagnosedTureImg;

  @NonNull
  public final AppCompatEditText ediQuestion;

  @NonNull
  public final TextView ediQuestionHint;

  @NonNull
  public final AppCompatEditText ediStatus;

  @NonNull
  public final TextView ediStatusHint;

  @NonNull
  public final LinearLayout hospitalizationFalse;

  @NonNull
  public final ImageView hospitalizationFalseImg;

  @NonNull
  public final LinearLayout hospitalizationTrue;

  @NonNull
  public final ImageView hospitalizationTrueImg;

  @NonNull
  public final RelativeLayout howUpLoad;

  @NonNull
  public final GridViewNoSlide imgList;

  @NonNull
  public final View lineDiagnosed;

  @NonNull
  public final View lineEdiQuestion;

  @NonNull
  public final View lineEdiStatus;

  @NonNull
  public final View lineHospitalization;

  @NonNull
  public final View lineTvPatient;

  @NonNull
  public final View lineTvResults;

  @NonNull
  public final LinearLayout patient;

  /**
   * Found by id among rootView's descendants, so despite its name this is an inner layout and not
   * the same reference as rootView or getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final LinearLayout visitResultsLayout;

  @NonNull
  public final TextView warmEdiQuestion;

  @NonNull
  public final TextView warmEdiStatus;

  @NonNull
  public final TextView warmHospitalization;

  @NonNull
  public final TextView warmTvPatient;

  @NonNull
  public final TextView warmTvResults;

  @NonNull
  public final TextView warnDiagnosed;

  /**
   * Private so that instances come only through bind, which has already null-checked every
   * argument; each parameter is stored in the field of the same name.
   */
  private ActivitySecondaryTreatmentUploadDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull TextView choseImgNum, @NonNull RelativeLayout commit,
      @NonNull LinearLayout diagnosedFalse, @NonNull ImageView diagnosedFalseImg,
      @NonNull LinearLayout diagnosedTure, @NonNull ImageView diagnosedTureImg,
      @NonNull AppCompatEditText ediQuestion, @NonNull TextView ediQuestionHint,
      @NonNull AppCompatEditText ediStatus, @NonNull TextView ediStatusHint,
      @NonNull LinearLayout hospitalizationFalse, @NonNull ImageView hospitalizationFalseImg,
      @NonNull LinearLayout hospitalizationTrue, @NonNull ImageView hospitalizationTrueImg,
      @NonNull RelativeLayout howUpLoad, @NonNull GridViewNoSlide imgList,
      @NonNull View lineDiagnosed, @NonNull View lineEdiQuestion, @NonNull View lineEdiStatus,
      @NonNull View lineHospitalization, @NonNull View lineTvPatient, @NonNull View lineTvResults,
      @NonNull LinearLayout patient, @NonNull LinearLayout root, @NonNull TextView tvComment,
      @NonNull TextView tvPatient, @NonNull TextView tvResults,
      @NonNull LinearLayout visitResultsLayout, @NonNull TextView warmEdiQuestion,
      @NonNull TextView warmEdiStatus, @NonNull TextView warmHospitalization,
      @NonNull TextView warmTvPatient, @NonNull TextView warmTvResults,
      @NonNull TextView warnDiagnosed) {
    this.rootView = rootView;
    this.back = back;
    this.choseImgNum = choseImgNum;
    this.commit = commit;
    this.diagnosedFalse = diagnosedFalse;
    this.diagnosedFalseImg = diagnosedFalseImg;
    this.diagnosedTure = diagnosedTure;
    this.diagnosedTureImg = diagnosedTureImg;
    this.ediQuestion = ediQuestion;
    this.ediQuestionHint = ediQuestionHint;
    this.ediStatus = ediStatus;
    this.ediStatusHint = ediStatusHint;
    this.hospitalizationFalse = hospitalizationFalse;
    this.hospitalizationFalseImg = hospitalizationFalseImg;
    this.hospitalizationTrue = hospitalizationTrue;
    this.hospitalizationTrueImg = hospitalizationTrueImg;
    this.howUpLoad = howUpLoad;
    this.imgList = imgList;
    this.lineDiagnosed = lineDiagnosed;
    this.lineEdiQuestion = lineEdiQuestion;
    this.lineEdiStatus = lineEdiStatus;
    this.lineHospitalization = lineHospitalization;
    this.lineTvPatient = lineTvPatient;
    this.lineTvResults = lineTvResults;
    this.patient = patient;
    this.root = root;
    this.tvComment = tvComment;
    this.tvPatient = tvPatient;
    this.tvResults = tvResults;
    this.visitResultsLayout = visitResultsLayout;
    this.warmEdiQuestion = warmEdiQuestion;
    this.warmEdiStatus = warmEdiStatus;
    this.warmHospitalization = warmHospitalization;
    this.warmTvPatient = warmTvPatient;
    this.warmTvResults = warmTvResults;
    this.warnDiagnosed = warnDiagnosed;
  }

  /**
   * Overrides ViewBinding's getRoot with the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout params from a
   * parent and the caller decides where it goes.
   */
  @NonNull
  public static ActivitySecondaryTreatmentUploadDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; when attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivitySecondaryTreatmentUploadDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the top view; attaching is
    // forced off so the inflater returns the new view itself rather than parent, and that view is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_secondary_treatment_upload_data, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each child id in the order of the field list and stops at the first one that finds
   * nothing; the result is either the full binding or a NullPointerException naming that id.
   * rootView must be a LinearLayout because of the cast at the end.
   */
  @NonNull
  public static ActivitySecondaryTreatmentUploadDataBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the lookup that failed,
    // and the code after the block turns that id into a name.
    int id;
    // Every failed check breaks out of this block to the same error code, and the block's only
    // normal exit is its closing return, so reaching the code after it always means a lookup
    // failed.
    missingId: {
      // This id is qualified with com.jk.libbase rather than this package, as are commit
      // (com.jk.dynamic) and root and tvComment (com.jk.personal).
      id = com.jk.libbase.R.id.back;
      // findChildViewById returns the match typed as the variable, so a view of another class
      // under this id fails with ClassCastException here instead of producing the missing-view
      // error.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        // Skips the return and goes to the throw with id still holding back's id; every later
        // check does the same with its own id.
        break missingId;
      }

      id = R.id.chose_img_num;
      TextView choseImgNum = ViewBindings.findChildViewById(rootView, id);
      if (choseImgNum == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.commit;
      RelativeLayout commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.diagnosed_false;
      LinearLayout diagnosedFalse = ViewBindings.findChildViewById(rootView, id);
      if (diagnosedFalse == null) {
        break missingId;
      }

      id = R.id.diagnosed_false_img;
      ImageView diagnosedFalseImg = ViewBindings.findChildViewById(rootView, id);
      if (diagnosedFalseImg == null) {
        break missingId;
      }

      id = R.id.diagnosed_ture;
      LinearLayout diagnosedTure = ViewBindings.findChildViewById(rootView, id);
      if (diagnosedTure == null) {
        break missingId;
      }

      id = R.id.diagnosed_ture_img;
      ImageView diagnosedTureImg = ViewBindings.findChildViewById(rootView, id);
      if (diagnosedTureImg == null) {
        break missingId;
      }

      id = R.id.edi_question;
      AppCompatEditText ediQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ediQuestion == null) {
        break missingId;
      }

      id = R.id.edi_question_hint;
      TextView ediQuestionHint = ViewBindings.findChildViewById(rootView, id);
      if (ediQuestionHint == null) {
        break missingId;
      }

      id = R.id.edi_status;
      AppCompatEditText ediStatus = ViewBindings.findChildViewById(rootView, id);
      if (ediStatus == null) {
        break missingId;
      }

      id = R.id.edi_status_hint;
      TextView ediStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (ediStatusHint == null) {
        break missingId;
      }

      id = R.id.hospitalization_false;
      LinearLayout hospitalizationFalse = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationFalse == null) {
        break missingId;
      }

      id = R.id.hospitalization_false_img;
      ImageView hospitalizationFalseImg = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationFalseImg == null) {
        break missingId;
      }

      id = R.id.hospitalization_true;
      LinearLayout hospitalizationTrue = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationTrue == null) {
        break missingId;
      }

      id = R.id.hospitalization_true_img;
      ImageView hospitalizationTrueImg = ViewBindings.findChildViewById(rootView, id);
      if (hospitalizationTrueImg == null) {
        break missingId;
      }

      id = R.id.how_up_load;
      RelativeLayout howUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (howUpLoad == null) {
        break missingId;
      }

      id = R.id.imgList;
      GridViewNoSlide imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.line_diagnosed;
      View lineDiagnosed = ViewBindings.findChildViewById(rootView, id);
      if (lineDiagnosed == null) {
        break missingId;
      }

      id = R.id.line_edi_question;
      View lineEdiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lineEdiQuestion == null) {
        break missingId;
      }

      id = R.id.line_edi_status;
      View lineEdiStatus = ViewBindings.findChildViewById(rootView, id);
      if (lineEdiStatus == null) {
        break missingId;
      }

      id = R.id.line_hospitalization;
      View lineHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (lineHospitalization == null) {
        break missingId;
      }

      id = R.id.line_tv_patient;
      View lineTvPatient = ViewBindings.findChildViewById(rootView, id);
      if (lineTvPatient == null) {
        break missingId;
      }

      id = R.id.line_tv_results;
      View lineTvResults = ViewBindings.findChildViewById(rootView, id);
      if (lineTvResults == null) {
        break missingId;
      }

      id = R.id.patient;
      LinearLayout patient = ViewBindings.findChildViewById(rootView, id);
      if (patient == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_patient;
      TextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.visit_results_layout;
      LinearLayout visitResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitResultsLayout == null) {
        break missingId;
      }

      id = R.id.warm_edi_question;
      TextView warmEdiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (warmEdiQuestion == null) {
        break missingId;
      }

      id = R.id.warm_edi_status;
      TextView warmEdiStatus = ViewBindings.findChildViewById(rootView, id);
      if (warmEdiStatus == null) {
        break missingId;
      }

      id = R.id.warm_hospitalization;
      TextView warmHospitalization = ViewBindings.findChildViewById(rootView, id);
      if (warmHospitalization == null) {
        break missingId;
      }

      id = R.id.warm_tv_patient;
      TextView warmTvPatient = ViewBindings.findChildViewById(rootView, id);
      if (warmTvPatient == null) {
        break missingId;
      }

      id = R.id.warm_tv_results;
      TextView warmTvResults = ViewBindings.findChildViewById(rootView, id);
      if (warmTvResults == null) {
        break missingId;
      }

      // The last check. Order decides only which error a caller sees: if both edi_status and
      // warn_diagnosed are absent, the edi_status check breaks first, the message names it, and
      // warn_diagnosed is never looked up.
      id = R.id.warn_diagnosed;
      TextView warnDiagnosed = ViewBindings.findChildViewById(rootView, id);
      if (warnDiagnosed == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; rootView is cast here, so a top view of
      // another type throws ClassCastException at this point even though every lookup succeeded.
      return new ActivitySecondaryTreatmentUploadDataBinding((LinearLayout) rootView, back,
          choseImgNum, commit, diagnosedFalse, diagnosedFalseImg, diagnosedTure, diagnosedTureImg,
          ediQuestion, ediQuestionHint, ediStatus, ediStatusHint, hospitalizationFalse,
          hospitalizationFalseImg, hospitalizationTrue, hospitalizationTrueImg, howUpLoad, imgList,
          lineDiagnosed, lineEdiQuestion, lineEdiStatus, lineHospitalization, lineTvPatient,
          lineTvResults, patient, root, tvComment, tvPatient, tvResults, visitResultsLayout,
          warmEdiQuestion, warmEdiStatus, warmHospitalization, warmTvPatient, warmTvResults,
          warnDiagnosed);
    }
    // Converts the failed id into its full resource name in the package:type/entry form that
    // Resources.getResourceName returns, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops the binding from being built with a null field, so the failure surfaces
    // at inflate or bind time rather than at a later use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
