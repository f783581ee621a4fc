/*
 * Binds the refresh_pag_header layout, a LinearLayout root holding two PAGView instances and a
 * TextView, for callers that need direct access to those views. inflate creates the tree and calls
 * bind; bind resolves pagPull, pagRefresh and tvText in that order and throws on the first missing
 * one.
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

import org.libpag.PAGView;

public final class RefreshPagHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView pagPull;

  @NonNull
  public final PAGView pagRefresh;

  @NonNull
  public final TextView tvText;

  private RefreshPagHeaderBinding(@NonNull LinearLayout rootView, @NonNull PAGView pagPull,
      @NonNull PAGView pagRefresh, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.pagPull = pagPull;
    this.pagRefresh = pagRefresh;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshPagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshPagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.refresh_pag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshPagHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pagPull and pagRefresh share the type PAGView, so only their distinct ids keep the two
      // fields apart; swapping the ids in the layout would swap the fields without any error.
      id = R.id.pag_pull;
      PAGView pagPull = ViewBindings.findChildViewById(rootView, id);
      if (pagPull == null) {
        break missingId;
      }

      id = R.id.pag_refresh;
      PAGView pagRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pagRefresh == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new RefreshPagHeaderBinding((LinearLayout) rootView, pagPull, pagRefresh, tvText);
    }
    // A missing tv_text, for example, leaves id as R.id.tv_text and produces a message with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
