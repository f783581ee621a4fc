/*
 * Binds the item_drug_helper_add layout by inflating it or by wrapping a root that is already
 * inflated, then resolves five child views into final fields so callers can reach them without
 * repeated lookups. Both inflate overloads end in bind, which builds the instance only when every
 * child is found and otherwise throws, naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_add
 *
 */
public final class ItemDrugHelperAddBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView imageButtonAdd;

  @NonNull
  public final ImageView imageButtonRemove;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final TextView textAddDescribe;

  @NonNull
  public final TextView textAddName;

  /**
   * Reached only from bind after each view was checked, so no field is ever null.
   */
  private ItemDrugHelperAddBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView imageButtonAdd, @NonNull ImageView imageButtonRemove,
      @NonNull RoundImageView imageLogo, @NonNull TextView textAddDescribe,
      @NonNull TextView textAddName) {
    this.rootView = rootView;
    this.imageButtonAdd = imageButtonAdd;
    this.imageButtonRemove = imageButtonRemove;
    this.imageLogo = imageLogo;
    this.textAddDescribe = textAddDescribe;
    this.textAddName = textAddName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand below, while the parent still
    // shapes the root's layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_drug_helper_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view: if
    // imageButtonRemove is missing, id is R.id.imageButtonRemove and the message names it.
    missingId: {
      id = R.id.imageButtonAdd;
      ImageView imageButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAdd == null) {
        break missingId;
      }

      id = R.id.imageButtonRemove;
      ImageView imageButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemove == null) {
        break missingId;
      }

      id = R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.textAddDescribe;
      TextView textAddDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textAddDescribe == null) {
        break missingId;
      }

      id = R.id.textAddName;
      TextView textAddName = ViewBindings.findChildViewById(rootView, id);
      if (textAddName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new ItemDrugHelperAddBinding((RLinearLayout) rootView, imageButtonAdd,
          imageButtonRemove, imageLogo, textAddDescribe, textAddName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
