/*
 * Holds the seven views of adapter_home_type_0: an RConstraintLayout root plus ImageViews under
 * iv_delete and iv_level, a CircleImageView under iv_head_image, a DrawableLeftCenterTextView
 * under tv_follow, and two HighLightTextViews under tv_name and tv_subtitle. inflate creates the
 * tree and calls bind. bind resolves the six children in a fixed order, using ID constants from
 * this package's R, com.jk.dynamic.R and com.jk.personal.R. It fails on the first child it cannot
 * find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterHomeType0Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final HighLightTextView tvName;

  @NonNull
  public final HighLightTextView tvSubtitle;

  private AdapterHomeType0Binding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull CircleImageView ivHeadImage, @NonNull ImageView ivLevel,
      @NonNull DrawableLeftCenterTextView tvFollow, @NonNull HighLightTextView tvName,
      @NonNull HighLightTextView tvSubtitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHeadImage = ivHeadImage;
    this.ivLevel = ivLevel;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeType0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeType0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the inflater return the RConstraintLayout root; it is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_home_type_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeType0Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    // The lookup order is iv_delete, iv_head_image, iv_level, tv_follow, tv_name, tv_subtitle, and
    // the first absent child ends the block with its ID left in id.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The head-image and level IDs are read from com.jk.dynamic.R; whatever values those
      // constants hold must match IDs in this layout, or the lookups return null.
      id = com.jk.dynamic.R.id.iv_head_image;
      // The result is cast to CircleImageView on assignment, so a view of another class under this
      // ID throws ClassCastException rather than reporting a missing ID.
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // tv_name comes from com.jk.personal.R while tv_subtitle below comes from com.jk.dynamic.R,
      // so the two HighLightTextViews are resolved through different R classes.
      id = com.jk.personal.R.id.tv_name;
      HighLightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout; a plain ConstraintLayout root would fail this cast.
      return new AdapterHomeType0Binding((RConstraintLayout) rootView, ivDelete, ivHeadImage, ivLevel,
          tvFollow, tvName, tvSubtitle);
    }
    // Worked case: if the first three lookups succeed and tv_follow is missing, id holds
    // R.id.tv_follow and the exception names tv_follow, whatever the state of tv_name and
    // tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
