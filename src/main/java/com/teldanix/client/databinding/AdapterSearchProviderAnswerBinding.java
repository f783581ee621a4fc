/*
 * Inflates the answer-card search row and keeps its two children, the answer card and a plain
 * view, as final fields. Both inflate overloads end in bind, which alone calls the private
 * constructor. Every instance has therefore passed the same id lookup, and a missing child throws
 * an exception instead of leaving a null field.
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

public final class AdapterSearchProviderAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnswerCardView answerCardView;

  @NonNull
  public final View view;

  private AdapterSearchProviderAnswerBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterSearchProviderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchProviderAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but false keeps it
    // detached. The root is only attached below when asked, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_search_provider_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchProviderAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves it naming the first child not
    // found. For example, with the card present but view absent, the message ends in view's full
    // resource name, in the form package:id/view.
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

      return new AdapterSearchProviderAnswerBinding((ConstraintLayout) rootView, answerCardView,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
