/*
 * Holds four TextViews of a card-shaped report list item. Both inflate overloads lead to bind.
 * bind looks up each TextView under the root and casts the root to CardView only after all four
 * are found. If any lookup fails, it throws with the resource name of that ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemReportAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemReportAdapterOther;

  @NonNull
  public final TextView itemReportAdapterStopTime;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvName;

  private ItemReportAdapterBinding(@NonNull CardView rootView,
      @NonNull TextView itemReportAdapterOther, @NonNull TextView itemReportAdapterStopTime,
      @NonNull TextView tvInvalid, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemReportAdapterOther = itemReportAdapterOther;
    this.itemReportAdapterStopTime = itemReportAdapterStopTime;
    this.tvInvalid = tvInvalid;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_report_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // For example, if the first two lookups succeed and tv_invalid is missing, id holds
    // R.id.tv_invalid when control leaves this block, and the message names it.
    missingId: {
      id = R.id.item_report_adapter_other;
      TextView itemReportAdapterOther = ViewBindings.findChildViewById(rootView, id);
      if (itemReportAdapterOther == null) {
        break missingId;
      }

      id = R.id.item_report_adapter_stop_time;
      TextView itemReportAdapterStopTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReportAdapterStopTime == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalid == null) {
        break missingId;
      }

      // This ID comes from a different R class than the others. ItemRecordAdapterBinding uses the
      // same tv_invalid and tv_name IDs.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike ItemRecordAdapterBinding, which casts first, this cast runs last. A root that is
      // not a CardView therefore throws only after every child was found.
      return new ItemReportAdapterBinding((CardView) rootView, itemReportAdapterOther,
          itemReportAdapterStopTime, tvInvalid, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
