/*
 * Binds prediagnosis_dialog: a ConstraintLayout holding an EditText, two constraint Groups, an
 * ImageView, a ViewStub, two RecyclerViews, five TextViews and a plain View. inflate loads the
 * layout and hands its root to bind. bind resolves all thirteen children in field order and throws
 * on the first one that is missing. Some IDs are read from the R classes of com.jk.libbase,
 * com.jk.personal and com.jk.dynamic instead of this app's R, so those lookups depend on the
 * constants in those classes matching the IDs used in this layout. The binding sets no view state
 * and only keeps references.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class PrediagnosisDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * A Group is a ConstraintLayout helper whose visibility applies to every view it references, so
   * setting visibility on groupSearchResult or groupTitle shows or hides its members together.
   */
  @NonNull
  public final Group groupSearchResult;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final ImageView ivInputDel;

  /**
   * The stub is in the tree only until it is inflated, at which point it removes itself from its
   * parent. bind must therefore run before that, or the no_dim lookup returns null and bind
   * throws.
   */
  @NonNull
  public final ViewStub noDim;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleMarginBottom;

  private PrediagnosisDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull Group groupSearchResult, @NonNull Group groupTitle, @NonNull ImageView ivInputDel,
      @NonNull ViewStub noDim, @NonNull RecyclerView rvSearchResult,
      @NonNull RecyclerView rvSymptoms, @NonNull TextView tv1, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle,
      @NonNull View vTitleMarginBottom) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupSearchResult = groupSearchResult;
    this.groupTitle = groupTitle;
    this.ivInputDel = ivInputDel;
    this.noDim = noDim;
    this.rvSearchResult = rvSearchResult;
    this.rvSymptoms = rvSymptoms;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
    this.vTitleMarginBottom = vTitleMarginBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrediagnosisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is given to the inflater with attach
   * false only so that the root takes its layout params, and it is added explicitly below.
   */
  @NonNull
  public static PrediagnosisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.prediagnosis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrediagnosisDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // This ID comes from com.jk.libbase.R. If the layout has no view with that value, id keeps
      // this constant and the thrown message names it through getResourceName.
      id = com.jk.libbase.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_search_result;
      Group groupSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResult == null) {
        break missingId;
      }

      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.iv_input_del;
      ImageView ivInputDel = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDel == null) {
        break missingId;
      }

      id = R.id.no_dim;
      ViewStub noDim = ViewBindings.findChildViewById(rootView, id);
      if (noDim == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.rv_symptoms;
      RecyclerView rvSymptoms = ViewBindings.findChildViewById(rootView, id);
      if (rvSymptoms == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title_marginBottom;
      View vTitleMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (vTitleMarginBottom == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed, and the arguments follow the
      // constructor's order. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new PrediagnosisDialogBinding((ConstraintLayout) rootView, etSearch, groupSearchResult,
          groupTitle, ivInputDel, noDim, rvSearchResult, rvSymptoms, tv1, tvCancel, tvConfirm,
          tvSearchCancel, tvTitle, vTitleMarginBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
