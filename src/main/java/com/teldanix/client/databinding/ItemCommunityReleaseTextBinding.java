/*
 * Turns the item_community_release_text layout into an object with typed fields: a RichEditText
 * found under id input and a TextView found under text_title, whose id comes from
 * com.jk.dynamic.R. Both inflate overloads end in bind, which looks up each child once, so callers
 * read the fields rather than searching the tree again.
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
import com.jk.dynamic.view.RichEditText;

public final class ItemCommunityReleaseTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichEditText input;

  @NonNull
  public final TextView textTitle;

  private ItemCommunityReleaseTextBinding(@NonNull LinearLayout rootView,
      @NonNull RichEditText input, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.input = input;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReleaseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the new root gets that container's layout parameters.
   * Inflation itself never attaches. Attaching is a separate addView call, so parent must be
   * non-null whenever attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemCommunityReleaseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_release_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReleaseTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in check order. The code after the block uses it to build the exception
    // message.
    missingId: {
      id = R.id.input;
      RichEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ItemCommunityReleaseTextBinding((LinearLayout) rootView, input, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
