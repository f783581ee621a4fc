/*
 * Wraps a dialog header layout with a RelativeLayout root and cancel, confirm and title text
 * views. bind resolves the three text views in that order and throws with the name of the first
 * one it cannot find. The header field and the root are the same view object. Two of the IDs are
 * taken from com.jk.personal.R instead of this package's R.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class PopPresDialogHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final RelativeLayout relativeLayoutHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfrim;

  @NonNull
  public final TextView tvTitle;

  private PopPresDialogHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutHead, @NonNull TextView tvCancel,
      @NonNull TextView tvConfrim, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relativeLayoutHead = relativeLayoutHead;
    this.tvCancel = tvCancel;
    this.tvConfrim = tvConfrim;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPresDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPresDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_pres_dialog_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPresDialogHeadBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout relativeLayoutHead = (RelativeLayout) rootView;

      // The ID comes from com.jk.personal.R, but the search still covers only rootView's children.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confrim;
      TextView tvConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfrim == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPresDialogHeadBinding((RelativeLayout) rootView, relativeLayoutHead, tvCancel,
          tvConfrim, tvTitle);
    }
    // Names the last ID tried. For example, if tv_cancel is found but tv_confrim is not, the
    // message names tv_confrim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
