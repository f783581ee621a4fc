/*
 * Holds the two TextViews of a reference list row: one shows the content and the other the serial.
 * Both inflate overloads lead to bind. bind finds each TextView under the root LinearLayout and
 * throws, naming the missing ID, if either one is absent.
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

public final class ItemReferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReferencesContent;

  @NonNull
  public final TextView tvReferencesSerial;

  private ItemReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReferencesContent, @NonNull TextView tvReferencesSerial) {
    this.rootView = rootView;
    this.tvReferencesContent = tvReferencesContent;
    this.tvReferencesSerial = tvReferencesSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unresolved, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferencesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // If tv_references_content is found but tv_references_serial is not, id still holds
    // R.id.tv_references_serial when the block is left. That is the name the message reports.
    missingId: {
      id = R.id.tv_references_content;
      TextView tvReferencesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesContent == null) {
        break missingId;
      }

      id = R.id.tv_references_serial;
      TextView tvReferencesSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesSerial == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children were found.
      return new ItemReferencesBinding((LinearLayout) rootView, tvReferencesContent,
          tvReferencesSerial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
