/*
 * Inflates the activity_prescription_menu layout and binds four views inside it, plus its
 * LinearLayout root, to typed final fields. bind checks the ids in order and throws on the first
 * one it cannot find. The constructor is private and called only from bind, so a constructed
 * instance holds only non-null views.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teldanix.client.R;

public final class ActivityPrescriptionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout llBack2;

  @NonNull
  public final RelativeLayout llCollapse;

  /**
   * Typed ViewPager2, so the view under this id must be that class or a subclass, since the
   * lookup's generic result is cast to it on assignment.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityPrescriptionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack2, @NonNull LinearLayout llBack2,
      @NonNull RelativeLayout llCollapse, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.ivBack2 = ivBack2;
    this.llBack2 = llBack2;
    this.llCollapse = llCollapse;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the result, which bind later
    // casts to LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_prescription_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if ll_collapse is absent, the two back views are found, id is set to ll_collapse's
    // value, and control jumps past the viewpager2 lookup to the throw below.
    missingId: {
      id = R.id.iv_back2;
      ImageView ivBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ll_back2;
      LinearLayout llBack2 = ViewBindings.findChildViewById(rootView, id);
      if (llBack2 == null) {
        break missingId;
      }

      id = R.id.ll_collapse;
      RelativeLayout llCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llCollapse == null) {
        break missingId;
      }

      // This id is taken from com.jk.personal.R while the others use com.teldanix.client.R, so it must
      // resolve to the id actually used in the layout.
      id = com.jk.personal.R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Only reached once all four lookups succeed. rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityPrescriptionMenuBinding((LinearLayout) rootView, ivBack2, llBack2,
          llCollapse, viewpager2);
    }
    // Resolves the failed id with this view's resources. An id unknown there makes getResourceName
    // throw Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
