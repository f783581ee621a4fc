/*
 * Binds the tem_provider_answer layout and exposes its ConstraintLayout root twice, as getRoot()
 * and as answerLayout, along with two required children found by id. bind checks answer_rv first,
 * then homeItemMoreView, and breaks out to a NullPointerException that names whichever is missing
 * first. inflate only produces the tree and leaves every check to bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.HomeItemMoreView;

public final class TemProviderAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout answerLayout;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final HomeItemMoreView homeItemMoreView;

  private TemProviderAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerLayout, @NonNull RecyclerView answerRv,
      @NonNull HomeItemMoreView homeItemMoreView) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.answerRv = answerRv;
    this.homeItemMoreView = homeItemMoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemProviderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemProviderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tem_provider_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemProviderAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the answer layout
      ConstraintLayout answerLayout = (ConstraintLayout) rootView;

      id = R.id.answer_rv;
      RecyclerView answerRv = ViewBindings.findChildViewById(rootView, id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.homeItemMoreView;
      HomeItemMoreView homeItemMoreView = ViewBindings.findChildViewById(rootView, id);
      if (homeItemMoreView == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts yield the same reference, so answerLayout
      // and getRoot() return one view.
      return new TemProviderAnswerBinding((ConstraintLayout) rootView, answerLayout, answerRv,
          homeItemMoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
