/*
 * Binds the activity_my_focus layout, a RelativeLayout root holding a TabLayout and a ViewPager2,
 * to typed fields. inflate produces the root and passes it to bind. bind looks up both children
 * and builds the instance only if each one is present; otherwise it throws NullPointerException
 * with the missing id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyFocusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMyFocusBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabType,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabType = tabType;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // tab_type is checked before vp_content, so if both are missing the message names tab_type.
      id = R.id.tab_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, R.id.tab_type);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, R.id.vp_content);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Another root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityMyFocusBinding((RelativeLayout) rootView, tabType, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
