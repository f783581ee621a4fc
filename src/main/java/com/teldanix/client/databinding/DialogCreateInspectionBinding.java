/*
 * Binds the dialog_create_inspection layout: a search field with its cancel and close controls,
 * three recycler lists and an included header, all under a LinearLayout root. Callers inflate
 * through an overload or pass an existing tree to bind, which resolves each child by ID in order
 * and constructs the immutable holder. The header is not stored as a plain view reference. bind
 * passes the included view to LayoutDialogHeadBinding.bind and stores the nested binding, so
 * callers reach the header's children through rlTitle.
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

public final class DialogCreateInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final RecyclerView recyclerviewTitle;

  /**
   * A nested binding for the included header rather than a View; its root is the view found at
   * rl_title.
   */
  @NonNull
  public final LayoutDialogHeadBinding rlTitle;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Private; bind passes the nested header binding in place of the raw rl_title view.
   */
  private DialogCreateInspectionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClose, @NonNull LinearLayout llEt, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerviewContent, @NonNull RecyclerView recyclerviewTitle,
      @NonNull LayoutDialogHeadBinding rlTitle, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llEt = llEt;
    this.recyclerView = recyclerView;
    this.recyclerviewContent = recyclerviewContent;
    this.recyclerviewTitle = recyclerviewTitle;
    this.rlTitle = rlTitle;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root; the optional addView that
    // follows requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateInspectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID most recently looked up, so a break reports that view.
    missingId: {
      // et_search comes from the base library's R class and recyclerView from the dynamic
      // module's; the other IDs come from this app's R.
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

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rl_title;
      // Found first as a plain View, so a missing include is reported by its ID like any other
      // child.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before tv_search_cancel is checked, so the header binding is built even when that
      // later lookup fails.
      LayoutDialogHeadBinding binding_rlTitle = LayoutDialogHeadBinding.bind(rlTitle);

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCreateInspectionBinding((LinearLayout) rootView, etSearch, ivClose, llEt,
          recyclerView, recyclerviewContent, recyclerviewTitle, binding_rlTitle, tvSearchCancel);
    }
    // For example, a tree lacking rl_title breaks out before LayoutDialogHeadBinding.bind runs,
    // and the message names rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
