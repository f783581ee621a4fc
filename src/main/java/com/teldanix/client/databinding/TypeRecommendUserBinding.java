/*
 * Binds the type_recommend_user layout, whose root is a ConstraintLayout, so getRoot is typed as
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind finds a TextView, a
 * RecyclerViewAtViewPager2, a RelativeLayout and a LinearLayout, in that order. The first child
 * not found stops the search and is reported by resource name in a NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class TypeRecommendUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recHealthTitleTv;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LinearLayout seeMoreLayout;

  private TypeRecommendUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recHealthTitleTv, @NonNull RecyclerViewAtViewPager2 recyclerView,
      @NonNull RelativeLayout rlHead, @NonNull LinearLayout seeMoreLayout) {
    this.rootView = rootView;
    this.recHealthTitleTv = recHealthTitleTv;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.seeMoreLayout = seeMoreLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. A true attachToParent requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.type_recommend_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeRecommendUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_health_title_tv;
      TextView recHealthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recHealthTitleTv == null) {
        break missingId;
      }

      // This id comes from the com.jk.dynamic R class, and the view found under it is typed as
      // RecyclerViewAtViewPager2.
      id = com.jk.dynamic.R.id.recyclerView;
      RecyclerViewAtViewPager2 recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TypeRecommendUserBinding((ConstraintLayout) rootView, recHealthTitleTv,
          recyclerView, rlHead, seeMoreLayout);
    }
    // id still holds the id of the failed lookup here; for example, it is R.id.rl_head if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
