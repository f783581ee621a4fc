/*
 * Gives typed access to the two required children of item_community_release_topic: a FrameLayout
 * under frame_delete and a TextView under text_content. Inflating always routes through bind,
 * which checks that both children exist before building the immutable holder, so a constructed
 * binding never holds a null view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemCommunityReleaseTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDelete;

  @NonNull
  public final TextView textContent;

  private ItemCommunityReleaseTopicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDelete, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.frameDelete = frameDelete;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container. The root therefore gets no layout parameters from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityReleaseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_release_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityReleaseTopicBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order. For example, if frame_delete is present but text_content is
    // absent, id still holds R.id.text_content when the block is left, and the message names that
    // resource.
    missingId: {
      id = R.id.frame_delete;
      FrameLayout frameDelete = ViewBindings.findChildViewById(rootView, id);
      if (frameDelete == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemCommunityReleaseTopicBinding((LinearLayout) rootView, frameDelete,
          textContent);
    }
    // getResourceName turns the numeric id back into its resource name, so the failure message
    // reports a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
