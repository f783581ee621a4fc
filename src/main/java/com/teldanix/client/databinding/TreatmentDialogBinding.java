/*
 * Holds typed references to the treatment_dialog layout. Under a LinearLayout root sit two
 * ConstraintLayouts, an EditText, three ImageViews, three RecyclerViews and three TextViews.
 * Inflating goes through the three-argument inflate, which inflates the layout unattached,
 * optionally adds it to the parent and then calls bind. bind resolves the twelve children in field
 * order and constructs the instance only when all are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class TreatmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInputDel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout llEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final RecyclerView recyclerviewTitle;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  private TreatmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ImageView ivInputDel, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout llEt, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerviewContent, @NonNull RecyclerView recyclerviewTitle,
      @NonNull TextView textEmpty, @NonNull TextView tvSearchCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivInputDel = ivInputDel;
    this.ivSearch = ivSearch;
    this.llEt = llEt;
    this.recyclerView = recyclerView;
    this.recyclerviewContent = recyclerviewContent;
    this.recyclerviewTitle = recyclerviewTitle;
    this.textEmpty = textEmpty;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root outside any hierarchy, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreatmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind requires.
    View root = inflater.inflate(R.layout.treatment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so on a break id still names the failed view. For example,
    // if iv_search is missing, cl_title through iv_input_del are found, and id is R.id.iv_search
    // when the block exits.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // This id, and the recyclerView and tvTitle ids below, are taken from the R classes of
      // com.jk.libbase, com.jk.dynamic and com.jk.personal, so these lookups match views carrying
      // those ids.
      id = com.jk.libbase.R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_input_del;
      ImageView ivInputDel = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_et;
      ConstraintLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerview_content;
      RecyclerView recyclerviewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewContent == null) {
        break missingId;
      }

      id = R.id.recyclerview_title;
      RecyclerView recyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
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

      // The root cast runs only after all twelve lookups succeed. It throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new TreatmentDialogBinding((LinearLayout) rootView, clTitle, etSearch, ivClose,
          ivInputDel, ivSearch, llEt, recyclerView, recyclerviewContent, recyclerviewTitle,
          textEmpty, tvSearchCancel, tvTitle);
    }
    // Reached only through a break. The message is the fixed prefix followed by the
    // package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
