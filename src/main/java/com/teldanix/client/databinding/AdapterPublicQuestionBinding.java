/*
 * Wraps one inflated question row whose root is a RelativeLayout. It keeps the root under a second
 * name plus three TextViews. bind casts the root first, then resolves three ids, and builds the
 * instance only if all three exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class AdapterPublicQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and llQuestionLl are interchangeable.
   */
  @NonNull
  public final RelativeLayout llQuestionLl;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvQuestionTitle;

  private AdapterPublicQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llQuestionLl, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionTime, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.llQuestionLl = llQuestionLl;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent is required below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_public_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as llQuestionLl with no id lookup, so that view can never be the missing
      // one. A root that is not a RelativeLayout throws ClassCastException here, before any child
      // is checked.
      RelativeLayout llQuestionLl = (RelativeLayout) rootView;

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_time;
      TextView tvQuestionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTime == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new AdapterPublicQuestionBinding((RelativeLayout) rootView, llQuestionLl,
          tvQuestionCount, tvQuestionTime, tvQuestionTitle);
    }
    // With tv_question_time absent, the count lookup passes and the message names tv_question_time
    // in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
