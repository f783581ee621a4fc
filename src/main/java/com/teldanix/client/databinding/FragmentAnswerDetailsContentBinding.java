/*
 * Gives typed access to the twenty-seven required views of the fragment_answer_details_content
 * layout, rooted in a FrameLayout. The flow is inflate, then bind, then the private constructor.
 * inflate only produces the root, and bind does every lookup under that root in declaration order.
 * If any lookup comes back null, bind stops at once and throws a NullPointerException that carries
 * the resource name of that id. Nothing here sets text, listeners or content; the binding only
 * hands out the views it found.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.google.android.material.appbar.AppBarLayout;
import com.jk.dynamic.widget.MyRadioGroup;
import com.jk.libbase.weiget.CircleImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnswerDetailsContentBinding implements ViewBinding {
  /**
   * The FrameLayout root, cast in bind, that getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The id for this view, like those for radioGroup and tvName, is read from com.jk.personal.R,
   * and ivLevel's is read from com.jk.dynamic.R. The lookups still search only this layout's root.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btAttention;

  @NonNull
  public final TextView btViewAllAnswer;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flReferencesContent;

  /**
   * ViewBindings.findChildViewById is generic, so each declared field type is a cast at the
   * assignment in bind. A view of another class under this id would fail there with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final CircleImageView ivHeadShort;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCopyrightContent;

  /**
   * MyRadioGroup and the three RadioButton fields are found separately by id, so each button
   * reference is valid without going through the group.
   */
  @NonNull
  public final MyRadioGroup radioGroup;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbLike;

  @NonNull
  public final RadioButton rbShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAuditStatus;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAgeSymptom;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvAuditFailed;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvCopyrightTime;

  /**
   * RTextView is a library widget type, and the view with id tv_health_level must be an instance
   * of it for bind to succeed.
   */
  @NonNull
  public final RTextView tvHealthLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * The binding only holds this WebView reference. bind applies no settings and loads nothing into
   * it, so any configuration is up to the code that uses the binding.
   */
  @NonNull
  public final WebView webContent;

  /**
   * This constructor is reachable only from bind, which passes the views in the same order as the
   * fields.
   */
  private FragmentAnswerDetailsContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btAttention, @NonNull TextView btViewAllAnswer,
      @NonNull ConstraintLayout clAnswer, @NonNull FrameLayout flContent,
      @NonNull FrameLayout flReferencesContent, @NonNull CircleImageView ivHeadShort,
      @NonNull ImageView ivLevel, @NonNull View line2, @NonNull LinearLayout llCopyrightContent,
      @NonNull MyRadioGroup radioGroup, @NonNull RadioButton rbComment,
      @NonNull RadioButton rbLike, @NonNull RadioButton rbShare,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlAttention,
      @NonNull RelativeLayout rlAuditStatus, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvAgeSymptom, @NonNull TextView tvAudit, @NonNull TextView tvAuditFailed,
      @NonNull TextView tvCopyright, @NonNull TextView tvCopyrightTime,
      @NonNull RTextView tvHealthLevel, @NonNull TextView tvName, @NonNull TextView tvQuestionTitle,
      @NonNull WebView webContent) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btAttention = btAttention;
    this.btViewAllAnswer = btViewAllAnswer;
    this.clAnswer = clAnswer;
    this.flContent = flContent;
    this.flReferencesContent = flReferencesContent;
    this.ivHeadShort = ivHeadShort;
    this.ivLevel = ivLevel;
    this.line2 = line2;
    this.llCopyrightContent = llCopyrightContent;
    this.radioGroup = radioGroup;
    this.rbComment = rbComment;
    this.rbLike = rbLike;
    this.rbShare = rbShare;
    this.refreshLayout = refreshLayout;
    this.rlAttention = rlAttention;
    this.rlAuditStatus = rlAuditStatus;
    this.rvLabel = rvLabel;
    this.tvAgeSymptom = tvAgeSymptom;
    this.tvAudit = tvAudit;
    this.tvAuditFailed = tvAuditFailed;
    this.tvCopyright = tvCopyright;
    this.tvCopyrightTime = tvCopyrightTime;
    this.tvHealthLevel = tvHealthLevel;
    this.tvName = tvName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot returns the root exactly as bind received it, so it is the same object the inflater
    // produced or the caller passed in.
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent and false. The root is inflated without a
    // parent's layout params and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater is told to return the layout root itself, and
    // the addView below does the attaching, so bind always gets the view it expects to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_answer_details_content, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true. A null parent at this point throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerDetailsContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Each step reassigns id before the lookup, so at any break, id names the view that was just
      // missing. The first gap in this sequence is the one reported, and any later gaps go
      // unreported until it is resolved.
      id = com.jk.personal.R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bt_attention;
      TextView btAttention = ViewBindings.findChildViewById(rootView, id);
      if (btAttention == null) {
        break missingId;
      }

      id = R.id.bt_view_all_answer;
      TextView btViewAllAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btViewAllAnswer == null) {
        break missingId;
      }

      id = R.id.cl_answer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_references_content;
      FrameLayout flReferencesContent = ViewBindings.findChildViewById(rootView, id);
      if (flReferencesContent == null) {
        break missingId;
      }

      id = R.id.iv_head_short;
      CircleImageView ivHeadShort = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadShort == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_copyright_content;
      LinearLayout llCopyrightContent = ViewBindings.findChildViewById(rootView, id);
      if (llCopyrightContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.radio_group;
      MyRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_comment;
      RadioButton rbComment = ViewBindings.findChildViewById(rootView, id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.rb_like;
      RadioButton rbLike = ViewBindings.findChildViewById(rootView, id);
      if (rbLike == null) {
        break missingId;
      }

      id = R.id.rb_share;
      RadioButton rbShare = ViewBindings.findChildViewById(rootView, id);
      if (rbShare == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_attention;
      RelativeLayout rlAttention = ViewBindings.findChildViewById(rootView, id);
      if (rlAttention == null) {
        break missingId;
      }

      id = R.id.rl_audit_status;
      RelativeLayout rlAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlAuditStatus == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_age_symptom;
      TextView tvAgeSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeSymptom == null) {
        break missingId;
      }

      id = R.id.tv_audit;
      TextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_failed;
      TextView tvAuditFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditFailed == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_copyright_time;
      TextView tvCopyrightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightTime == null) {
        break missingId;
      }

      id = R.id.tv_health_level;
      RTextView tvHealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthLevel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A different root class passes every child check and then
      // fails on this cast with a ClassCastException.
      return new FragmentAnswerDetailsContentBinding((FrameLayout) rootView, appBar, btAttention,
          btViewAllAnswer, clAnswer, flContent, flReferencesContent, ivHeadShort, ivLevel, line2,
          llCopyrightContent, radioGroup, rbComment, rbLike, rbShare, refreshLayout, rlAttention,
          rlAuditStatus, rvLabel, tvAgeSymptom, tvAudit, tvAuditFailed, tvCopyright,
          tvCopyrightTime, tvHealthLevel, tvName, tvQuestionTitle, webContent);
    }
    // For example, if the first twenty-six lookups succeed and web_content is absent, id equals
    // R.id.web_content. The message then reads "Missing required view with ID: " followed by that
    // id's package:id/web_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
