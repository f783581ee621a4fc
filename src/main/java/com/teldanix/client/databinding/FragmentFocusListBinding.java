/*
 * Inflates or wraps the fragment_focus_list layout and keeps typed references to a RelativeLayout
 * root, a ResizableImageView, a SmartRefreshLayout and a RecyclerView. Both inflate overloads lead
 * to bind. bind looks up the three children by id in a fixed order and throws, naming the id, at
 * the first one it cannot find. The image view is required here as much as the list, so a layout
 * without it cannot be bound.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.ResizableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFocusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ResizableImageView ivImageView;

  /**
   * Typed as SmartRefreshLayout and bound from the pf_follow id, so refresh handling goes through
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout pfFollow;

  @NonNull
  public final RecyclerView recycler;

  private FragmentFocusListBinding(@NonNull RelativeLayout rootView,
      @NonNull ResizableImageView ivImageView, @NonNull SmartRefreshLayout pfFollow,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.pfFollow = pfFollow;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent is handled by addView below and fails
    // there if parent is null.
    View root = inflater.inflate(R.layout.fragment_focus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusListBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // Lookup order is iv_imageView, pf_follow, recycler. If the image view is missing, the method
    // stops there and the later two are never looked up.
    missingId: {
      id = R.id.iv_imageView;
      ResizableImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.pf_follow;
      SmartRefreshLayout pfFollow = ViewBindings.findChildViewById(rootView, id);
      if (pfFollow == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and otherwise throws ClassCastException.
      return new FragmentFocusListBinding((RelativeLayout) rootView, ivImageView, pfFollow,
          recycler);
    }
    // Resolves id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
