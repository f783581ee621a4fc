/*
 * Binds the pop_share_or_stop layout: a LinearLayout root with two TextViews, tv_share and
 * tv_stop. Inflating and binding are split, so a caller can either inflate fresh views or bind a
 * tree it already has. bind checks both children before it calls the private constructor, so an
 * instance never holds a null field.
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

public final class PopShareOrStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStop;

  private PopShareOrStopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvShare,
      @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.tvShare = tvShare;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareOrStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareOrStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share_or_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up below rootView in field order. The first one not found ends the search,
   * and the later ones are not tried.
   */
  @NonNull
  public static PopShareOrStopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root; any other root type throws
      // ClassCastException.
      return new PopShareOrStopBinding((LinearLayout) rootView, tvShare, tvStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
