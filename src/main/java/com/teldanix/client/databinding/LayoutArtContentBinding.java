/*
 * Wraps the art content layout, whose LinearLayout root contains a DWebView with id wb_content.
 * Both inflate overloads inflate R.layout.layout_art_content and pass the result to bind. bind
 * looks up the web view once and stores it, so callers read wbContent instead of searching the
 * hierarchy each time.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

import wendu.dsbridge.DWebView;

public final class LayoutArtContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView wbContent;

  private LayoutArtContentBinding(@NonNull LinearLayout rootView, @NonNull DWebView wbContent) {
    this.rootView = rootView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArtContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArtContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_art_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArtContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DWebView wbContent = ViewBindings.findChildViewById(rootView, R.id.wb_content);
      if (wbContent == null) {
        id = R.id.wb_content;
        break missingId;
      }
      // The root is cast without a check, so binding a view whose root is not a LinearLayout fails
      // with ClassCastException rather than the missing-id error.
      return new LayoutArtContentBinding((LinearLayout) rootView, wbContent);
    }
    // Reached only through the break above; the id is turned into its full resource name so the
    // exception message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
