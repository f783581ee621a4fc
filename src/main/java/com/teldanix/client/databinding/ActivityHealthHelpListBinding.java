/*
 * Binds the activity_health_help_list layout: inflate loads it, and bind resolves five children by
 * id into final fields under a LinearLayout root. Lookups run in field order and stop at the first
 * absent view. That view is then reported by resource name in a NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHealthHelpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its class. In expressions inside this class, a bare
   * SmartRefreshLayout resolves to this field rather than the type, so static members of the class
   * need its qualified name.
   */
  @NonNull
  public final SmartRefreshLayout SmartRefreshLayout;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView recyclerViewParent;

  /**
   * The lowercase parameter is stored into the capitalized field.
   */
  private ActivityHealthHelpListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout back,
      @NonNull FrameLayout emptyLayout, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView recyclerViewParent) {
    this.rootView = rootView;
    this.SmartRefreshLayout = smartRefreshLayout;
    this.back = back;
    this.emptyLayout = emptyLayout;
    this.recycler = recycler;
    this.recyclerViewParent = recyclerViewParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout's root, not the parent. The
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_health_help_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthHelpListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.SmartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_view_parent;
      NestedScrollView recyclerViewParent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind on a root of another type throws a
      // ClassCastException even after all five lookups succeed.
      return new ActivityHealthHelpListBinding((LinearLayout) rootView, smartRefreshLayout, back,
          emptyLayout, recycler, recyclerViewParent);
    }
    // id still holds the lookup that failed, e.g. R.id.empty_layout when SmartRefreshLayout and
    // back were found but empty_layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
