/*
 * Inflates R.layout.item_info_flow_article_card_adapter and binds its single required child, a
 * SocialSelectArticleView, to a typed field. inflate hands the new root to bind. bind returns a
 * holder if that child is found and otherwise throws an exception naming its ID. The root must be
 * a LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialSelectArticleView;

public final class ItemInfoFlowArticleCardAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocialSelectArticleView socialSelectArticleView;

  private ItemInfoFlowArticleCardAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull SocialSelectArticleView socialSelectArticleView) {
    this.rootView = rootView;
    this.socialSelectArticleView = socialSelectArticleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFlowArticleCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it carries no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowArticleCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so bind receives the inflated root and not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_flow_article_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowArticleCardAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.socialSelectArticleView;
      // This is the only required child, so a failed lookup always reports
      // socialSelectArticleView.
      SocialSelectArticleView socialSelectArticleView = ViewBindings.findChildViewById(rootView, id);
      if (socialSelectArticleView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemInfoFlowArticleCardAdapterBinding((LinearLayout) rootView,
          socialSelectArticleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
