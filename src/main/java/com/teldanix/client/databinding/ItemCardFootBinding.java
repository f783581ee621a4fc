/*
 * Holds typed references to the three text views of the item_card_foot layout. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by id once and stores
 * the results in final fields, so the holder stays tied to that one tree.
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

public final class ItemCardFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTitle;

  private ItemCardFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotal,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, while parent still lets the inflater derive layout
    // params. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_card_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardFootBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming the first missing
    // view. For example, a layout without tv_update_time stops at the second lookup and reports
    // that name.
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new ItemCardFootBinding((LinearLayout) rootView, tvTotal, tvUpdateTime,
          tvUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
