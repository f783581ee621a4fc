/*
 * Binds the item_search_sickness layout, whose RelativeLayout root must contain the TextView
 * tv_search_sickness, and fails at once if that view is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSearchSicknessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSearchSickness;

  private ItemSearchSicknessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvSearchSickness) {
    this.rootView = rootView;
    this.tvSearchSickness = tvSearchSickness;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root that parent's layout params; the
    // separate addView does the attaching, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_search_sickness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSicknessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_search_sickness;
      TextView tvSearchSickness = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists under rootView, so control leaves the block for the
      // error path.
      if (tvSearchSickness == null) {
        break missingId;
      }

      return new ItemSearchSicknessBinding((RelativeLayout) rootView, tvSearchSickness);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
