/*
 * Binds item_home_answers, a ConstraintLayout root that must contain an AnswerCardView with id
 * answerCardView and a View with id view. The inflate overloads create the tree and hand the root
 * to bind. bind resolves both children in order and builds the binding only if both exist;
 * otherwise it throws NullPointerException with the first missing name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.social.AnswerCardView;

public final class ItemHomeAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnswerCardView answerCardView;

  @NonNull
  public final View view;

  private ItemHomeAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnswerCardView answerCardView, @NonNull View view) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach stays false so the inflater returns the
    // item root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnswersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with answerCardView present but view absent, id holds view at the break and that
    // name is reported.
    missingId: {
      id = R.id.answerCardView;
      AnswerCardView answerCardView = ViewBindings.findChildViewById(rootView, id);
      if (answerCardView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHomeAnswersBinding((ConstraintLayout) rootView, answerCardView, view);
    }
    // Converts the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
