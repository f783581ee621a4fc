/*
 * Holds typed references to the views of the item_forward layout so callers can reach them without
 * repeated id lookups. The inflate overloads build the view hierarchy from that layout and hand
 * its root to bind. bind looks up each required child by id and either returns a binding or throws
 * a NullPointerException that names the first id it could not find. The root LinearLayout also
 * serves as llContent, so llContent and getRoot() are the same view.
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
import com.teldanix.client.ui.widget.social.SocialItemHeaderView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class ItemForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentType;

  @NonNull
  public final View line;

  /**
   * Not a looked-up child: bind assigns the root view itself here, so anything done to llContent
   * is done to getRoot().
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SocialItemHeaderView shvSocialHeader;

  @NonNull
  public final HighLightTextView stvContent;

  @NonNull
  public final TextView tvTime;

  private ItemForwardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContentType,
      @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull SocialItemHeaderView shvSocialHeader, @NonNull HighLightTextView stvContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flContentType = flContentType;
    this.line = line;
    this.llContent = llContent;
    this.shvSocialHeader = shvSocialHeader;
    this.stvContent = stvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, but attachToRoot stays false so the
    // inflater returns the layout's own root, which bind needs. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForwardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content_type;
      FrameLayout flContentType = ViewBindings.findChildViewById(rootView, id);
      if (flContentType == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that a break leaves id naming the view that failed.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // findChildViewById only searches beneath rootView, never rootView itself, so the root is
      // cast and reused instead of being looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.shv_social_header;
      SocialItemHeaderView shvSocialHeader = ViewBindings.findChildViewById(rootView, id);
      if (shvSocialHeader == null) {
        break missingId;
      }

      id = R.id.stv_content;
      HighLightTextView stvContent = ViewBindings.findChildViewById(rootView, id);
      if (stvContent == null) {
        break missingId;
      }

      // This id comes from com.jk.personal.R rather than the app's R; the search still runs under
      // rootView.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemForwardBinding((LinearLayout) rootView, flContentType, line, llContent,
          shvSocialHeader, stvContent, tvTime);
    }
    // Reached only through a break. For example, if stv_content is absent, id still holds
    // R.id.stv_content and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
