/*
 * Binds the middle search screen's layout, whose root is a ConstraintLayout, to fifteen typed
 * fields. Fourteen of them are found by id: an emoji-blocking keyword field, a constraint Group,
 * four icons, two containers, three RecyclerViews and three text views. The fifteenth, clRoot, is
 * the root itself. Callers build the binding through inflate or bind, and bind either returns a
 * binding whose every field is non-null or throws. It throws a NullPointerException that names the
 * first id it cannot find, or a ClassCastException when the root or a child has the wrong type.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ForbidEmojiEditText;

public final class ActivitySearchMiddleBinding implements ViewBinding {
  /**
   * Exposed through getRoot() and the same instance as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ForbidEmojiEditText etSearchKeyWord;

  /**
   * A ConstraintLayout Group carries its own id, so it is found and null-checked like any visible
   * child.
   */
  @NonNull
  public final Group groupRecommend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteKeyword;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llHomeSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvDisplayContentFlex;

  @NonNull
  public final RecyclerView rvDisplayContentFoot;

  @NonNull
  public final RecyclerView rvDisplayContentList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after all fourteen lookups have returned views, so no argument is ever
   * null.
   */
  private ActivitySearchMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ForbidEmojiEditText etSearchKeyWord,
      @NonNull Group groupRecommend, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteKeyword, @NonNull ImageView ivLeft, @NonNull ImageView ivRefresh,
      @NonNull RelativeLayout llHomeSearch, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvDisplayContentFlex, @NonNull RecyclerView rvDisplayContentFoot,
      @NonNull RecyclerView rvDisplayContentList, @NonNull TextView tvCancel,
      @NonNull TextView tvClean, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearchKeyWord = etSearchKeyWord;
    this.groupRecommend = groupRecommend;
    this.ivBack = ivBack;
    this.ivDeleteKeyword = ivDeleteKeyword;
    this.ivLeft = ivLeft;
    this.ivRefresh = ivRefresh;
    this.llHomeSearch = llHomeSearch;
    this.rlToolbar = rlToolbar;
    this.rvDisplayContentFlex = rvDisplayContentFlex;
    this.rvDisplayContentFoot = rvDisplayContentFoot;
    this.rvDisplayContentList = rvDisplayContentList;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root and not the parent; the manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child id is present.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The lookups run in a fixed order, and the first null breaks out; if iv_left and tv_tips
      // were both absent, only iv_left would be reported.
      id = R.id.et_search_keyWord;
      ForbidEmojiEditText etSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.group_recommend;
      Group groupRecommend = ViewBindings.findChildViewById(rootView, id);
      if (groupRecommend == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_keyword;
      ImageView ivDeleteKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteKeyword == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      RelativeLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // The three RecyclerViews are told apart only by their distinct ids, and each is checked on
      // its own.
      id = R.id.rv_displayContent_flex;
      RecyclerView rvDisplayContentFlex = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayContentFlex == null) {
        break missingId;
      }

      id = R.id.rv_displayContent_foot;
      RecyclerView rvDisplayContentFoot = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayContentFoot == null) {
        break missingId;
      }

      id = R.id.rv_displayContent_list;
      RecyclerView rvDisplayContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvDisplayContentList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and it is the same object already held as
      // clRoot.
      return new ActivitySearchMiddleBinding((ConstraintLayout) rootView, clRoot, etSearchKeyWord,
          groupRecommend, ivBack, ivDeleteKeyword, ivLeft, ivRefresh, llHomeSearch, rlToolbar,
          rvDisplayContentFlex, rvDisplayContentFoot, rvDisplayContentList, tvCancel, tvClean,
          tvTips);
    }
    // id still holds the last id assigned before the break, which is the id of the missing view,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
