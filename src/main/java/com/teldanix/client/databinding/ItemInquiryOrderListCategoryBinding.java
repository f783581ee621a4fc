/*
 * Wraps the item_inquiry_order_list_category layout in a holder for its LinearLayout root, an
 * ImageView, a TextView and a plain View, with linearContent pointing at the root itself. bind
 * checks image, text and view_line in that order and throws, naming the first one absent. Both
 * inflate overloads end in bind.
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

public final class ItemInquiryOrderListCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView text;

  @NonNull
  public final View viewLine;

  private ItemInquiryOrderListCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout linearContent, @NonNull TextView text,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.image = image;
    this.linearContent = linearContent;
    this.text = text;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInquiryOrderListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInquiryOrderListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent set layout params. When attachToParent is true, the
    // explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inquiry_order_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the image ID is taken from com.teldanix.lib's R class, the others
   * from the client's.
   */
  @NonNull
  public static ItemInquiryOrderListCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById never matches
      // the root view itself. This cast runs before text and view_line are checked.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInquiryOrderListCategoryBinding((LinearLayout) rootView, image, linearContent,
          text, viewLine);
    }
    // If image is present but text and view_line are both missing, id is R.id.text here, so the
    // message names text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
