/*
 * Wraps the search_item_like layout so callers reach its image, video, title and subtitle views
 * through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind, which resolves every required child once and fails fast if any is
 * absent. bind can also be called directly on a view that was inflated elsewhere. The binding
 * holds only references, so its fields stay tied to that one view tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.jk.libbase.weiget.search.SearchVideoView;

public final class SearchItemLikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final SearchVideoView searchVideoView;

  @NonNull
  public final HighLightTextView tvSubtitle;

  @NonNull
  public final HighLightTextView tvTitle;

  private SearchItemLikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout llContent, @NonNull SearchVideoView searchVideoView,
      @NonNull HighLightTextView tvSubtitle, @NonNull HighLightTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.searchVideoView = searchVideoView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_item_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in field order. For example, if iv_image resolves but searchVideoView does not, the
    // exception reports searchVideoView.
    missingId: {
      id = com.jk.personal.R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.searchVideoView;
      SearchVideoView searchVideoView = ViewBindings.findChildViewById(rootView, id);
      if (searchVideoView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.teldanix.lib.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SearchItemLikeBinding((RelativeLayout) rootView, ivImage, llContent,
          searchVideoView, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
