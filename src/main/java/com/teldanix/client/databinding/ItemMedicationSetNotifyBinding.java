/*
 * Binds the medication notify-setting row, rooted in a LinearLayout, to a nested LinearLayout, a
 * Switch, a TextView and a plain View. Each inflate overload inflates the layout and delegates to
 * bind, which finds all four children in order and throws on the first missing one, naming it in
 * the message.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemMedicationSetNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetNotifyGoods;

  @NonNull
  public final Switch switchSet;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  /**
   * Private, so only bind creates instances, after all four children were found.
   */
  private ItemMedicationSetNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetNotifyGoods, @NonNull Switch switchSet, @NonNull TextView tvTime,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.llSetNotifyGoods = llSetNotifyGoods;
    this.switchSet = switchSet;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationSetNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row root, not the parent; a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_medication_set_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationSetNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_set_notify_goods;
      LinearLayout llSetNotifyGoods = ViewBindings.findChildViewById(rootView, id);
      if (llSetNotifyGoods == null) {
        break missingId;
      }

      id = R.id.switch_set;
      Switch switchSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSet == null) {
        break missingId;
      }

      // The id is read from com.jk.personal.R rather than this package's R, yet it is searched for
      // among this row's children.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemMedicationSetNotifyBinding((LinearLayout) rootView, llSetNotifyGoods,
          switchSet, tvTime, vBottom);
    }
    // For a row without v_bottom, id is R.id.v_bottom when the block is left and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
