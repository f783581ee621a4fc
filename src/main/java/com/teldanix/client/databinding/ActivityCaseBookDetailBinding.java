/*
 * Binds the activity_case_book_detail layout, rooted at a LinearLayout, to seventeen typed
 * children: a finish button, four LinearLayout sections, five RecyclerViews, a StepView and six
 * text views, one of them an RTextView. inflate builds the tree and passes it to bind. bind checks
 * each id in field order and stops at the first missing view, throwing with its resource name;
 * otherwise it returns a binding with every field set. Callers read views straight from the public
 * final fields, which cannot be reassigned after construction.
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
import com.jk.libbase.weiget.stepview.StepView;
import com.ruffian.library.widget.RTextView;

public final class ActivityCaseBookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final LinearLayout llAppraisalForm;

  @NonNull
  public final LinearLayout llDeleteContent;

  @NonNull
  public final LinearLayout llInquiryOrder;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView rvAppraisal;

  @NonNull
  public final RecyclerView rvInquiry;

  @NonNull
  public final RecyclerView rvUploadImage;

  /**
   * StepView comes from an imported library package. bind only finds it; any setup of its steps is
   * left to the caller.
   */
  @NonNull
  public final StepView stepCaseBook;

  @NonNull
  public final TextView textEdit;

  @NonNull
  public final TextView tvAppraisal;

  /**
   * Declared as RTextView, and the generic lookup casts its result to this type. A view of another
   * class at tv_delete therefore fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvHistoryMessage;

  @NonNull
  public final TextView tvInquiryName;

  @NonNull
  public final TextView tvUploadImg;

  /**
   * Arguments follow field order, and bind passes them in that order. Many share a type (five
   * RecyclerViews, four LinearLayouts), so swapping two would still compile but would wire the
   * wrong view to a field.
   */
  private ActivityCaseBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull LinearLayout llAppraisalForm,
      @NonNull LinearLayout llDeleteContent, @NonNull LinearLayout llInquiryOrder,
      @NonNull LinearLayout llUploadImage, @NonNull RecyclerView recyclerImage,
      @NonNull RecyclerView recyclerText, @NonNull RecyclerView rvAppraisal,
      @NonNull RecyclerView rvInquiry, @NonNull RecyclerView rvUploadImage,
      @NonNull StepView stepCaseBook, @NonNull TextView textEdit, @NonNull TextView tvAppraisal,
      @NonNull RTextView tvDelete, @NonNull TextView tvHistoryMessage,
      @NonNull TextView tvInquiryName, @NonNull TextView tvUploadImg) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.llAppraisalForm = llAppraisalForm;
    this.llDeleteContent = llDeleteContent;
    this.llInquiryOrder = llInquiryOrder;
    this.llUploadImage = llUploadImage;
    this.recyclerImage = recyclerImage;
    this.recyclerText = recyclerText;
    this.rvAppraisal = rvAppraisal;
    this.rvInquiry = rvInquiry;
    this.rvUploadImage = rvUploadImage;
    this.stepCaseBook = stepCaseBook;
    this.textEdit = textEdit;
    this.tvAppraisal = tvAppraisal;
    this.tvDelete = tvDelete;
    this.tvHistoryMessage = tvHistoryMessage;
    this.tvInquiryName = tvInquiryName;
    this.tvUploadImg = tvUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done below with addView, so that
    // bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_case_book_detail, parent, false);
    // Passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseBookDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after the block. A
    // normal pass returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, R.id.button_finish);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.ll_appraisal_form;
      LinearLayout llAppraisalForm = ViewBindings.findChildViewById(rootView, R.id.ll_appraisal_form);
      if (llAppraisalForm == null) {
        break missingId;
      }

      id = R.id.ll_delete_content;
      LinearLayout llDeleteContent = ViewBindings.findChildViewById(rootView, R.id.ll_delete_content);
      if (llDeleteContent == null) {
        break missingId;
      }

      id = R.id.ll_inquiry_order;
      LinearLayout llInquiryOrder = ViewBindings.findChildViewById(rootView, R.id.ll_inquiry_order);
      if (llInquiryOrder == null) {
        break missingId;
      }

      id = R.id.ll_upload_image;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, R.id.ll_upload_image);
      if (llUploadImage == null) {
        break missingId;
      }

      // Ids are matched one at a time. If the layout held two views with the same id, the search
      // would return the first one it reaches in depth-first order.
      id = R.id.recycler_image;
      RecyclerView recyclerImage = ViewBindings.findChildViewById(rootView, R.id.recycler_image);
      if (recyclerImage == null) {
        break missingId;
      }

      id = R.id.recycler_text;
      RecyclerView recyclerText = ViewBindings.findChildViewById(rootView, R.id.recycler_text);
      if (recyclerText == null) {
        break missingId;
      }

      id = R.id.rv_appraisal;
      RecyclerView rvAppraisal = ViewBindings.findChildViewById(rootView, R.id.rv_appraisal);
      if (rvAppraisal == null) {
        break missingId;
      }

      id = R.id.rv_inquiry;
      RecyclerView rvInquiry = ViewBindings.findChildViewById(rootView, R.id.rv_inquiry);
      if (rvInquiry == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = ViewBindings.findChildViewById(rootView, R.id.rv_upload_image);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.step_case_book;
      StepView stepCaseBook = ViewBindings.findChildViewById(rootView, R.id.step_case_book);
      if (stepCaseBook == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextView textEdit = ViewBindings.findChildViewById(rootView, R.id.text_edit);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.tv_appraisal;
      TextView tvAppraisal = ViewBindings.findChildViewById(rootView, R.id.tv_appraisal);
      if (tvAppraisal == null) {
        break missingId;
      }

      // Example: if the first thirteen views are found and tv_delete is absent, id is
      // R.id.tv_delete when the break fires, and the last three ids are never searched.
      id = R.id.tv_delete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_message;
      TextView tvHistoryMessage = ViewBindings.findChildViewById(rootView, R.id.tv_history_message);
      if (tvHistoryMessage == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_name;
      TextView tvInquiryName = ViewBindings.findChildViewById(rootView, R.id.tv_inquiry_name);
      if (tvInquiryName == null) {
        break missingId;
      }

      id = R.id.tv_upload_img;
      TextView tvUploadImg = ViewBindings.findChildViewById(rootView, R.id.tv_upload_img);
      if (tvUploadImg == null) {
        break missingId;
      }

      // The cast is the final check: a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityCaseBookDetailBinding((LinearLayout) rootView, buttonFinish,
          llAppraisalForm, llDeleteContent, llInquiryOrder, llUploadImage, recyclerImage,
          recyclerText, rvAppraisal, rvInquiry, rvUploadImage, stepCaseBook, textEdit,
          tvAppraisal, tvDelete, tvHistoryMessage, tvInquiryName, tvUploadImg);
    }
    // getResourceName gives the package-qualified name, so the message identifies the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
