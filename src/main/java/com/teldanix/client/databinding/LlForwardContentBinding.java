/*
 * Gives typed access to an ll_forward_content view tree with a RelativeLayout root, covering a
 * header block and the source name and content text. The header holds a circular head image, a tag
 * image and a nested RelativeLayout. The inflate overloads create the tree and pass it to bind,
 * which resolves five children in order. bind throws a NullPointerException naming the first ID
 * not found, so a returned binding has all five fields set. The holder keeps references only and
 * does not populate any view.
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
import com.jk.libbase.weiget.CircleImageView;

public final class LlForwardContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeadHead;

  @NonNull
  public final ImageView ivHeadTag;

  /**
   * rlHeader is a nested RelativeLayout found by ID under the root, distinct from rootView itself.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSourceContent;

  @NonNull
  public final TextView tvSourceName;

  private LlForwardContentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeadHead, @NonNull ImageView ivHeadTag,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvSourceContent,
      @NonNull TextView tvSourceName) {
    this.rootView = rootView;
    this.ivHeadHead = ivHeadHead;
    this.ivHeadTag = ivHeadTag;
    this.rlHeader = rlHeader;
    this.tvSourceContent = tvSourceContent;
    this.tvSourceName = tvSourceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlForwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlForwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView call below attaches the tree when
    // requested.
    View root = inflater.inflate(R.layout.ll_forward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlForwardContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup assigns id first, so if for example rl_header is missing after both images
      // were found, id holds rl_header's ID when the block is left.
      id = R.id.iv_head_head;
      CircleImageView ivHeadHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_source_content;
      TextView tvSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, separate from the rl_header child, or this cast
      // throws ClassCastException.
      return new LlForwardContentBinding((RelativeLayout) rootView, ivHeadHead, ivHeadTag, rlHeader,
          tvSourceContent, tvSourceName);
    }
    // Converts the remembered integer ID into its resource name so the exception identifies which
    // of the five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
