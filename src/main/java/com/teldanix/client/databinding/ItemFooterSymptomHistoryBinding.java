/*
 * Binds a footer layout rooted at a LinearLayout to an inner LinearLayout, a list and a title
 * text. inflate creates the view and passes its root to bind. bind finds the three children in a
 * fixed order and builds the holder only if all exist; otherwise it throws, naming the first one
 * absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemFooterSymptomHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Called only by bind, after every lookup has found its view.
   */
  private ItemFooterSymptomHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHistory, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.llHistory = llHistory;
    this.rvHistory = rvHistory;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterSymptomHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterSymptomHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, which bind requires.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_footer_symptom_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterSymptomHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so a break reports the one that failed. For example, if
    // ll_history exists but rv_history does not, the message names rv_history.
    missingId: {
      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemFooterSymptomHistoryBinding((LinearLayout) rootView, llHistory, rvHistory,
          tvHistoryTitle);
    }
    // Converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
