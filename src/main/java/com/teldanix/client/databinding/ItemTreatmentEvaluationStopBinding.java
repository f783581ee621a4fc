/*
 * Binds a RelativeLayout item to its one required TextView. Each inflate overload creates the
 * layout and then calls bind, and bind checks that single child directly, so it needs no labelled
 * block or running id.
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

public final class ItemTreatmentEvaluationStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemTreatmentEvaluationStopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentEvaluationStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentEvaluationStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_treatment_evaluation_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentEvaluationStopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    TextView tvName = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_name);
    // The id comes from another package's R class rather than this module's R, and the same id is
    // resolved to a name when the view is missing.
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(com.jk.personal.R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root itself to be a RelativeLayout; any other type throws
    // ClassCastException.
    return new ItemTreatmentEvaluationStopBinding((RelativeLayout) rootView, tvName);
  }
}
