/*
 * Gives typed access to the RecyclerView inside item_card_medication. The inflate overloads create
 * the tree and pass it to bind, which finds recyclerView_medication once. Nothing here sets an
 * adapter or layout manager on it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCardMedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root when bind runs. It is stored as found, with no configuration
   * applied.
   */
  @NonNull
  public final RecyclerView recyclerViewMedication;

  private ItemCardMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewMedication) {
    this.rootView = rootView;
    this.recyclerViewMedication = recyclerViewMedication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMedicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result skips the constructor and drops to the throw, whose message resolves this id
      // to its resource name.
      id = R.id.recyclerView_medication;
      RecyclerView recyclerViewMedication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedication == null) {
        break missingId;
      }

      return new ItemCardMedicationBinding((LinearLayout) rootView, recyclerViewMedication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
