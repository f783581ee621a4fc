/*
 * Binds the question-card layout R.layout.item_info_flow_question_card, whose root is a
 * RelativeLayout, to typed fields for a nested header binding, an image and a title. inflate
 * builds the tree and passes the root to bind. bind resolves the header, then the image, then the
 * title, and throws an exception naming the first ID it cannot find. Two of these IDs come from R
 * classes outside this module.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemInfoFlowQuestionCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutArticleFootBinding clHeader;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoFlowQuestionCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutArticleFootBinding clHeader, @NonNull ImageView image,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFlowQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind sees the root itself. parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_info_flow_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowQuestionCardBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_header;
      // The header is looked up as a plain View and handed to LayoutArticleFootBinding.bind, so
      // its contents are reached through clHeader.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }
      LayoutArticleFootBinding binding_clHeader = LayoutArticleFootBinding.bind(clHeader);

      // The image ID is read from the com.teldanix.lib R class rather than this module's R.
      id = com.teldanix.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The title ID is taken from the com.jk.personal R class.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted items, this holder casts its root to RelativeLayout.
      return new ItemInfoFlowQuestionCardBinding((RelativeLayout) rootView, binding_clHeader, image,
          tvTitle);
    }
    // If only the image is missing, id holds the lib image ID at this point, so the message names
    // that image rather than the header or the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
