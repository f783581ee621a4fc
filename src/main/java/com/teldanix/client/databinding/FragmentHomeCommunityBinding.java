/*
 * Binds the fragment_home_community layout, including a nested binding for an included header.
 * inflate creates the tree and calls bind. bind casts the root, looks up each child in order, and
 * wraps the ll_title view in LayoutSocialHeaderBinding. It then either returns the binding or
 * throws an exception naming the first id it could not find. clRoot and getRoot return the same
 * ConstraintLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View floatView;

  @NonNull
  public final ViewPager2 hcfViewPager2;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Holds a nested binding rather than the view itself. The root of that binding is the view that
   * bind found at ll_title.
   */
  @NonNull
  public final LayoutSocialHeaderBinding llTitle;

  @NonNull
  public final ConstraintLayout rlNoContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvReloadData;

  @NonNull
  public final View view;

  private FragmentHomeCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View floatView,
      @NonNull ViewPager2 hcfViewPager2, @NonNull LinearLayout llHead,
      @NonNull LayoutSocialHeaderBinding llTitle, @NonNull ConstraintLayout rlNoContent,
      @NonNull TabLayout tabLayout, @NonNull TextView tvReloadData, @NonNull View view) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.floatView = floatView;
    this.hcfViewPager2 = hcfViewPager2;
    this.llHead = llHead;
    this.llTitle = llTitle;
    this.rlNoContent = rlNoContent;
    this.tabLayout = tabLayout;
    this.tvReloadData = tvReloadData;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before id is first assigned, so a root that is not a ConstraintLayout
      // throws ClassCastException here. The missing-view path never sees an unset id, because
      // every break follows an assignment.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.floatView;
      View floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.hcfViewPager2;
      ViewPager2 hcfViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (hcfViewPager2 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View, because only the nested binding, not this variable, needs the
      // header's concrete type.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws is therefore
      // raised before rlNoContent and the later ids are checked.
      LayoutSocialHeaderBinding binding_llTitle = LayoutSocialHeaderBinding.bind(llTitle);

      id = R.id.rlNoContent;
      ConstraintLayout rlNoContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNoContent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvReloadData;
      TextView tvReloadData = ViewBindings.findChildViewById(rootView, id);
      if (tvReloadData == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The header is passed as its binding, so callers
      // reach its views through llTitle.
      return new FragmentHomeCommunityBinding((ConstraintLayout) rootView, clRoot, floatView,
          hcfViewPager2, llHead, binding_llTitle, rlNoContent, tabLayout, tvReloadData, view);
    }
    // Runs only after a break, with id still holding the lookup that failed. For example, it holds
    // tabLayout's id if that view is absent while floatView and the earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
