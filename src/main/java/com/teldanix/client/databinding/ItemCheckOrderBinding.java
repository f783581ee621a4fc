/*
 * Holds the price and project text views of the item_check_order layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which looks up text_price then text_project and returns
 * the holder only when both are found.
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

public final class ItemCheckOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProject;

  private ItemCheckOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView textPrice,
      @NonNull TextView textProject) {
    this.rootView = rootView;
    this.textPrice = textPrice;
    this.textProject = textProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so true for attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_check_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOrderBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    missingId: {
      // text_price comes from com.jk.personal.R while text_project comes from the client R, so the
      // layout must use both modules' IDs; if text_price is absent the message names it even when
      // text_project is also absent.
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

      return new ItemCheckOrderBinding((LinearLayout) rootView, textPrice, textProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
