/*
 * Binds the social-contact screen layout, a CoordinatorLayout holding an app bar, a collapsing
 * toolbar, a channel area, tabs, a ViewPager and an included section. Both inflate overloads
 * create the tree and pass the root to bind. bind looks up each child by id in order. The included
 * section is found as a plain View and handed to LayoutSocialHideBinding.bind, so this binding
 * holds a nested binding object rather than the view. A missing id leads to a NullPointerException
 * that names it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for the
 * {@link com.teldanix.client.R.layout#layout_social_contact layout_social_contact.xml} layout file.
 */
public final class LayoutSocialContactBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the nested binding for the included section, not a view; its root view is reached
   * through getRoot on this object.
   */
  @NonNull
  public final LayoutSocialHideBinding hideFl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, once every lookup and the nested bind have produced non-null values.
   */
  private LayoutSocialContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clChannel,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LayoutSocialHideBinding hideFl,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clChannel = clChannel;
    this.collapsingToolbar = collapsingToolbar;
    this.hideFl = hideFl;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the layout root itself, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.layout_social_contact, parent, false);
    // Callers passing true must give a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialContactBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the error path below, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_channel;
      ConstraintLayout clChannel = ViewBindings.findChildViewById(rootView, id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.hide_fl;
      // Looked up as a plain View because it is only passed on to the nested binding's bind, not
      // stored directly.
      View hideFl = ViewBindings.findChildViewById(rootView, id);
      if (hideFl == null) {
        break missingId;
      }
      // Runs before tab_layout and viewpager are looked up. If this call throws, the exception
      // leaves this method directly instead of going through the missing-id message below.
      LayoutSocialHideBinding binding_hideFl = LayoutSocialHideBinding.bind(hideFl);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Stores the nested binding object, not the hide_fl view, in the hideFl field.
      return new LayoutSocialContactBinding((CoordinatorLayout) rootView, appbar, clChannel,
          collapsingToolbar, binding_hideFl, tabLayout, viewpager);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
