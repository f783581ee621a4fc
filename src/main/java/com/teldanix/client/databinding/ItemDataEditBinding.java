/*
 * Binds item_data_edit: a RelativeLayout root that also fills rlContent, a CheckBox under
 * cb_select, and three required TextViews, one of whose ids comes from com.jk.personal.R. bind
 * resolves the children in a fixed order, casts the root between the first and second lookups, and
 * throws for the first absent id. The root and rlContent therefore refer to the same view.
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

public final class ItemDataEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Not a child lookup: this is the root view, cast in bind.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSate;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  private ItemDataEditBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvSate, @NonNull TextView tvTemperature,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.rlContent = rlContent;
    this.tvSate = tvSate;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select;
      // The check box is resolved first, so an item without cb_select reports that id no matter
      // what else is missing.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // This cast happens mid-sequence. A root of another layout type throws ClassCastException
      // here, after cb_select is found and before tv_sate, tv_temperature or tv_time are looked
      // for.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_sate;
      TextView tvSate = ViewBindings.findChildViewById(rootView, id);
      if (tvSate == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      // tv_time is the one id here taken from com.jk.personal.R. It is still searched under this
      // layout's root.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDataEditBinding((RelativeLayout) rootView, cbSelect, rlContent, tvSate,
          tvTemperature, tvTime);
    }
    // id holds the last id assigned before the break, which is the id of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
