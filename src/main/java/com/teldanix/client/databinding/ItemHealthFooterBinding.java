/*
 * Gives typed access to the nine child views of the item_health_footer layout under a
 * ConstraintLayout root, including a HealthRecyclerView and several TextViews and LinearLayouts.
 * Both inflate overloads inflate the layout and hand the root to bind. bind resolves every child
 * by ID in field order, then either builds the binding or throws naming the first ID it could not
 * find. All references are final and fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class ItemHealthFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLevelReview;

  @NonNull
  public final HealthRecyclerView rvTag;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEvaluateName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemHealthFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommend, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llLevelReview, @NonNull HealthRecyclerView rvTag,
      @NonNull TextView tvCommentNum, @NonNull TextView tvEvaluateName,
      @NonNull TextView tvRecommend, @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRecommend = ivRecommend;
    this.llInfo = llInfo;
    this.llLevelReview = llLevelReview;
    this.rvTag = rvTag;
    this.tvCommentNum = tvCommentNum;
    this.tvEvaluateName = tvEvaluateName;
    this.tvRecommend = tvRecommend;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that add the view themselves: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. With true, inflate would return the
    // parent instead of the item, and bind would search the wrong view. The parent only supplies
    // layout parameters, and the single addView below does the attaching.
    View root = inflater.inflate(R.layout.item_health_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A lookup that returns null breaks out of the labeled block with id still holding that
      // lookup's ID, and later lookups are skipped. With two views missing, only the earlier one
      // in this order is reported.
      id = R.id.iv_recommend;
      ImageView ivRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_level_review;
      LinearLayout llLevelReview = ViewBindings.findChildViewById(rootView, id);
      if (llLevelReview == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      HealthRecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_name;
      TextView tvEvaluateName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      // tv_time comes from a different module's R class than the other IDs, so the layout must
      // declare that same ID for this lookup to succeed.
      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHealthFooterBinding((ConstraintLayout) rootView, ivRecommend, llInfo,
          llLevelReview, rvTag, tvCommentNum, tvEvaluateName, tvRecommend, tvTime, viewLine);
    }
    // getResourceName gives the package:type/entry form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
