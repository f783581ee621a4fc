/*
 * Keeps typed references to the three child views of the activity_add_case_book layout, which sit
 * under a LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks
 * up fl_content, step_case_book and tv_tag in that order and throws at the first one that is
 * missing. Any binding it returns therefore has all three set.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.stepview.StepView;

public final class ActivityAddCaseBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as StepView. Whatever view carries step_case_book is assigned to this type, so a
   * different class there throws ClassCastException in bind.
   */
  @NonNull
  public final StepView stepCaseBook;

  @NonNull
  public final TextView tvTag;

  private ActivityAddCaseBookBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull StepView stepCaseBook, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.stepCaseBook = stepCaseBook;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCaseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCaseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root. The parent only supplies
    // layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_add_case_book, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCaseBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.step_case_book;
      StepView stepCaseBook = ViewBindings.findChildViewById(rootView, id);
      if (stepCaseBook == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Runs only after all three lookups pass. The cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActivityAddCaseBookBinding((LinearLayout) rootView, flContent, stepCaseBook,
          tvTag);
    }
    // id is the one that failed, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
