/*
 * Holds direct references to the ten child views of the search-article item layout, so callers can
 * reach them without repeated id lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind can also be called on a root that is already inflated; it looks up every
 * child by id in a fixed order and builds an immutable holder. A missing child stops binding with
 * a NullPointerException that names its id, so an instance exists only when every field points at
 * a real view.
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
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.RoundImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterSearchArticleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HighLightTextView hltvTtitle;

  @NonNull
  public final RoundImageView ivContent;

  @NonNull
  public final CircleImageView ivHeadImage;

  @NonNull
  public final View topView;

  @NonNull
  public final HighLightTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private AdapterSearchArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull HighLightTextView hltvTtitle, @NonNull RoundImageView ivContent,
      @NonNull CircleImageView ivHeadImage, @NonNull View topView,
      @NonNull HighLightTextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvEvaluateCount, @NonNull TextView tvLike, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.hltvTtitle = hltvTtitle;
    this.ivContent = ivContent;
    this.ivHeadImage = ivHeadImage;
    this.topView = topView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false and done by hand below, so the value returned is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.adapter_search_article, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchArticleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // lookup order; if tv_date and tv_like were both absent, the message would name tv_date only.
    missingId: {
      id = R.id.hltv_ttitle;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      HighLightTextView hltvTtitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvTtitle == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RoundImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // This id constant is read from another module's R class, as are tv_content and tv_name
      // below; the lookup itself works the same way.
      id = com.jk.dynamic.R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_content;
      HighLightTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_evaluateCount;
      TextView tvEvaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every child is non-null here. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type fails with ClassCastException instead of the
      // missing-view error.
      return new AdapterSearchArticleBinding((ConstraintLayout) rootView, hltvTtitle, ivContent,
          ivHeadImage, topView, tvContent, tvDate, tvEvaluateCount, tvLike, tvName, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
