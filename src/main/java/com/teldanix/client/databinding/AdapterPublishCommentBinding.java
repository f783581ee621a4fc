/*
 * Wraps one inflated comment row whose root is a LinearLayout and keeps typed references to nine
 * views. These are an avatar, two highlighting text views, two nested containers and four plain
 * TextViews. Both inflate overloads end in bind, which checks the nine ids in order and calls the
 * private constructor only when all are present. When bind throws, it reports the first absent id
 * in that order, so no built instance carries a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class AdapterPublishCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field uses the com.jk.libbase.weiget CircleImageView, not the de.hdodenhof class used by
   * the home user bindings.
   */
  @NonNull
  public final CircleImageView cvUserIcon;

  @NonNull
  public final HighLightTextView htvPublishComment;

  @NonNull
  public final HighLightTextView htvPublishContent;

  /**
   * A LinearLayout nested inside the root, separate from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvPublishDesc;

  @NonNull
  public final TextView tvUserName;

  private AdapterPublishCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView cvUserIcon, @NonNull HighLightTextView htvPublishComment,
      @NonNull HighLightTextView htvPublishContent, @NonNull LinearLayout llUserContent,
      @NonNull RelativeLayout rlCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvPublishDesc,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvUserIcon = cvUserIcon;
    this.htvPublishComment = htvPublishComment;
    this.htvPublishContent = htvPublishContent;
    this.llUserContent = llUserContent;
    this.rlCommentContent = rlCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvPublishDesc = tvPublishDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so a parent shapes layout params only. The addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_publish_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_user_icon;
      // All nine ids come from this app's R, unlike the bindings that mix in ids from
      // com.jk.personal.R or com.jk.dynamic.R.
      CircleImageView cvUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvUserIcon == null) {
        break missingId;
      }

      id = R.id.htv_publish_comment;
      // HighLightTextView results are cast on assignment, so a plain TextView at
      // htv_publish_comment throws ClassCastException instead of being treated as missing.
      HighLightTextView htvPublishComment = ViewBindings.findChildViewById(rootView, id);
      if (htvPublishComment == null) {
        break missingId;
      }

      id = R.id.htv_publish_content;
      HighLightTextView htvPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (htvPublishContent == null) {
        break missingId;
      }

      id = R.id.ll_user_content;
      LinearLayout llUserContent = ViewBindings.findChildViewById(rootView, id);
      if (llUserContent == null) {
        break missingId;
      }

      id = R.id.rl_comment_content;
      RelativeLayout rlCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_publish_desc;
      TextView tvPublishDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups succeed.
      return new AdapterPublishCommentBinding((LinearLayout) rootView, cvUserIcon, htvPublishComment,
          htvPublishContent, llUserContent, rlCommentContent, tvCommentName, tvCommentTime,
          tvPublishDesc, tvUserName);
    }
    // A row lacking only tv_user_name passes eight lookups and reports tv_user_name in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
