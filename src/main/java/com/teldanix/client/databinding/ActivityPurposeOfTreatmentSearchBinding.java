/*
 * Inflates the activity_purpose_of_treatment_search layout and binds eight views within it, plus
 * the LinearLayout root, to final fields. Both inflate overloads delegate to bind, which checks
 * each id in turn and throws, naming the first one not found. bind is the only caller of the
 * private constructor, so callers get either a fully populated instance or an exception, never a
 * partial one. Each field name is the camel-case form of the id it is looked up by.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityPurposeOfTreatmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed plain View, so any view class under this id passes. The other fields require their
   * declared widget class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;

  @NonNull
  public final TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;

  @NonNull
  public final ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;

  /**
   * Declared as EditText, so a plain TextView under this id would fail the cast at assignment,
   * since EditText is the subclass.
   */
  @NonNull
  public final EditText fragmentReasonsForDiscontinuationDialogEdi;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView noDataAdd;

  /**
   * A LinearLayout found beneath the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView searchResultRl;

  /**
   * Private, so only bind constructs instances. noData and noDataAdd are both TextViews, so
   * swapping them at the call site would compile but bind the wrong views.
   */
  private ActivityPurposeOfTreatmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
      @NonNull TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
      @NonNull ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
      @NonNull EditText fragmentReasonsForDiscontinuationDialogEdi, @NonNull TextView noData,
      @NonNull TextView noDataAdd, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView searchResultRl) {
    this.rootView = rootView;
    this.fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine;
    this.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv;
    this.fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg;
    this.fragmentReasonsForDiscontinuationDialogEdi = fragmentReasonsForDiscontinuationDialogEdi;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataLayout = noDataLayout;
    this.searchResultRl = searchResultRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurposeOfTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurposeOfTreatmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_purpose_of_treatment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurposeOfTreatmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if every view exists except no_data_layout, the first six lookups succeed, id is
    // set to no_data_layout, and the break skips search_result_rl and the constructor.
    missingId: {
      id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_layout_line;
      View fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine == null) {
        break missingId;
      }

      id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_cancel_tv;
      TextView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv == null) {
        break missingId;
      }

      id = R.id.fragment_reasons_for_discontinuation_dialog_common_reasons_search_clear_img;
      ImageView fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg == null) {
        break missingId;
      }

      id = R.id.fragment_reasons_for_discontinuation_dialog_edi;
      EditText fragmentReasonsForDiscontinuationDialogEdi = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReasonsForDiscontinuationDialogEdi == null) {
        break missingId;
      }

      id = R.id.no_data;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root LinearLayout would not satisfy any of these lookups.
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_data_add;
      TextView noDataAdd = ViewBindings.findChildViewById(rootView, id);
      if (noDataAdd == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.search_result_rl;
      RecyclerView searchResultRl = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRl == null) {
        break missingId;
      }

      // The root cast happens only here, after all eight lookups. A wrong root type therefore
      // surfaces as ClassCastException only when every id is present.
      return new ActivityPurposeOfTreatmentSearchBinding((LinearLayout) rootView,
          fragmentReasonsForDiscontinuationDialogCommonReasonsLayoutLine,
          fragmentReasonsForDiscontinuationDialogCommonReasonsSearchCancelTv,
          fragmentReasonsForDiscontinuationDialogCommonReasonsSearchClearImg,
          fragmentReasonsForDiscontinuationDialogEdi, noData, noDataAdd, noDataLayout,
          searchResultRl);
    }
    // getResourceName builds the package:type/entry string for the failed id. It throws
    // Resources.NotFoundException if this view's resources do not define that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
