/*
 * Turns a comment list-item layout, rooted at a LinearLayout, into a holder of four views. The
 * inflate overloads create the view and pass it to bind. bind resolves each child by id and
 * throws, naming the id, on the first one that is absent. The llContent field is not a looked-up
 * child but the root itself, so llContent and getRoot return the same object.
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
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;

/**
 * Contains all the bindings in a Layout. The variables and views With IDs are included as
 * fields. The data variables are included in a pure getter/setter pattern.
 */
public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  @NonNull
  public final TextView tvCommentContent;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull LinearLayout llContent, @NonNull SocialItemHeaderView shvSocialHeader,
      @NonNull TextView tvCommentContent) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.llContent = llContent;
    this.shvSocialHeader = shvSocialHeader;
    this.tvCommentContent = tvCommentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout parameters here. Attaching happens through
    // addView, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // llContent is the root cast to LinearLayout rather than a looked-up child. It needs no null
      // check and can never be the id reported as missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      // Control reaches here only after every lookup above has returned non-null. The root is cast
      // again to fill the rootView field.
      return new ItemCommentBinding((LinearLayout) rootView, lineBottom, llContent, shvSocialHeader,
          tvCommentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
