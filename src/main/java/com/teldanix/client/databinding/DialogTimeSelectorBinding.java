/*
 * Holds typed references to the views of the dialog_time_selector layout, so callers need not look
 * up IDs again. Callers get an instance from either inflate overload, which inflates the layout
 * and passes its root to bind. They can also call bind directly on a view they already have. bind
 * resolves the four child views in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. After construction the public fields and getRoot stay fixed for the
 * life of the instance.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class DialogTimeSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tittle;

  private DialogTimeSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull FrameLayout flContent, @NonNull TextView sure, @NonNull TextView tittle) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.flContent = flContent;
    this.sure = sure;
    this.tittle = tittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the root is left unattached.
   */
  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it; attaching is
    // done by hand below. A null parent is fine when attachToParent is false, but it makes addView
    // throw when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if dismiss is found but fl_content is not, the exception names
    // fl_content, and sure and tittle are never searched.
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tittle;
      TextView tittle = ViewBindings.findChildViewById(rootView, id);
      if (tittle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogTimeSelectorBinding((LinearLayout) rootView, dismiss, flContent, sure,
          tittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
