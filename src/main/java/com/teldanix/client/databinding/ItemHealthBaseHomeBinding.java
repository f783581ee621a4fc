/*
 * Wraps the views of the item_health_base_home layout as typed final fields, so callers reach them
 * without repeated lookups. The two inflate overloads build the view tree and pass its root to
 * bind, which is also the entry point when a caller already holds an inflated root. bind finds
 * each required child in a fixed order and casts the root to LinearLayout. It then either returns
 * a binding holding every reference or throws, naming the first id it could not find. The fields
 * are set once in the private constructor, so one binding stays tied to one view tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ItemHealthBaseHomeBinding implements ViewBinding {
  /**
   * Same object as llContent, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivHealthIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * Not looked up by id: bind assigns the root view itself here, so getRoot() and llContent return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llHeaderBg;

  @NonNull
  public final HealthRecyclerView rvTag;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final ShowAllTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShowAllTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ItemHealthBaseHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivHeadTag, @NonNull ImageView ivHealthIcon,
      @NonNull ImageView ivMore, @NonNull LinearLayout llContent, @NonNull ConstraintLayout llHeaderBg,
      @NonNull HealthRecyclerView rvTag, @NonNull TextView tvCommentNum,
      @NonNull ShowAllTextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvFocus,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull ShowAllTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.ivHealthIcon = ivHealthIcon;
    this.ivMore = ivMore;
    this.llContent = llContent;
    this.llHeaderBg = llHeaderBg;
    this.rvTag = rvTag;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout params. Attaching is then done by hand, so the
    // binding wraps the item view. parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_health_base_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBaseHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below while id still holds the id
    // that failed. Because lookups run in this order, if several views are absent, the first one
    // in this list is the one reported.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.iv_health_icon;
      ImageView ivHealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthIcon == null) {
        break missingId;
      }

      // This id, like tv_content, tv_name, tv_time and tv_title below, comes from another module's
      // R class, so the layout must use those shared ids.
      id = com.jk.personal.R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root doubles as llContent. This cast, and the one in the return below, throw
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_header_bg;
      ConstraintLayout llHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderBg == null) {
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

      id = com.jk.personal.R.id.tv_content;
      ShowAllTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      ShowAllTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHealthBaseHomeBinding((LinearLayout) rootView, flContent, ivHead, ivHeadTag,
          ivHealthIcon, ivMore, llContent, llHeaderBg, rvTag, tvCommentNum, tvContent, tvDesc,
          tvFocus, tvName, tvTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to handle a missing view must catch NullPointerException; the message
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
