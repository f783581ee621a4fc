/*
 * Binds the item_drug_helper_home_card_people layout: bind resolves the image, name and
 * view_holder children under a LinearLayout root, and inflate produces that root first.
 * linearContent is not looked up but is the root itself, so it and getRoot return the same object.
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
import com.jk.libbase.weiget.CircleImageView;

/**
 * {@link ViewBinding} for R.layout.item_drug_helper_home_card_people
 *
 */
public final class ItemDrugHelperHomeCardPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewHolder;

  /**
   * Called only from bind once all lookups have succeeded.
   */
  private ItemDrugHelperHomeCardPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView image, @NonNull LinearLayout linearContent,
      @NonNull TextView name, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.image = image;
    this.linearContent = linearContent;
    this.name = name;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperHomeCardPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperHomeCardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the view is returned
    // unattached for the caller to add.
    View root = inflater.inflate(R.layout.item_drug_helper_home_card_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperHomeCardPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the throw after the block names the view that was missing, for
    // example R.id.name when the image is found but the name is not.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById only searches descendants, so this view is taken by casting the root; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearContent = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Kept as a plain View, so any widget type with this id satisfies the lookup.
      id = R.id.view_holder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      return new ItemDrugHelperHomeCardPeopleBinding((LinearLayout) rootView, image, linearContent,
          name, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
