/*
 * Binds a LinearLayout-rooted layout with two required text views. inflate produces the tree and
 * passes it to bind. bind finds both children or throws a NullPointerException naming the first
 * one that is absent, so a returned binding always holds both views.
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

public final class LayoutDsChoseCycleOrCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView custom;

  @NonNull
  public final TextView cycle;

  /**
   * Reachable only from bind, after both lookups succeed.
   */
  private LayoutDsChoseCycleOrCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView custom, @NonNull TextView cycle) {
    this.rootView = rootView;
    this.custom = custom;
    this.cycle = cycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; when attachToParent is true, the
    // root is added to the parent on the next lines instead.
    View root = inflater.inflate(R.layout.layout_ds_chose_cycle_or_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.custom;
      TextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.cycle;
      TextView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      return new LayoutDsChoseCycleOrCustomBinding((LinearLayout) rootView, custom, cycle);
    }
    // If custom is found but cycle is not, id was last set to the cycle ID, and that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
