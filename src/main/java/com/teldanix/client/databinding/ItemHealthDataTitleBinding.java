/*
 * Wraps the item_health_data_title layout, whose root is a single TextView, so getRoot and
 * tvDateTitle refer to the same view. Both inflate overloads funnel into bind, which needs no
 * child lookup.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class ItemHealthDataTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDateTitle;

  private ItemHealthDataTitleBinding(@NonNull TextView rootView, @NonNull TextView tvDateTitle) {
    this.rootView = rootView;
    this.tvDateTitle = tvDateTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDataTitleBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming the parameter, rather than failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title view. The cast throws ClassCastException if the layout root is
    // some other type.
    TextView tvDateTitle = (TextView) rootView;

    return new ItemHealthDataTitleBinding((TextView) rootView, tvDateTitle);
  }
}
