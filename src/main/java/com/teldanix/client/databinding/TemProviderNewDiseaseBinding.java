/*
 * Binds the tem_provider_new_disease layout: a banner pager, a tab strip and two texts inside a
 * ConstraintLayout root. The inflate overloads delegate to bind, which looks up each child by id
 * in a fixed order. It stops at the first child not found and throws with its resource name.
 * Otherwise it returns an instance whose fields all point into the same tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class TemProviderNewDiseaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvpDiseaseCenter;

  /**
   * This is not a separate child: bind fills it with the root view cast to ConstraintLayout, so it
   * is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout clRecommendDiseaseCenter;

  @NonNull
  public final TabLayout tlDiseaseCenter;

  @NonNull
  public final TextView tvDiseaseCenterMore;

  @NonNull
  public final TextView tvDiseaseCenterTitle;

  private TemProviderNewDiseaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bvpDiseaseCenter,
      @NonNull ConstraintLayout clRecommendDiseaseCenter, @NonNull TabLayout tlDiseaseCenter,
      @NonNull TextView tvDiseaseCenterMore, @NonNull TextView tvDiseaseCenterTitle) {
    this.rootView = rootView;
    this.bvpDiseaseCenter = bvpDiseaseCenter;
    this.clRecommendDiseaseCenter = clRecommendDiseaseCenter;
    this.tlDiseaseCenter = tlDiseaseCenter;
    this.tvDiseaseCenterMore = tvDiseaseCenterMore;
    this.tvDiseaseCenterTitle = tvDiseaseCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemProviderNewDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemProviderNewDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The next check adds it when asked.
    View root = inflater.inflate(R.layout.tem_provider_new_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderNewDiseaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bvp_disease_center;
      BannerViewPager bvpDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (bvpDiseaseCenter == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after bvp_disease_center has been found.
      ConstraintLayout clRecommendDiseaseCenter = (ConstraintLayout) rootView;

      id = R.id.tl_disease_center;
      TabLayout tlDiseaseCenter = ViewBindings.findChildViewById(rootView, id);
      if (tlDiseaseCenter == null) {
        break missingId;
      }

      id = R.id.tv_disease_center_more;
      TextView tvDiseaseCenterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterMore == null) {
        break missingId;
      }

      // This is resolved by the camel-case id tvDiseaseCenterTitle. It is the last check, so a
      // tree missing both this view and tv_disease_center_more reports tv_disease_center_more.
      id = R.id.tvDiseaseCenterTitle;
      TextView tvDiseaseCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterTitle == null) {
        break missingId;
      }

      return new TemProviderNewDiseaseBinding((ConstraintLayout) rootView, bvpDiseaseCenter,
          clRecommendDiseaseCenter, tlDiseaseCenter, tvDiseaseCenterMore, tvDiseaseCenterTitle);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
