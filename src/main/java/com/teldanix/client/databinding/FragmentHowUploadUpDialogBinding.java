/*
 * Wraps one inflated layout and exposes six of its child views as final fields, so callers reach
 * them without doing their own lookups. A caller gets an instance through inflate, which builds
 * the view tree and hands its root to bind, or by calling bind on a view that already holds the
 * layout. bind finds each child by id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find, so a returned instance has every field set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;

public final class FragmentHowUploadUpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout layoutPoint1;

  @NonNull
  public final LinearLayout layoutPoint2;

  @NonNull
  public final LinearLayout layoutPoint3;

  @NonNull
  public final LinearLayout layoutPoint4;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after all
   * six lookups have succeeded.
   */
  private FragmentHowUploadUpDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull LinearLayout layoutPoint1,
      @NonNull LinearLayout layoutPoint2, @NonNull LinearLayout layoutPoint3,
      @NonNull LinearLayout layoutPoint4, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.layoutPoint1 = layoutPoint1;
    this.layoutPoint2 = layoutPoint2;
    this.layoutPoint3 = layoutPoint3;
    this.layoutPoint4 = layoutPoint4;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowUploadUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowUploadUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. The step below
    // attaches it only on request, and a true attachToParent needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_how_upload_up_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowUploadUpDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The back id comes from com.jk.libbase rather than this module, so the layout must use that
      // id for the lookup to match.
      id = com.jk.libbase.R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_point_1;
      LinearLayout layoutPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint1 == null) {
        break missingId;
      }

      id = R.id.layout_point_2;
      LinearLayout layoutPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint2 == null) {
        break missingId;
      }

      id = R.id.layout_point_3;
      LinearLayout layoutPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint3 == null) {
        break missingId;
      }

      id = R.id.layout_point_4;
      LinearLayout layoutPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint4 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentHowUploadUpDialogBinding((LinearLayout) rootView, back, layoutPoint1,
          layoutPoint2, layoutPoint3, layoutPoint4, vp);
    }
    // id still holds the value set just before the lookup that failed. If only layout_point_3 were
    // absent, back, layout_point_1 and layout_point_2 would be found first and the message would
    // name layout_point_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
