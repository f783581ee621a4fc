/*
 * Binds the adapter_follow_question layout: a LinearLayout root holding a delete icon, normal and
 * abnormal sections, an abnormal text, a follow button, and a question title and count. Callers
 * use inflate to create and optionally attach the tree, or call bind on a tree they already hold.
 * Both return a binding whose public fields point at those views. bind checks seven child ids in a
 * fixed order and throws a NullPointerException naming the first one missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.DrawableLeftCenterTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class AdapterFollowQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout clQuestionContent;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as the library RLinearLayout, so callers reach that widget's own API without a cast.
   */
  @NonNull
  public final RLinearLayout llAbnormal;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final DrawableLeftCenterTextView tvFollow;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionTitle;

  private AdapterFollowQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clQuestionContent, @NonNull ImageView ivDelete,
      @NonNull RLinearLayout llAbnormal, @NonNull LinearLayout llNormal,
      @NonNull TextView tvAbnormal, @NonNull DrawableLeftCenterTextView tvFollow,
      @NonNull TextView tvQuestionCount, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.clQuestionContent = clQuestionContent;
    this.ivDelete = ivDelete;
    this.llAbnormal = llAbnormal;
    this.llNormal = llNormal;
    this.tvAbnormal = tvAbnormal;
    this.tvFollow = tvFollow;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so any parent only supplies layout
    // parameters. With no parent, as in the one-argument overload, none are applied.
    View root = inflater.inflate(R.layout.adapter_follow_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by casting the root before any lookup. This cast and the one in the constructor call
      // both throw ClassCastException if the layout root is not a LinearLayout.
      LinearLayout clQuestionContent = (LinearLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_abnormal;
      RLinearLayout llAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.tv_abnormal;
      TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      DrawableLeftCenterTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeeded, so every argument passed in is non-null.
      return new AdapterFollowQuestionBinding((LinearLayout) rootView, clQuestionContent, ivDelete,
          llAbnormal, llNormal, tvAbnormal, tvFollow, tvQuestionCount, tvQuestionTitle);
    }
    // Example: if ll_normal is absent, the chain breaks right after the ll_abnormal check passes.
    // id still holds ll_normal's value, which getResourceName turns into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
