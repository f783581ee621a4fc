/*
 * Gives typed fields for the views of the answer-details layout, so callers use fields instead of
 * repeated id lookups. Either inflate builds the layout and passes its root to bind, or a caller
 * passes a root it already has straight to bind. bind looks up twenty-one child views in a fixed
 * order and builds the object only when every lookup succeeds, so each public field is set once
 * and is never null. If any view is absent, bind throws instead of returning a partial binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ActivityAnswerDetailsBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; its type is fixed by the RelativeLayout cast
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAttention;

  @NonNull
  public final ImageView btMore;

  @NonNull
  public final TextView btReedit;

  @NonNull
  public final TextView btWriteAnswer;

  @NonNull
  public final ConstraintLayout clPassAlert;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flCommentDialog;

  /**
   * ConstraintLayout Group helpers: changing a Group's visibility applies to every view it
   * references, so these two fields switch whole sets of views rather than one view.
   */
  @NonNull
  public final Group groupAuthor;

  @NonNull
  public final Group groupRequest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Declared as CircleImageView, so the view under iv_head_short must be of that class, or the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHeadShort;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommentLike;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * view argument was found non-null.
   */
  private ActivityAnswerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAttention, @NonNull ImageView btMore, @NonNull TextView btReedit,
      @NonNull TextView btWriteAnswer, @NonNull ConstraintLayout clPassAlert,
      @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flCommentDialog,
      @NonNull Group groupAuthor, @NonNull Group groupRequest, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull CircleImageView ivHeadShort, @NonNull ImageView ivLike,
      @NonNull ImageView ivRemove, @NonNull ImageView ivShare, @NonNull LinearLayout llCommentLike,
      @NonNull RelativeLayout rlAttention, @NonNull TextView tvAuthorName,
      @NonNull TextView tvComment, @NonNull TextView tvQuestionTitle, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btAttention = btAttention;
    this.btMore = btMore;
    this.btReedit = btReedit;
    this.btWriteAnswer = btWriteAnswer;
    this.clPassAlert = clPassAlert;
    this.clTitle = clTitle;
    this.flCommentDialog = flCommentDialog;
    this.groupAuthor = groupAuthor;
    this.groupRequest = groupRequest;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivHeadShort = ivHeadShort;
    this.ivLike = ivLike;
    this.ivRemove = ivRemove;
    this.ivShare = ivShare;
    this.llCommentLike = llCommentLike;
    this.rlAttention = rlAttention;
    this.tvAuthorName = tvAuthorName;
    this.tvComment = tvComment;
    this.tvQuestionTitle = tvQuestionTitle;
    this.vpContent = vpContent;
  }

  /**
   * Returns the same root object that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the root detached; the attach step just below is separate, so bind
    // works the same whether or not the root is attached.
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree holds the required ids, whether it came from inflate or from an
   * existing hierarchy; it searches below rootView for each id and inflates nothing itself.
   */
  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Only the first absent id is reported: if bt_attention is found but bt_more is not, id
      // still holds R.id.bt_more when the block is left, and the views after it are never checked.
      id = R.id.bt_attention;
      TextView btAttention = ViewBindings.findChildViewById(rootView, id);
      if (btAttention == null) {
        break missingId;
      }

      id = R.id.bt_more;
      ImageView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.bt_reedit;
      TextView btReedit = ViewBindings.findChildViewById(rootView, id);
      if (btReedit == null) {
        break missingId;
      }

      id = R.id.bt_write_answer;
      TextView btWriteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btWriteAnswer == null) {
        break missingId;
      }

      id = R.id.cl_pass_alert;
      ConstraintLayout clPassAlert = ViewBindings.findChildViewById(rootView, id);
      if (clPassAlert == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.group_author;
      Group groupAuthor = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthor == null) {
        break missingId;
      }

      id = R.id.group_request;
      Group groupRequest = ViewBindings.findChildViewById(rootView, id);
      if (groupRequest == null) {
        break missingId;
      }

      // This id is taken from the com.jk.personal R class rather than this package's, so renaming
      // it there means updating this reference.
      id = com.jk.personal.R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_head_short;
      CircleImageView ivHeadShort = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadShort == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment_like;
      LinearLayout llCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (llCommentLike == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      // Also resolved through the com.jk.personal R class, like iv_back above.
      id = com.jk.personal.R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast requires bind's root to
      // be a RelativeLayout, otherwise a ClassCastException is thrown here.
      return new ActivityAnswerDetailsBinding((RelativeLayout) rootView, btAttention, btMore,
          btReedit, btWriteAnswer, clPassAlert, clTitle, flCommentDialog, groupAuthor, groupRequest,
          ivBack, ivCollect, ivHeadShort, ivLike, ivRemove, ivShare, llCommentLike, rlAttention,
          tvAuthorName, tvComment, tvQuestionTitle, vpContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failed bt_more
    // lookup gives a message ending in id/bt_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
