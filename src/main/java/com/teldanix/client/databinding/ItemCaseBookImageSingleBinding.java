/*
 * Gives typed access to the views of the item_case_book_image_single layout: a square image, a
 * bottom line view and a text under a LinearLayout root. inflate builds the view tree and hands it
 * to bind, which also accepts a tree inflated elsewhere. bind looks the three children up by ID in
 * a fixed order and returns a holder only when all of them exist; the first absent one ends the
 * search and raises an exception.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.SquareImageView;

public final class ItemCaseBookImageSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView text;

  private ItemCaseBookImageSingleBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView image, @NonNull View lineBottom, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.lineBottom = lineBottom;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBookImageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBookImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params from that container while
    // attaching stays manual, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_case_book_image_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBookImageSingleBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // This ID is taken from com.teldanix.lib.R, not from the client R, so the layout must use that
      // library's image ID.
      id = com.teldanix.lib.R.id.image;
      SquareImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type shows up as a
      // ClassCastException, not as a missing-view message.
      return new ItemCaseBookImageSingleBinding((LinearLayout) rootView, image, lineBottom, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
