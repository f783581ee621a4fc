/*
 * Binds item_crate_trace: a LinearLayout root holding an ImageView under image, from
 * com.teldanix.lib.R, and a TextView under tv_name, from com.jk.personal.R. inflate creates the
 * tree and calls bind. bind checks the image first, then the name, and throws naming the first id
 * it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCrateTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  private ItemCrateTraceBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrateTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating always detaches. If attachToParent is true, the root is added afterwards with
   * addView, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCrateTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_crate_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrateTraceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two ids come from different modules' R classes, but they are looked up in the same
      // tree under this root.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCrateTraceBinding((LinearLayout) rootView, image, tvName);
    }
    // For example, if both children are missing, only the image id is reported, because the first
    // break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
