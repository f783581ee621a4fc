/*
 * Holds references into the layout_item_share_question view tree: the root LinearLayout plus the
 * tvCount and tvQuestionTitle TextViews. Callers get an instance through inflate, which inflates
 * the layout, attaches it to parent only on request, and delegates to bind. bind finds both
 * children under the root and throws a NullPointerException naming the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutItemShareQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuestionTitle;

  private LayoutItemShareQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShareQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent; the result is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_share_question, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShareQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a miss, the throw below reports exactly
      // the view that failed.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root is a different view
      // type.
      return new LayoutItemShareQuestionBinding((LinearLayout) rootView, tvCount, tvQuestionTitle);
    }
    // Reached only through a break, after one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
