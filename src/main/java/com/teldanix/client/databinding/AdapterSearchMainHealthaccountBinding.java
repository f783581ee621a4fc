/*
 * Binds the adapter_search_main_healthaccount layout. inflate builds the tree, and bind finds
 * seven required children under the RConstraintLayout root: a title ConstraintLayout, an icon, a
 * RecyclerView, three TextViews and a plain view. They are kept in public fields. Any missing
 * child stops bind with an exception naming the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchMainHealthaccountBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every field is
   * non-null.
   */
  private AdapterSearchMainHealthaccountBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivIcon,
      @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvShowMore, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivIcon = ivIcon;
    this.mRecyclerView = mRecyclerView;
    this.tvShowMore = tvShowMore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchMainHealthaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchMainHealthaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search_main_healthaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchMainHealthaccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_title, iv_icon, mRecyclerView, tv_showMore, tv_subtitle,
    // tv_title, view. id is updated before each one, so a break reports the first view not found
    // and skips the rest.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, R.id.cl_title);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      // The mRecyclerView and tv_title ids come from com.jk.personal.R and the rest from this
      // app's R. Each is just an integer id searched beneath the same root.
      id = com.jk.personal.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.mRecyclerView);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_showMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, R.id.tv_showMore);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // All seven views were found at this point. The root is cast to RConstraintLayout, so a
      // different root class throws ClassCastException.
      return new AdapterSearchMainHealthaccountBinding((RConstraintLayout) rootView, clTitle, ivIcon,
          mRecyclerView, tvShowMore, tvSubtitle, tvTitle, view);
    }
    // Turns the failing id into its package:type/entry name so the NullPointerException text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
