/*
 * Binds the item_dynamic_text layout: a LinearLayout root containing a HighLightTextView and a
 * TextView, both found by bind, while root is the root view itself. inflate creates the tree and
 * hands it to bind, which throws with the missing view's name if either child is absent.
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
import com.jk.libbase.weiget.search.HighLightTextView;

/**
 * {@link ViewBinding} for R.layout.item_dynamic_text
 *
 */
public final class ItemDynamicTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView content;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView; bind assigns it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout root;

  private ItemDynamicTextBinding(@NonNull LinearLayout rootView,
      @NonNull HighLightTextView content, @NonNull TextView name, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_dynamic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTextBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the right view; content is checked
    // before name.
    missingId: {
      id = R.id.content;
      HighLightTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast only after both lookups succeed, because findChildViewById searches below the root
      // and would not return it; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemDynamicTextBinding((LinearLayout) rootView, content, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
