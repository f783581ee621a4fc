/*
 * Binds the views of the layout_social_detail_head layout to typed final fields, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * finds each required child by id, casts the root itself to RLinearLayout and only then calls the
 * private constructor. So a binding is never built with a missing view: the first absent id stops
 * bind with a NullPointerException that names that resource.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutSocialDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final FrameLayout flAdContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flReferencesContent;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child,
   * so both fields point at one view.
   */
  @NonNull
  public final RLinearLayout llSocialContent;

  @NonNull
  public final FrameLayout socialItemShareView;

  @NonNull
  public final TextView tvHealthTitle;

  private LayoutSocialDetailHeadBinding(@NonNull RLinearLayout rootView,
      @NonNull FrameLayout flAdContent, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flReferencesContent, @NonNull RLinearLayout llSocialContent,
      @NonNull FrameLayout socialItemShareView, @NonNull TextView tvHealthTitle) {
    this.rootView = rootView;
    this.flAdContent = flAdContent;
    this.flContent = flContent;
    this.flReferencesContent = flReferencesContent;
    this.llSocialContent = llSocialContent;
    this.socialItemShareView = socialItemShareView;
    this.tvHealthTitle = tvHealthTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still derive the root's
    // layout params from it. Adding the root is left to the explicit addView below, which runs
    // only when attachToParent is true and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_social_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDetailHeadBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.fl_ad_content;
      FrameLayout flAdContent = ViewBindings.findChildViewById(rootView, id);
      if (flAdContent == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_references_content;
      FrameLayout flReferencesContent = ViewBindings.findChildViewById(rootView, id);
      if (flReferencesContent == null) {
        break missingId;
      }

      // The root is reused here, not searched for, because findChildViewById only looks below the
      // root. A ViewGroup root of another type passes the three lookups above and then throws
      // ClassCastException at this cast.
      RLinearLayout llSocialContent = (RLinearLayout) rootView;

      id = R.id.socialItemShareView;
      FrameLayout socialItemShareView = ViewBindings.findChildViewById(rootView, id);
      if (socialItemShareView == null) {
        break missingId;
      }

      id = R.id.tv_healthTitle;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      return new LayoutSocialDetailHeadBinding((RLinearLayout) rootView, flAdContent, flContent,
          flReferencesContent, llSocialContent, socialItemShareView, tvHealthTitle);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, a
    // missing fl_content leaves R.id.fl_content here, and the message ends with that resource's
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
