/*
 * Binds item_search_tag: four child views are looked up by id, and the root LinearLayout itself is
 * exposed twice, as the private root view and as the public tag0. Two of the ids are read from the
 * R classes of other packages, so the lookup works only if those constants equal the ids inside
 * the inflated layout. A missing view aborts bind with an exception naming it.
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

public final class ItemSearchTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  /**
   * A child view whose id is root; it is a different object from the binding's root view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Same object as getRoot(); it is taken from the root rather than found by lookup.
   */
  @NonNull
  public final LinearLayout tag0;

  @NonNull
  public final ImageView topImg;

  private ItemSearchTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull LinearLayout root, @NonNull LinearLayout tag0,
      @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.root = root;
    this.tag0 = tag0;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // name is resolved through com.jk.dynamic.R rather than this app's R; if that value differs
      // from the id in the layout, the lookup returns null and bind throws.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // tag0 needs no search because it is the root; this cast, like the one at construction,
      // throws ClassCastException for a non-LinearLayout root.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new ItemSearchTagBinding((LinearLayout) rootView, logo, name, root, rootView_, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
