/*
 * Binds the item_social_action layout: an image view, a text view and a plain View under a
 * ConstraintLayout root. Inflating goes through bind, which finds iv_action, tv_action and
 * view_line in that order. It returns a holder only when all three exist, and names the first
 * missing one in a thrown NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemSocialActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvAction;

  /**
   * Typed only as View, so any view type with this id passes the lookup; callers that need more
   * than View methods must cast it.
   */
  @NonNull
  public final View viewLine;

  private ItemSocialActionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAction,
      @NonNull TextView tvAction, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.tvAction = tvAction;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches the view itself; it is added here only on request, and a null parent
    // then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_social_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: with iv_action and view_line both missing, only iv_action is
      // named.
      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSocialActionBinding((ConstraintLayout) rootView, ivAction, tvAction, viewLine);
    }
    // id holds the id of whichever lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
