/*
 * Binds the dialog_unit layout: a LinearLayout holding two LinearLayout rows, three ImageViews and
 * a plain View called line. Creation goes from inflate to bind, which looks up all six children in
 * declaration order. bind either passes them to the private constructor or throws a
 * NullPointerException naming the first ID it could not find. Every field is final and set once,
 * so a binding refers to the same view objects for its whole life; inflating again yields a new
 * binding rather than updating this one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LlIul;

  @NonNull
  public final LinearLayout LlUl;

  @NonNull
  public final ImageView ivIul;

  @NonNull
  public final ImageView ivUl;

  @NonNull
  public final ImageView ivUnitDelete;

  /**
   * Typed as plain View, so the assignment in bind accepts a view of any class for the line ID.
   */
  @NonNull
  public final View line;

  private DialogUnitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LlIul,
      @NonNull LinearLayout LlUl, @NonNull ImageView ivIul, @NonNull ImageView ivUl,
      @NonNull ImageView ivUnitDelete, @NonNull View line) {
    this.rootView = rootView;
    this.LlIul = LlIul;
    this.LlUl = LlUl;
    this.ivIul = ivIul;
    this.ivUl = ivUl;
    this.ivUnitDelete = ivUnitDelete;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachment happens in the next step,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order Ll_iul, Ll_ul, iv_iul, iv_ul, iv_unit_delete, line. If iv_iul is
    // absent, say, id holds R.id.iv_iul at the break and the last three are skipped.
    missingId: {
      id = R.id.Ll_iul;
      LinearLayout LlIul = ViewBindings.findChildViewById(rootView, id);
      if (LlIul == null) {
        break missingId;
      }

      id = R.id.Ll_ul;
      LinearLayout LlUl = ViewBindings.findChildViewById(rootView, id);
      if (LlUl == null) {
        break missingId;
      }

      id = R.id.iv_iul;
      ImageView ivIul = ViewBindings.findChildViewById(rootView, id);
      if (ivIul == null) {
        break missingId;
      }

      id = R.id.iv_ul;
      ImageView ivUl = ViewBindings.findChildViewById(rootView, id);
      if (ivUl == null) {
        break missingId;
      }

      id = R.id.iv_unit_delete;
      ImageView ivUnitDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivUnitDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogUnitBinding((LinearLayout) rootView, LlIul, LlUl, ivIul, ivUl, ivUnitDelete,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
