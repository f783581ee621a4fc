/*
 * Gives typed access to the views of the item_about_medication layout: a LinearLayout root with
 * eight required descendants. Both inflate overloads inflate the layout and pass the root to bind,
 * and callers may also call bind on a root they inflated themselves. bind looks up each child by
 * id and builds a holder whose fields never change. If the layout loses or renames one of these
 * ids, the first bind throws a NullPointerException that names the id, instead of the app failing
 * later when the view is used.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class ItemAboutMedicationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGoods;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout flPharmacyLogo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final HighLightTextView name;

  @NonNull
  public final TextView pharmacy;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView text;

  /**
   * Private, so every instance comes from bind, which passes only views it actually found.
   */
  private ItemAboutMedicationBinding(@NonNull LinearLayout rootView, @NonNull CardView cvGoods,
      @NonNull View divider, @NonNull RelativeLayout flPharmacyLogo, @NonNull ImageView img,
      @NonNull HighLightTextView name, @NonNull TextView pharmacy, @NonNull TextView price,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cvGoods = cvGoods;
    this.divider = divider;
    this.flPharmacyLogo = flPharmacyLogo;
    this.img = img;
    this.name = name;
    this.pharmacy = pharmacy;
    this.price = price;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent with attach set to false, so it builds the root's layout params
    // from that parent and leaves attachment to addView below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_about_medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutMedicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_goods;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      CardView cvGoods = ViewBindings.findChildViewById(rootView, id);
      if (cvGoods == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_pharmacy_logo;
      RelativeLayout flPharmacyLogo = ViewBindings.findChildViewById(rootView, id);
      if (flPharmacyLogo == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This id is read from com.jk.dynamic.R rather than this module's R, so the lookup uses
      // whatever value that class declares for name.
      id = com.jk.dynamic.R.id.name;
      HighLightTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pharmacy;
      TextView pharmacy = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even after every child was found.
      return new ItemAboutMedicationBinding((LinearLayout) rootView, cvGoods, divider,
          flPharmacyLogo, img, name, pharmacy, price, text);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null;
    // getResourceName turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
