/*
 * Binds item_home_answers2: a ConstraintLayout root holding an AnswerCardView with id
 * answerCardView and a plain View with id view. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks both ids in that order and throws
 * NullPointerException naming the first one absent.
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

public final class ItemHomeAnswers2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnswerCardView answerCardView;

  @NonNull
  public final View view;

  private ItemHomeAnswers2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeAnswers2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnswers2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root; the manual addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_answers2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnswers2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if both views are absent, the message names answerCardView only, because the break
    // happens at the first check.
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

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown instead.
      return new ItemHomeAnswers2Binding((ConstraintLayout) rootView, answerCardView, view);
    }
    // The resource name is looked up only on failure, from the id left by the last assignment
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
