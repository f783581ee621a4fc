/*
 * Wraps the item_inquiry_order_cancel_cause layout, whose LinearLayout root holds an ImageView and
 * a TextView, in a holder with final fields for all three. Both inflate overloads pass the
 * inflated tree to bind. bind looks up image_check and then text, and either builds the holder or
 * throws, naming the first ID it did not find.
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

public final class ItemInquiryOrderCancelCauseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView text;

  private ItemInquiryOrderCancelCauseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView text) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderCancelCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderCancelCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the optional attach below is a plain addView. Passing
    // attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.item_inquiry_order_cancel_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInquiryOrderCancelCauseBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, the error names image_check, because id is set before each lookup
    // and the block exits at the first null.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemInquiryOrderCancelCauseBinding((LinearLayout) rootView, imageCheck, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
