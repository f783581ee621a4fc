/*
 * Binds a LinearLayout row that holds an inner LinearLayout and two TextViews, so callers fill
 * text1 and text2 through fields instead of searching the tree. Each inflate overload builds the
 * layout, adds it to a parent when asked, then calls bind. bind checks the three children in order
 * and fails on the first one that is absent.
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

public final class ItemTwoTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemTwoTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is then added to parent
    // only when requested; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_all and text1 are found but text2 is not, id is left as R.id.text2 and the thrown
    // message names text2.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // getRoot returns the outer LinearLayout stored here, which is a different view from the
      // inner llAll.
      return new ItemTwoTextBinding((LinearLayout) rootView, llAll, text1, text2);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
