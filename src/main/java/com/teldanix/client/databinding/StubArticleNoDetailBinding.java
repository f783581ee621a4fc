/*
 * Gives typed access to the stub_article_no_detail layout, a frame root holding an image and a
 * message text. inflate builds the tree without attaching it to the parent, adds it only on
 * request, and passes it to bind. bind checks both children and casts the root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class StubArticleNoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flArticleEmpty;

  @NonNull
  public final ImageView ivNoAddress;

  @NonNull
  public final TextView tvMessage;

  private StubArticleNoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArticleEmpty, @NonNull ImageView ivNoAddress,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flArticleEmpty = flArticleEmpty;
    this.ivNoAddress = ivNoAddress;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubArticleNoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubArticleNoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stub_article_no_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubArticleNoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout flArticleEmpty = (FrameLayout) rootView;

      id = R.id.iv_no_address;
      ImageView ivNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAddress == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new StubArticleNoDetailBinding((FrameLayout) rootView, flArticleEmpty, ivNoAddress,
          tvMessage);
    }
    // This is reached only through a break. id holds whichever of iv_no_address or tv_message was
    // not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
