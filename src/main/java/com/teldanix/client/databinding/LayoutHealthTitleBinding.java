/*
 * Binds a title layout whose root is a LinearLayout holding an explanation icon, an appraisal
 * container and a health-level text. inflate builds the view tree and then calls bind. bind looks
 * up each required child by ID in a fixed order. It either returns a binding holding every
 * reference or throws an exception naming the first ID it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutHealthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailExplain;

  @NonNull
  public final LinearLayout llAppraise;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final TextView tvHealthLevel;

  private LayoutHealthTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailExplain, @NonNull LinearLayout llAppraise,
      @NonNull LinearLayout llLevel, @NonNull TextView tvHealthLevel) {
    this.rootView = rootView;
    this.ivDetailExplain = ivDetailExplain;
    this.llAppraise = llAppraise;
    this.llLevel = llLevel;
    this.tvHealthLevel = tvHealthLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent. Passing
    // false leaves attaching to the addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.layout_health_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_detail_explain;
      ImageView ivDetailExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailExplain == null) {
        break missingId;
      }

      id = R.id.ll_appraise;
      LinearLayout llAppraise = ViewBindings.findChildViewById(rootView, id);
      if (llAppraise == null) {
        break missingId;
      }

      // llLevel is the root view itself, so it is cast instead of searched for among the children.
      // This field and rootView point to the same object.
      LinearLayout llLevel = (LinearLayout) rootView;

      id = R.id.tv_health_level;
      TextView tvHealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthLevel == null) {
        break missingId;
      }

      return new LayoutHealthTitleBinding((LinearLayout) rootView, ivDetailExplain, llAppraise,
          llLevel, tvHealthLevel);
    }
    // id still holds the value set just before the failed lookup. A missing ll_appraise, for
    // example, is reported by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
