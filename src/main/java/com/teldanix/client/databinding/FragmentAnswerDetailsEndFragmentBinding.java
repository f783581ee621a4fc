/*
 * Provides typed access to the seven required child views of the
 * fragment_answer_details_end_fragment layout under a ConstraintLayout root. inflate creates the
 * root and passes it to bind. bind finds each child by id in declaration order and builds the
 * object only when all are present. The first missing child stops bind with a NullPointerException
 * that carries that id's resource name. The fields are final, so a binding never changes which
 * views it refers to.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class FragmentAnswerDetailsEndFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btBottom;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so
   * toggling groupView affects several views at once.
   */
  @NonNull
  public final Group groupView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Only bind calls this private constructor, so each argument has already been checked for null.
   */
  private FragmentAnswerDetailsEndFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btBottom, @NonNull Group groupView, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPlaceholder, @NonNull View line1, @NonNull TextView tvEnd,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btBottom = btBottom;
    this.groupView = groupView;
    this.ivLoading = ivLoading;
    this.ivPlaceholder = ivPlaceholder;
    this.line1 = line1;
    this.tvEnd = tvEnd;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDetailsEndFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate with a null parent and false, so the root has no parent-derived
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDetailsEndFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root rather than the parent,
    // and bind always receives the root it casts.
    View root = inflater.inflate(R.layout.fragment_answer_details_end_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand. With attachToParent true and a null parent, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerDetailsEndFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // bt_bottom is checked first, so if it and later views are missing, only bt_bottom is
      // reported. Each lookup's declared type is also a cast at the assignment.
      id = R.id.bt_bottom;
      RTextView btBottom = ViewBindings.findChildViewById(rootView, id);
      if (btBottom == null) {
        break missingId;
      }

      id = R.id.group_view;
      Group groupView = ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed. A different
      // root type fails here with a ClassCastException.
      return new FragmentAnswerDetailsEndFragmentBinding((ConstraintLayout) rootView, btBottom,
          groupView, ivLoading, ivPlaceholder, line1, tvEnd, tvQuestionTitle);
    }
    // For example, if only tv_end is absent, id holds R.id.tv_end when the block exits. The
    // message ends with that id's full package:id/tv_end name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
