/*
 * Binds the item_check_order_detail layout, an RLinearLayout root with thirteen required children:
 * a phone icon, a number container, a cancel RTextView and ten TextViews for address, copy, date,
 * distance, name, number, phone, price, status and store. inflate creates the tree and hands it to
 * bind, which finds each child by ID in a fixed order, stopping at the first one absent and
 * throwing with its resource name. Only when all thirteen are present does it cast the root and
 * build the holder, whose final fields then point at the same views for its whole life.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ItemCheckOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final LinearLayout linearNumberParent;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final TextView textCopy;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStore;

  private ItemCheckOrderDetailBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView imagePhone, @NonNull LinearLayout linearNumberParent,
      @NonNull TextView textAddress, @NonNull RTextView textCancel, @NonNull TextView textCopy,
      @NonNull TextView textDate, @NonNull TextView textDistance, @NonNull TextView textName,
      @NonNull TextView textNumber, @NonNull TextView textPhone, @NonNull TextView textPrice,
      @NonNull TextView textStatus, @NonNull TextView textStore) {
    this.rootView = rootView;
    this.imagePhone = imagePhone;
    this.linearNumberParent = linearNumberParent;
    this.textAddress = textAddress;
    this.textCancel = textCancel;
    this.textCopy = textCopy;
    this.textDate = textDate;
    this.textDistance = textDistance;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textPhone = textPhone;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textStore = textStore;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the root is attached by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_check_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOrderDetailBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, so when several children are missing the
      // exception names the earliest: with text_copy and text_store both absent, it reports
      // text_copy.
      id = R.id.image_phone;
      ImageView imagePhone = ViewBindings.findChildViewById(rootView, id);
      if (imagePhone == null) {
        break missingId;
      }

      id = R.id.linear_number_parent;
      LinearLayout linearNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (linearNumberParent == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // This child must be an RTextView; the assignment casts the found view, so a plain TextView
      // with this ID fails with a ClassCastException.
      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_copy;
      TextView textCopy = ViewBindings.findChildViewById(rootView, id);
      if (textCopy == null) {
        break missingId;
      }

      // text_date, text_number and text_price are taken from com.jk.personal.R, the other ten IDs
      // from the client R, so those three views in the layout must carry that module's IDs.
      id = com.jk.personal.R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_store;
      TextView textStore = ViewBindings.findChildViewById(rootView, id);
      if (textStore == null) {
        break missingId;
      }

      // The RLinearLayout cast runs only after all thirteen lookups succeed.
      return new ItemCheckOrderDetailBinding((RLinearLayout) rootView, imagePhone,
          linearNumberParent, textAddress, textCancel, textCopy, textDate, textDistance, textName,
          textNumber, textPhone, textPrice, textStatus, textStore);
    }
    // getResourceName maps the failed ID to its package-qualified name; an ID unknown to these
    // resources throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
