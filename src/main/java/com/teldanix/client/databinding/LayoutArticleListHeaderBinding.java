/*
 * Binds the article list header layout to typed references for its avatar, icons, name,
 * description, year and title views. Its ConstraintLayout root is both the binding root and the
 * llHeaderBg field. The inflate overloads inflate the layout detached and hand the root to bind,
 * which resolves each child once. bind either returns a complete binding or throws, naming the
 * first ID it could not find. Three IDs are read from the com.jk.personal R class rather than this
 * package's R, and the lookups use those integers exactly as given.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.jk.libbase.weiget.ShowAllTextView;

public final class LayoutArticleListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout llHeaderBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescYear;

  @NonNull
  public final DrawableLeftCenterTextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShowAllTextView tvTitle;

  private LayoutArticleListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHealthIcon, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout llHeaderBg, @NonNull TextView tvDesc, @NonNull TextView tvDescYear,
      @NonNull DrawableLeftCenterTextView tvFocus, @NonNull TextView tvName,
      @NonNull ShowAllTextView tvTitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHealthIcon = ivHealthIcon;
    this.ivMore = ivMore;
    this.llHeaderBg = llHeaderBg;
    this.tvDesc = tvDesc;
    this.tvDescYear = tvDescYear;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached header with no parent container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the header root, which bind needs. Attaching, when
    // asked for, happens separately through addView.
    View root = inflater.inflate(R.layout.layout_article_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break then carries that exact ID to the
    // error path after the block.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_health_icon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      // This ID comes from com.jk.personal.R. If the view in this layout carries a different ID,
      // the lookup returns null and bind throws, naming this ID.
      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // No lookup here, because the header background is the root itself and a search of the
      // root's children would not match it. id keeps its previous value, and this step cannot
      // fail.
      ConstraintLayout llHeaderBg = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_year;
      TextView tvDescYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescYear == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      DrawableLeftCenterTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      ShowAllTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both root arguments are the same object cast to ConstraintLayout, so the root must be of
      // that type or the cast throws.
      return new LayoutArticleListHeaderBinding((ConstraintLayout) rootView, ivHead, ivHealthIcon,
          ivMore, llHeaderBg, tvDesc, tvDescYear, tvFocus, tvName, tvTitle);
    }
    // Converts the last tried ID to its resource name so the NullPointerException says which child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
