/*
 * Inflates R.layout.item_info_flow_question and binds its one required child, a
 * RecyclerViewAtViewPager2, to a typed field. inflate hands the new root to bind. bind returns a
 * holder when the list view is present and otherwise throws an exception carrying its resource
 * name. The root is expected to be a LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.RecyclerViewAtViewPager2;

public final class ItemInfoFlowQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerViewQuestion;

  private ItemInfoFlowQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 recyclerViewQuestion) {
    this.rootView = rootView;
    this.recyclerViewQuestion = recyclerViewQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoFlowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoFlowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView so that bind works on the inflated root. A null
    // parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_info_flow_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoFlowQuestionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewQuestion;
      // This is the single required lookup, so a missing view always reports recyclerViewQuestion.
      RecyclerViewAtViewPager2 recyclerViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestion == null) {
        break missingId;
      }

      // The cast succeeds only if the inflated or supplied root is a LinearLayout.
      return new ItemInfoFlowQuestionBinding((LinearLayout) rootView, recyclerViewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
