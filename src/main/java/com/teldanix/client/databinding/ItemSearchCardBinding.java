/*
 * Holds the two TextViews of a search card row: one for the card name and one for the count. Both
 * inflate overloads lead to bind. bind finds both TextViews under the root and casts the root to
 * ConstraintLayout only after both are found. If either lookup fails, it throws with that ID's
 * resource name.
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

public final class ItemSearchCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCount;

  private ItemSearchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCardName,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvCardName = tvCardName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_search_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // If tv_card_name is found but tv_count is not, id holds R.id.tv_count when the block is left.
    // The thrown message then names that ID.
    missingId: {
      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after both children were found.
      return new ItemSearchCardBinding((ConstraintLayout) rootView, tvCardName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
