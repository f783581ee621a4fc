/*
 * Gives typed access to a layout_treatment_evaluation_header view tree with a LinearLayout root: a
 * back image, a title, a share text view and a divider view. Callers get a holder from one of the
 * two inflate overloads or from bind on an existing tree. bind looks up the four children in order
 * and throws on the first missing one, so a constructed holder never has a null field.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutTreatmentEvaluationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headShare;

  @NonNull
  public final ImageView imgHeadBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHeadTittle;

  private LayoutTreatmentEvaluationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headShare, @NonNull ImageView imgHeadBack, @NonNull View line,
      @NonNull TextView tvHeadTittle) {
    this.rootView = rootView;
    this.headShare = headShare;
    this.imgHeadBack = imgHeadBack;
    this.line = line;
    this.tvHeadTittle = tvHeadTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTreatmentEvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreatmentEvaluationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself rather than the parent.
    // This lets bind always receive the layout's own LinearLayout, whether or not it is attached
    // afterwards.
    View root = inflater.inflate(R.layout.layout_treatment_evaluation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTreatmentEvaluationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_share;
      TextView headShare = ViewBindings.findChildViewById(rootView, id);
      if (headShare == null) {
        break missingId;
      }

      id = R.id.img_head_back;
      ImageView imgHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadBack == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so any widget with this ID satisfies the lookup and no cast
      // is made.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_head_tittle;
      TextView tvHeadTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTittle == null) {
        break missingId;
      }

      // Only the root is cast; a root that is not a LinearLayout throws ClassCastException after
      // all four lookups succeed.
      return new LayoutTreatmentEvaluationHeaderBinding((LinearLayout) rootView, headShare,
          imgHeadBack, line, tvHeadTittle);
    }
    // Reached only through a break, so id is the ID of the first child that findChildViewById did
    // not return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
