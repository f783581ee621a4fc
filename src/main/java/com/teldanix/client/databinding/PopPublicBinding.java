/*
 * Wraps a popup layout with a LinearLayout root and three required text views, resolved by ID in
 * field order. inflate builds the tree and calls bind. bind throws with the resource name of the
 * first text view it cannot find and otherwise returns all three as final fields.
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

public final class PopPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSendHelp;

  @NonNull
  public final TextView tvSendPublic;

  @NonNull
  public final TextView tvSendQuestion;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private PopPublicBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSendHelp,
      @NonNull TextView tvSendPublic, @NonNull TextView tvSendQuestion) {
    this.rootView = rootView;
    this.tvSendHelp = tvSendHelp;
    this.tvSendPublic = tvSendPublic;
    this.tvSendQuestion = tvSendQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attachment follows below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPublicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups stop at the first failure, so once one view is absent the later ones are never
      // searched.
      id = R.id.tv_send_help;
      TextView tvSendHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHelp == null) {
        break missingId;
      }

      id = R.id.tv_send_public;
      TextView tvSendPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPublic == null) {
        break missingId;
      }

      id = R.id.tv_send_question;
      TextView tvSendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSendQuestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PopPublicBinding((LinearLayout) rootView, tvSendHelp, tvSendPublic,
          tvSendQuestion);
    }
    // Names the ID that failed. For example, if tv_send_help and tv_send_public are found, it
    // names tv_send_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
