/*
 * Binds the item_card_medication_detail layout to typed fields for one ImageView and two
 * TextViews. The inflate overloads create the tree and hand it to bind, which checks the three ids
 * in order and builds the holder only when all are found.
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

/**
 * Holds item_card_medication_detail; its ids come from com.teldanix.lib.R, com.jk.personal.R and the
 * client R.
 */
public final class ItemCardMedicationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStandards;

  private ItemCardMedicationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvName, @NonNull TextView tvStandards) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvStandards = tvStandards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMedicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMedicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the parent's layout params apply. The
    // addView below then attaches only when asked.
    View root = inflater.inflate(R.layout.item_card_medication_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMedicationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is resolved through com.teldanix.lib.R, so that library must define the id.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // tv_name comes from com.jk.personal.R, the same R class the card head binding uses for its
      // name view.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_standards;
      TextView tvStandards = ViewBindings.findChildViewById(rootView, id);
      if (tvStandards == null) {
        break missingId;
      }

      // All three fields are final, so binding a different tree needs a new bind call.
      return new ItemCardMedicationDetailBinding((LinearLayout) rootView, image, tvName,
          tvStandards);
    }
    // On a miss, id still holds the last id tried. A tree lacking tv_standards reaches this point
    // with that id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
