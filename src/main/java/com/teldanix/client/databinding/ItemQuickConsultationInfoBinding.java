/*
 * Binds the item_quick_consultation_info layout, a LinearLayout root with one TextView child. The
 * inflate overloads build the tree and pass it to bind, which returns a binding when the text view
 * is found and otherwise throws a NullPointerException naming the id.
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

public final class ItemQuickConsultationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemQuickConsultationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickConsultationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickConsultationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout params; attachToParent
    // true then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_consultation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickConsultationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from com.jk.personal.R, not this app's R, and is searched among the root's
      // descendants.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a non-LinearLayout root with the child
      // present throws ClassCastException here.
      return new ItemQuickConsultationInfoBinding((LinearLayout) rootView, tvContent);
    }
    // Only one lookup exists, so this message always names the tv_content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
