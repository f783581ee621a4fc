/*
 * Binds the item_health_edit layout, a LinearLayout root holding two ImageViews and a TextView, to
 * typed fields. inflate builds the layout and hands it to bind. bind finds each child by ID and
 * fails with the resource name of the first one missing.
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

public final class ItemHealthEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView tvName;

  private ItemHealthEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView switchIv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.switchIv = switchIv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is left detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built. Attaching is done by hand below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID comes from com.teldanix.lib.R rather than this module's R. It must match the ID
      // declared in the layout.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // switchIv uses this module's R. If this lookup fails, id keeps this ID for the error
      // message below.
      id = R.id.switchIv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      // tv_name is read from a different module's R class, so the layout must declare that same ID
      // for this lookup to succeed.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHealthEditBinding((LinearLayout) rootView, image, switchIv, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
