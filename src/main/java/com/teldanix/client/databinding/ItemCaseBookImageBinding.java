/*
 * Binds item_case_book_image to typed fields for a plain View, a RecyclerView and a TextView. The
 * inflate overloads create the tree and pass it to bind, which checks three ids drawn from three
 * different R classes and fails on the first missing one.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCaseBookImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private ItemCaseBookImageBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseBookImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseBookImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_book_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseBookImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // recycler comes from com.jk.personal.R and text_title from com.jk.dynamic.R, so these
      // lookups rely on ids defined by those R classes.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must also be a LinearLayout, or the
      // cast throws.
      return new ItemCaseBookImageBinding((LinearLayout) rootView, lineBottom, recycler, textTitle);
    }
    // A tree missing only text_title passes two lookups and lands here with that id, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
