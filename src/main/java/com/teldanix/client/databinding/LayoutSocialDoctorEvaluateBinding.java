/*
 * Binds a RelativeLayout-rooted layout that holds one SocialItemShareView, and exposes that view
 * and the root. inflate creates the layout and passes it to bind; bind finds the share view by ID
 * and throws, naming the ID, if it is absent.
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

public final class LayoutSocialDoctorEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SocialItemShareView SocialItemShareView;

  /**
   * Refers to the same RelativeLayout that getRoot returns, because bind assigns the root to both
   * fields.
   */
  @NonNull
  public final RelativeLayout root;

  private LayoutSocialDoctorEvaluateBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutSocialDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDoctorEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs. Attaching to
    // a non-null parent happens afterwards.
    View root = inflater.inflate(R.layout.layout_social_doctor_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDoctorEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.SocialItemShareView;
      SocialItemShareView SocialItemShareView = ViewBindings.findChildViewById(rootView, id);
      if (SocialItemShareView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      return new LayoutSocialDoctorEvaluateBinding((RelativeLayout) rootView,
          SocialItemShareView, root);
    }
    // Reached only after the break, with id still set to R.id.SocialItemShareView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
