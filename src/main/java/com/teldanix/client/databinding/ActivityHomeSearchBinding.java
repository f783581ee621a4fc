/*
 * Binds the activity_home_search layout to seventeen typed view references; its ConstraintLayout
 * root is also exposed as llRoot. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id in field order and returns the instance only when every lookup
 * succeeds. The first absent view ends bind with a NullPointerException naming its id. The ids
 * come from two R classes, this package's and com.jk.personal.R, so each view must carry the id
 * from the class its lookup uses.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.shopmodule.widget.flowhasfold.FoldLayout;
import com.jk.libbase.weiget.ForbidEmojiEditText;

public final class ActivityHomeSearchBinding implements ViewBinding {
  /**
   * The same object as llRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ForbidEmojiEditText, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ForbidEmojiEditText etSearchKeyWord;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final FoldLayout ftlHistoryWords;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteKeyword;

  /**
   * An ImageButton, unlike the other iv-prefixed fields, which are plain ImageViews.
   */
  @NonNull
  public final ImageButton ivHistoryClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout llHomeSearch;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout rlHistorySearch;

  @NonNull
  public final LinearLayout rlHotSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSearchHot;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * The parameters follow the field order, and bind must pass them in that order. Several share a
   * type, such as the two RecyclerViews or the two LinearLayouts, so a swap would still compile
   * and bind the wrong views.
   */
  private ActivityHomeSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForbidEmojiEditText etSearchKeyWord, @NonNull FrameLayout flSearchResult,
      @NonNull FoldLayout ftlHistoryWords, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteKeyword, @NonNull ImageButton ivHistoryClear,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout llHomeSearch,
      @NonNull ConstraintLayout llRoot, @NonNull LinearLayout rlHistorySearch,
      @NonNull LinearLayout rlHotSearch, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvSearchHot, @NonNull RecyclerView rvSearchResult,
      @NonNull NestedScrollView svContent, @NonNull TextView tvCancel,
      @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.etSearchKeyWord = etSearchKeyWord;
    this.flSearchResult = flSearchResult;
    this.ftlHistoryWords = ftlHistoryWords;
    this.ivBack = ivBack;
    this.ivDeleteKeyword = ivDeleteKeyword;
    this.ivHistoryClear = ivHistoryClear;
    this.ivLeft = ivLeft;
    this.llHomeSearch = llHomeSearch;
    this.llRoot = llRoot;
    this.rlHistorySearch = rlHistorySearch;
    this.rlHotSearch = rlHotSearch;
    this.rlToolbar = rlToolbar;
    this.rvSearchHot = rvSearchHot;
    this.rvSearchResult = rvSearchResult;
    this.svContent = svContent;
    this.tvCancel = tvCancel;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root that bind casts. Attaching
    // follows explicitly.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    // With a null parent this throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    missingId: {
      // First of the com.jk.personal.R ids. The lookups switch between that class and this
      // package's R, and the order below decides which missing view gets reported.
      id = com.jk.personal.R.id.et_search_keyWord;
      ForbidEmojiEditText etSearchKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyWord == null) {
        break missingId;
      }

      id = R.id.fl_search_result;
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.ftl_history_words;
      FoldLayout ftlHistoryWords = ViewBindings.findChildViewById(rootView, id);
      if (ftlHistoryWords == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_delete_keyword;
      ImageView ivDeleteKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteKeyword == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      ImageButton ivHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.ll_home_search;
      RelativeLayout llHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // llRoot is the root itself, taken by cast between the lookups, so it never causes the
      // missing-view exception. A root that is not a ConstraintLayout throws a ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.rl_history_search;
      LinearLayout rlHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_hot_search;
      LinearLayout rlHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHotSearch == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_search_hot;
      RecyclerView rvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast again for rootView,
      // giving the same object as llRoot.
      return new ActivityHomeSearchBinding((ConstraintLayout) rootView, etSearchKeyWord,
          flSearchResult, ftlHistoryWords, ivBack, ivDeleteKeyword, ivHistoryClear, ivLeft,
          llHomeSearch, llRoot, rlHistorySearch, rlHotSearch, rlToolbar, rvSearchHot, rvSearchResult,
          svContent, tvCancel, tvHotTitle);
    }
    // id holds the failing lookup, e.g. com.jk.personal.R.id.tv_cancel when every view before it
    // was found, and the message shows that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
