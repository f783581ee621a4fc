/*
 * Gives typed access to the views of the layout_message_head layout, so callers reach its sixteen
 * named views without their own findViewById calls. Both inflate overloads create the tree and
 * hand its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each view by id in a fixed order. Only when all are found does it pass them with the
 * root to the private constructor. The instance holds nothing but final view references.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class LayoutMessageHeadBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to RLinearLayout there, so a tree whose root is
   * another type fails with a ClassCastException before any instance exists.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final RelativeLayout rlHealth;

  @NonNull
  public final RelativeLayout rlShopping;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final RTextView tvHealth;

  @NonNull
  public final RFrameLayout tvHealthParent;

  @NonNull
  public final RTextView tvShopping;

  @NonNull
  public final RFrameLayout tvShoppingParent;

  @NonNull
  public final RTextView tvSocial;

  @NonNull
  public final RFrameLayout tvSocialParent;

  @NonNull
  public final RTextView tvSystem;

  @NonNull
  public final RFrameLayout tvSystemParent;

  private LayoutMessageHeadBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivHealth,
      @NonNull ImageView ivShopping, @NonNull ImageView ivSocial, @NonNull ImageView ivSystem,
      @NonNull RelativeLayout rlHealth, @NonNull RelativeLayout rlShopping,
      @NonNull RelativeLayout rlSocial, @NonNull RelativeLayout rlSystem,
      @NonNull RTextView tvHealth, @NonNull RFrameLayout tvHealthParent,
      @NonNull RTextView tvShopping, @NonNull RFrameLayout tvShoppingParent,
      @NonNull RTextView tvSocial, @NonNull RFrameLayout tvSocialParent, @NonNull RTextView tvSystem,
      @NonNull RFrameLayout tvSystemParent) {
    this.rootView = rootView;
    this.ivHealth = ivHealth;
    this.ivShopping = ivShopping;
    this.ivSocial = ivSocial;
    this.ivSystem = ivSystem;
    this.rlHealth = rlHealth;
    this.rlShopping = rlShopping;
    this.rlSocial = rlSocial;
    this.rlSystem = rlSystem;
    this.tvHealth = tvHealth;
    this.tvHealthParent = tvHealthParent;
    this.tvShopping = tvShopping;
    this.tvShoppingParent = tvShoppingParent;
    this.tvSocial = tvSocial;
    this.tvSocialParent = tvSocialParent;
    this.tvSystem = tvSystem;
    this.tvSystemParent = tvSystemParent;
  }

  /**
   * Returns the root fixed at construction, the same object bind received.
   */
  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters.
    // attachToRoot stays false, so the inflater returns the layout's own root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_message_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly; the root is appended as the last child.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown with the
    // root already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMessageHeadBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    // A failed lookup jumps past the constructor to the throw below. Lookups run in a fixed order
    // and stop at the first null, so when several views are absent only the first is reported.
    // With iv_social and tv_system both missing, the message names iv_social.
    missingId: {
      id = R.id.iv_health;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id. Its generic result is cast to the declared type, so a view of another type under this
      // id throws ClassCastException here rather than breaking out.
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_social;
      ImageView ivSocial = ViewBindings.findChildViewById(rootView, id);
      if (ivSocial == null) {
        break missingId;
      }

      id = R.id.iv_system;
      ImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.rl_health;
      RelativeLayout rlHealth = ViewBindings.findChildViewById(rootView, id);
      if (rlHealth == null) {
        break missingId;
      }

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = ViewBindings.findChildViewById(rootView, id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.rl_social;
      RelativeLayout rlSocial = ViewBindings.findChildViewById(rootView, id);
      if (rlSocial == null) {
        break missingId;
      }

      id = R.id.rl_system;
      RelativeLayout rlSystem = ViewBindings.findChildViewById(rootView, id);
      if (rlSystem == null) {
        break missingId;
      }

      id = R.id.tv_health;
      RTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_health_parent;
      RFrameLayout tvHealthParent = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthParent == null) {
        break missingId;
      }

      id = R.id.tv_shopping;
      RTextView tvShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvShopping == null) {
        break missingId;
      }

      id = R.id.tv_shopping_parent;
      RFrameLayout tvShoppingParent = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingParent == null) {
        break missingId;
      }

      id = R.id.tv_social;
      RTextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tv_social_parent;
      RFrameLayout tvSocialParent = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialParent == null) {
        break missingId;
      }

      id = R.id.tv_system;
      RTextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tv_system_parent;
      RFrameLayout tvSystemParent = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemParent == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new LayoutMessageHeadBinding((RLinearLayout) rootView, ivHealth, ivShopping, ivSocial,
          ivSystem, rlHealth, rlShopping, rlSocial, rlSystem, tvHealth, tvHealthParent,
          tvShopping, tvShoppingParent, tvSocial, tvSocialParent, tvSystem, tvSystemParent);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, such as
    // one ending in id/iv_social, which the message appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
