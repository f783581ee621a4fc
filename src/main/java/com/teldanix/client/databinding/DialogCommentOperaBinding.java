/*
 * Binds the four text actions of the dialog_comment_opera layout, whose root is a LinearLayout,
 * into one immutable holder. Both inflate overloads lead into bind, which finds each action by ID
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogCommentOperaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogCommentOperaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvComment, @NonNull TextView tvDelete, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, so that the inflated root, not the parent,
    // reaches bind; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_opera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentOperaBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error raised after the labeled block reports the view that
    // was missing.
    int id;
    missingId: {
      // tv_cancel and tv_comment use the personal module's R constants, while tv_delete and
      // tv_reply use this app's R; all four are searched in the same tree.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root that was passed in is not a LinearLayout.
      return new DialogCommentOperaBinding((LinearLayout) rootView, tvCancel, tvComment, tvDelete,
          tvReply);
    }
    // For example, with tv_cancel and tv_comment present but tv_delete absent, the message names
    // tv_delete's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
