/*
 * Binds the social contact fragment layout, whose root is a RelativeLayout, to a content container
 * and a nested header binding. bind first looks up the content container, then finds the header
 * view and hands it to LayoutSocialHeaderBinding.bind, so the header is bound as part of this
 * call.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentSocialContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LayoutSocialHeaderBinding llTitle;

  /**
   * Holds the same object as rootView, exposed under the field for the root's own id.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private FragmentSocialContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LayoutSocialHeaderBinding llTitle,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates from here; it does not go through
      // this block's missing-id path.
      LayoutSocialHeaderBinding binding_llTitle = LayoutSocialHeaderBinding.bind(llTitle);

      // The root view itself fills rlRoot, so no lookup can fail for it. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new FragmentSocialContactBinding((RelativeLayout) rootView, clContent, binding_llTitle,
          rlRoot);
    }
    // id holds whichever lookup broke out of the block, either cl_content or ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
