/*
 * Binds the item_check_order_list layout, whose RLinearLayout root is exposed both through getRoot
 * and as linearContent. bind casts the root first, then looks up seven required children by ID in
 * order and builds the holder only if all are found; the first missing one is reported by its
 * resource name. inflate builds the tree and delegates to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemCheckOrderListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Always the same object as rootView, since bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final RLinearLayout linearContent;

  @NonNull
  public final RTextView textAfterSaleStatus;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textPatient;

  @NonNull
  public final RTextView textPay;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProject;

  private ItemCheckOrderListBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout linearContent, @NonNull RTextView textAfterSaleStatus,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderStatus,
      @NonNull TextView textPatient, @NonNull RTextView textPay, @NonNull TextView textPrice,
      @NonNull TextView textProject) {
    this.rootView = rootView;
    this.linearContent = linearContent;
    this.textAfterSaleStatus = textAfterSaleStatus;
    this.textOrderDate = textOrderDate;
    this.textOrderStatus = textOrderStatus;
    this.textPatient = textPatient;
    this.textPay = textPay;
    this.textPrice = textPrice;
    this.textProject = textProject;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root to the parent afterwards and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOrderListBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // The root serves as linearContent, so no ID is searched and it can never be reported
      // missing; this cast comes before any lookup, so a root of another type throws
      // ClassCastException before any child is checked.
      RLinearLayout linearContent = (RLinearLayout) rootView;

      // With text_after_sale_status and text_project both absent, the exception names
      // text_after_sale_status, since lookups stop at the first miss.
      id = R.id.text_after_sale_status;
      RTextView textAfterSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAfterSaleStatus == null) {
        break missingId;
      }

      id = R.id.text_order_date;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.text_patient;
      TextView textPatient = ViewBindings.findChildViewById(rootView, id);
      if (textPatient == null) {
        break missingId;
      }

      // text_pay comes from com.jk.dynamic.R and text_price from com.jk.personal.R, while the
      // other five IDs come from the client R, so the layout must use those modules' IDs for these
      // two views.
      id = com.jk.dynamic.R.id.text_pay;
      RTextView textPay = ViewBindings.findChildViewById(rootView, id);
      if (textPay == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_project;
      TextView textProject = ViewBindings.findChildViewById(rootView, id);
      if (textProject == null) {
        break missingId;
      }

      return new ItemCheckOrderListBinding((RLinearLayout) rootView, linearContent,
          textAfterSaleStatus, textOrderDate, textOrderStatus, textPatient, textPay, textPrice,
          textProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
