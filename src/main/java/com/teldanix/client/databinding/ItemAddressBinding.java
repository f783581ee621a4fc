/*
 * Gives typed access to the six text views of the item_address layout, whose root is a
 * ConstraintLayout. The inflate overloads create the view tree and delegate to bind. bind resolves
 * every child id in declaration order and calls the private constructor only after all lookups
 * succeed, so an instance never holds a null field. If any lookup fails, bind throws instead of
 * returning a partial binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCity;

  @NonNull
  public final TextView tvAddressDefunct;

  @NonNull
  public final TextView tvAddressEdit;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  /**
   * Private so that every instance comes from bind, after all six lookups have succeeded.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressCity, @NonNull TextView tvAddressDefunct,
      @NonNull TextView tvAddressEdit, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressCity = tvAddressCity;
    this.tvAddressDefunct = tvAddressDefunct;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching happens in the next step only when requested.
    // Calling with attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value that failed. For example, a layout lacking tv_address_edit
    // stops after three successful lookups, with id equal to R.id.tv_address_edit.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_city;
      TextView tvAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCity == null) {
        break missingId;
      }

      id = R.id.tv_address_defunct;
      TextView tvAddressDefunct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefunct == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      TextView tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, tvAddress, tvAddressCity,
          tvAddressDefunct, tvAddressEdit, tvAddressName, tvAddressPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // NullPointerException then carries that readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
