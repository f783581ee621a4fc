/*
 * Binds the item_all_health_add layout, whose LinearLayout root also serves as the addHealth view
 * and must contain one ImageView with id iv_add. Both inflate overloads end in bind, which throws
 * a NullPointerException naming iv_add if that child is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemAllHealthAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root, because bind takes it from the cast root instead of looking it up.
   */
  @NonNull
  public final LinearLayout addHealth;

  @NonNull
  public final ImageView ivAdd;

  private ItemAllHealthAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addHealth, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.addHealth = addHealth;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllHealthAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllHealthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.item_all_health_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllHealthAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root because findChildViewById searches only below the root and
      // would never match the root's own id.
      LinearLayout addHealth = (LinearLayout) rootView;
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      return new ItemAllHealthAddBinding((LinearLayout) rootView, addHealth, ivAdd);
    }
    // Reached only when iv_add was not found; id still holds that value, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
