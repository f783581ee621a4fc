/*
 * Binds the item_drug_helper_home_navigation_people layout: bind finds two CircleImageView
 * children, image_checked and image_normal, and a text_name TextView under a LinearLayout root,
 * and both inflate overloads call bind after inflating.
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
 * {@link ViewBinding} for R.layout.item_drug_helper_home_navigation_people
 *
 */
public final class ItemDrugHelperHomeNavigationPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageChecked;

  @NonNull
  public final CircleImageView imageNormal;

  @NonNull
  public final TextView textName;

  private ItemDrugHelperHomeNavigationPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageChecked, @NonNull CircleImageView imageNormal,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageChecked = imageChecked;
    this.imageNormal = imageNormal;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugHelperHomeNavigationPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugHelperHomeNavigationPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_drug_helper_home_navigation_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugHelperHomeNavigationPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checked, normal, name and stop at the first absent view; id is set
    // before each one so the message reports that view.
    missingId: {
      id = R.id.image_checked;
      CircleImageView imageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageChecked == null) {
        break missingId;
      }

      id = R.id.image_normal;
      CircleImageView imageNormal = ViewBindings.findChildViewById(rootView, id);
      if (imageNormal == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemDrugHelperHomeNavigationPeopleBinding((LinearLayout) rootView, imageChecked,
          imageNormal, textName);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
