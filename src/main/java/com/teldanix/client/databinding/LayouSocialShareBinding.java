/*
 * Binds a RelativeLayout holding one SocialItemShareView, and exposes the root twice: through
 * getRoot and through the public root field. bind finds the share view by id and throws a
 * NullPointerException with its resource name if the view is absent. It then casts rootView once
 * for each root reference, and both casts give the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemShareView;

public final class LayouSocialShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field has the same name as its type, so a bare SocialItemShareView used as an expression
   * in this class means a variable of that name, not the class.
   */
  @NonNull
  public final SocialItemShareView SocialItemShareView;

  /**
   * Holds the same object as rootView, because both are assigned from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout root;

  private LayouSocialShareBinding(@NonNull RelativeLayout rootView,
      @NonNull SocialItemShareView SocialItemShareView, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.SocialItemShareView = SocialItemShareView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouSocialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouSocialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the RelativeLayout root is returned; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layou_social_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouSocialShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    SocialItemShareView SocialItemShareView = ViewBindings.findChildViewById(rootView, R.id.SocialItemShareView);
    if (SocialItemShareView == null) {
      // The lookup uses one fixed id, so that id is resolved to its resource name directly, with
      // no running id variable.
      String missingId = rootView.getResources().getResourceName(R.id.SocialItemShareView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed for root, because it is the view passed in. It cannot be missing, and it
    // fails with ClassCastException only if it is not a RelativeLayout.
    RelativeLayout root = (RelativeLayout) rootView;

    return new LayouSocialShareBinding((RelativeLayout) rootView, SocialItemShareView, root);
  }
}
