/*
 * Binds the item_article_image layout: a LinearLayout root with one required ImageView, iv_single.
 * Both inflate overloads inflate the layout and pass it to bind. bind throws a
 * NullPointerException naming iv_single if that view is absent, and a ClassCastException if the
 * root is not a LinearLayout.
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

public final class ItemArticleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSingle;

  private ItemArticleImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSingle) {
    this.rootView = rootView;
    this.ivSingle = ivSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done by addView, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.item_article_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_single;
      ImageView ivSingle = ViewBindings.findChildViewById(rootView, id);
      if (ivSingle == null) {
        break missingId;
      }

      return new ItemArticleImageBinding((LinearLayout) rootView, ivSingle);
    }
    // The only id that can reach this point is iv_single, which was assigned just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
