/*
 * Binds the tem_provider_read layout: a LinearLayout root holding a HomeItemMoreView and a
 * RecyclerView. The inflate overloads inflate it and pass the root to bind. bind looks up the two
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class TemProviderReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout readLayout;

  @NonNull
  public final RecyclerView readRv;

  private TemProviderReadBinding(@NonNull LinearLayout rootView,
      @NonNull HomeItemMoreView homeItemMoreView, @NonNull LinearLayout readLayout,
      @NonNull RecyclerView readRv) {
    this.rootView = rootView;
    this.homeItemMoreView = homeItemMoreView;
    this.readLayout = readLayout;
    this.readRv = readRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemProviderReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemProviderReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the parent, if given, only shapes layout params. addView
    // below needs the parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tem_provider_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, between the two child lookups. It does not change
      // id, so a failed read_rv lookup still reports read_rv.
      LinearLayout readLayout = (LinearLayout) rootView;

      id = R.id.read_rv;
      RecyclerView readRv = ViewBindings.findChildViewById(rootView, id);
      if (readRv == null) {
        break missingId;
      }

      return new TemProviderReadBinding((LinearLayout) rootView, homeItemMoreView, readLayout,
          readRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
