/*
 * Gives typed access to the checkbox and title of the item_shield_edit row under a RelativeLayout
 * root. Inflation and binding meet in bind, which looks up cb_select and then tv_title. It builds
 * the holder only when both exist and otherwise throws a NullPointerException that names the
 * missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemShieldEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its checked state is neither read nor set here; callers own it.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemShieldEditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShieldEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShieldEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shield_edit, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException; inflate
    // itself was told not to attach, so the view is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShieldEditBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first null, so a missing tv_title is reported only once cb_select is
    // present.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // tv_title comes from com.jk.personal.R while cb_select uses this app's R; both must resolve
      // within the same inflated tree.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemShieldEditBinding((RelativeLayout) rootView, cbSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
