/*
 * Gives typed access to the two text views of the item_medical_service_type layout. The inflate
 * overloads create the layout and pass its root to bind. bind finds tv_type_title, then
 * tv_view_more, and either returns an instance holding both or throws naming the first one
 * missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMedicalServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvViewMore;

  private ItemMedicalServiceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.tvTypeTitle = tvTypeTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the item root, not the parent; the
    // parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.item_medical_service_type, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalServiceTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If tv_type_title is missing, id stays R.id.tv_type_title and tv_view_more is never looked
    // up.
    missingId: {
      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new ItemMedicalServiceTypeBinding((ConstraintLayout) rootView, tvTypeTitle, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
