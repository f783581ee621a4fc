/*
 * Holds typed references to the dialog_cost_breakdown layout: a cost row, an edit field, a list
 * and two text views under a LinearLayout root. Both inflate overloads end in bind. bind finds the
 * five children by ID in a fixed order and builds the holder, throwing a NullPointerException that
 * names the first missing ID rather than returning a partial binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogCostBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final EditText etCast;

  /**
   * A HealthRecyclerView from the base library; the binding only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final HealthRecyclerView rvCostType;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCost;

  /**
   * Private; instances come only from bind.
   */
  private DialogCostBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCost, @NonNull EditText etCast,
      @NonNull HealthRecyclerView rvCostType, @NonNull TextView textView3,
      @NonNull TextView tvCost) {
    this.rootView = rootView;
    this.clCost = clCost;
    this.etCast = etCast;
    this.rvCostType = rvCostType;
    this.textView3 = textView3;
    this.tvCost = tvCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so the returned view is the new root; the addView below performs
    // the optional attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cost_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming that view.
    missingId: {
      id = R.id.cl_cost;
      ConstraintLayout clCost = ViewBindings.findChildViewById(rootView, id);
      if (clCost == null) {
        break missingId;
      }

      id = R.id.et_cast;
      EditText etCast = ViewBindings.findChildViewById(rootView, id);
      if (etCast == null) {
        break missingId;
      }

      id = R.id.rv_cost_type;
      HealthRecyclerView rvCostType = ViewBindings.findChildViewById(rootView, id);
      if (rvCostType == null) {
        break missingId;
      }

      // The textView3 ID is required like the rest, so a layout lacking it fails the whole bind.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCostBreakdownBinding((LinearLayout) rootView, clCost, etCast, rvCostType,
          textView3, tvCost);
    }
    // For example, if cl_cost and et_cast exist but rv_cost_type does not, the third lookup breaks
    // out and the message reports rv_cost_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
