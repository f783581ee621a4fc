/*
 * Binds the social contact list layout, a RelativeLayout root that holds an image, a
 * PullRefreshRecyclerView and a ViewStub. bind checks the three children in that order and throws
 * on the first one missing, naming it by resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

public final class FragmentSocialContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final PullRefreshRecyclerView pfSocial;

  /**
   * Holds the ViewStub itself. Once a stub is inflated, it removes itself from the hierarchy, so
   * after that this field refers to a detached view. bind must therefore run before the stub is
   * inflated, or this lookup fails.
   */
  @NonNull
  public final ViewStub vsNoOrder;

  private FragmentSocialContactListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg,
      @NonNull PullRefreshRecyclerView pfSocial, @NonNull ViewStub vsNoOrder) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pfSocial = pfSocial;
    this.vsNoOrder = vsNoOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_social_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialContactListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pf_social;
      // The generic result is cast to the declared type at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of returning null.
      PullRefreshRecyclerView pfSocial = ViewBindings.findChildViewById(rootView, id);
      if (pfSocial == null) {
        break missingId;
      }

      id = R.id.vs_no_order;
      ViewStub vsNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (vsNoOrder == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentSocialContactListBinding((RelativeLayout) rootView, ivBg,
          pfSocial, vsNoOrder);
    }
    // The message names the first of iv_bg, pf_social or vs_no_order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
