/*
 * Binds R.layout.item_info_flow_question_card_adapter, which has the same shape as the article
 * card adapter layout: one required SocialSelectArticleView under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind either wraps the found view in a new holder
 * or throws an exception naming the missing ID.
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

public final class ItemInfoFlowQuestionCardAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocialSelectArticleView socialSelectArticleView;

  private ItemInfoFlowQuestionCardAdapterBinding(@NonNull LinearLayout rootView,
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
  public static ItemInfoFlowQuestionCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowQuestionCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind always gets the inflated root. The parent only
    // shapes its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_flow_question_card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowQuestionCardAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.socialSelectArticleView;
      // This is the only lookup, so any missing-view failure names socialSelectArticleView.
      SocialSelectArticleView socialSelectArticleView = ViewBindings.findChildViewById(rootView, id);
      if (socialSelectArticleView == null) {
        break missingId;
      }

      // bind also accepts a root built elsewhere, and that root must be a LinearLayout for this
      // cast to succeed.
      return new ItemInfoFlowQuestionCardAdapterBinding((LinearLayout) rootView,
          socialSelectArticleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
