/*
 * Binds the activity_fuzzy_search layout: a ConstraintLayout root holding a search edit field, an
 * ImageView, a plain View, a RecyclerView and a cancel TextView. Both inflate methods create the
 * view tree and pass its root to bind. bind looks up the five children in a fixed order and builds
 * the binding only when all of them are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.REditText;

public final class ActivityFuzzySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is taken from another package's R class, as is tvCancel's, so both ids must stay
   * defined there and used in this layout.
   */
  @NonNull
  public final REditText etSearch;

  @NonNull
  public final ImageView ivInputDel;

  /**
   * Typed as plain View, so only View methods are available on line1 without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; the argument order in bind's final call must match these parameters.
   */
  private ActivityFuzzySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etSearch, @NonNull ImageView ivInputDel, @NonNull View line1,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivInputDel = ivInputDel;
    this.line1 = line1;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuzzySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuzzySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that root is the layout's own top view; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fuzzy_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzzySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. For example, if rv_content is missing, the
    // first three lookups succeed, the fourth breaks out, and the exception names rv_content.
    missingId: {
      id = com.jk.libbase.R.id.et_search;
      REditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_input_del;
      ImageView ivInputDel = ViewBindings.findChildViewById(rootView, id);
      if (ivInputDel == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityFuzzySearchBinding((ConstraintLayout) rootView, etSearch, ivInputDel,
          line1, rvContent, tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
