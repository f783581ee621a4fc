/*
 * Binds the view_drug_helper_filter layout, rooted at a LinearLayout, to eight fields: two
 * RecyclerViews, two text views, two plain Views and two LinearLayouts. inflate creates the tree
 * and hands it to bind. bind uses the root as linearContent and finds the other seven children in
 * field order before calling the private constructor. The first child not found ends binding with
 * a NullPointerException naming its id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewDrugHelperFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearOptionParent;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final View viewHolder;

  /**
   * Bound to the id view_holder_, not view_holder; the two names differ only by the trailing
   * underscore.
   */
  @NonNull
  public final View viewHolder1;

  /**
   * Private; only bind calls it, after all seven lookups have returned non-null views.
   */
  private ViewDrugHelperFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearContent, @NonNull LinearLayout linearOptionParent,
      @NonNull RecyclerView recyclerClass, @NonNull RecyclerView recyclerOption,
      @NonNull TextView textOk, @NonNull TextView textReset, @NonNull View viewHolder,
      @NonNull View viewHolder1) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.linearOptionParent = linearOptionParent;
    this.recyclerClass = recyclerClass;
    this.recyclerOption = recyclerOption;
    this.textOk = textOk;
    this.textReset = textReset;
    this.viewHolder = viewHolder;
    this.viewHolder1 = viewHolder1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugHelperFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugHelperFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, addView does it, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_drug_helper_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugHelperFilterBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root of another type fails with
      // ClassCastException before any lookup is tried.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.linear_option_parent;
      LinearLayout linearOptionParent = ViewBindings.findChildViewById(rootView, id);
      if (linearOptionParent == null) {
        break missingId;
      }

      id = R.id.recycler_class;
      RecyclerView recyclerClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClass == null) {
        break missingId;
      }

      id = R.id.recycler_option;
      RecyclerView recyclerOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOption == null) {
        break missingId;
      }

      // text_ok comes from the com.jk.personal R class rather than this app's R, so the lookup
      // searches for that module's id.
      id = com.jk.personal.R.id.text_ok;
      TextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // Separate from the view_holder lookup above; both must succeed. If only this one is
      // missing, id holds R.id.view_holder_ at the break.
      id = R.id.view_holder_;
      View viewHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder1 == null) {
        break missingId;
      }

      return new ViewDrugHelperFilterBinding((LinearLayout) rootView, linearContent,
          linearOptionParent, recyclerClass, recyclerOption, textOk, textReset, viewHolder,
          viewHolder1);
    }
    // Runs only after a break; the message names the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
