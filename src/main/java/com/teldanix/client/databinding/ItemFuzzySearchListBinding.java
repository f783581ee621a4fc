/*
 * Binds the item_fuzzy_search_list layout, whose root LinearLayout holds one required text view.
 * inflate builds the hierarchy and passes the root to bind, which returns a binding or fails at
 * once with a NullPointerException naming the missing id.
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

public final class ItemFuzzySearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemFuzzySearchListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuzzy_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzySearchListBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it directly instead of using a labeled block. Its
    // id is taken from com.jk.personal.R, not the app's R.
    TextView tvContent = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(com.jk.personal.R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout; any other root class throws
    // ClassCastException here.
    return new ItemFuzzySearchListBinding((LinearLayout) rootView, tvContent);
  }
}
