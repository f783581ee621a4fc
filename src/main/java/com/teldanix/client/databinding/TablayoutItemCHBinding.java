/*
 * Binds the tablayout_item_c_h layout, whose ConstraintLayout root holds two required children,
 * tvTabCount and tvTabName. bind looks both up and checks each for null before the private
 * constructor stores them. inflate hands the inflated root to bind, and a missing child ends in a
 * NullPointerException naming its resource.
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

public final class TablayoutItemCHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View tvTabCount;

  @NonNull
  public final TextView tvTabName;

  private TablayoutItemCHBinding(@NonNull ConstraintLayout rootView, @NonNull View tvTabCount,
      @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabCount = tvTabCount;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemCHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemCHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done by addView
    // just below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tablayout_item_c_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemCHBinding bind(@NonNull View rootView) {
    int id;
    // tv_tabCount is checked first, so if both children are absent the error names tv_tabCount.
    missingId: {
      id = R.id.tv_tabCount;
      View tvTabCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCount == null) {
        break missingId;
      }

      id = R.id.tv_tabName;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new TablayoutItemCHBinding((ConstraintLayout) rootView, tvTabCount, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
