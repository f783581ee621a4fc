/*
 * Binds the community search screen's layout to typed fields, so callers reach its ten child views
 * without calling findViewById themselves. A caller either inflates the layout through one of the
 * inflate overloads, or passes an already inflated root to bind. bind checks that every required
 * child is present before it builds the object, and it fails on the first one that is missing. The
 * root view is a ConstraintLayout and is exposed twice, as getRoot() and as clRoot, and both
 * return the same object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RRelativeLayout;

public final class ActivitySearchCommunityBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind sets it to the very object it also stores in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView etSearchDynamic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout llHomeSearch;

  @NonNull
  public final RRelativeLayout mEmptyView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HighLightTextView tvNoValue;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The constructor is private, so instances only come from bind, and bind has already rejected
   * every null child before it calls this.
   */
  private ActivitySearchCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView etSearchDynamic,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull RelativeLayout llHomeSearch,
      @NonNull RRelativeLayout mEmptyView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayout,
      @NonNull HighLightTextView tvNoValue, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearchDynamic = etSearchDynamic;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.llHomeSearch = llHomeSearch;
    this.mEmptyView = mEmptyView;
    this.rlContent = rlContent;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.tvNoValue = tvNoValue;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout params declared on the layout's root element are not
    // resolved against any container, and the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root rather than the
    // parent, so bind receives that root; the view is attached by hand afterwards, which means a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup, so breaking out leaves id naming
    // the first missing view; with iv_back absent, the loop stops there and iv_empty is never
    // searched.
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_search_dynamic;
      TextView etSearchDynamic = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDynamic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      RelativeLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.mEmptyView;
      RRelativeLayout mEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_noValue;
      HighLightTextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivitySearchCommunityBinding((ConstraintLayout) rootView, clRoot, etSearchDynamic,
          ivBack, ivEmpty, llHomeSearch, mEmptyView, rlContent, rlToolbar, tabLayout, tvNoValue,
          viewpager2);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // names the view, for example one ending in "id/tv_noValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
