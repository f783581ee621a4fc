/*
 * Wraps a card-rooted list item that holds two title/content TextView pairs, a LinearLayout and a
 * nested RecyclerView, so callers reach each child through a final field instead of searching the
 * view tree. The two inflate overloads create the layout and then call bind, and bind can also be
 * given a view that is already inflated. bind looks up all six children once, in a fixed order,
 * and either builds the binding or throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemTreatmentEvaluationOngoingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ItemTreatmentEvaluationOngoingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llContent3, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.llContent3 = llContent3;
    this.recyclerViewTag = recyclerViewTag;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreatmentEvaluationOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreatmentEvaluationOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root, not the parent, while
    // parent can still supply layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_treatment_evaluation_ongoing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreatmentEvaluationOngoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first id that
    // was not found. For example, if ll_content3 and recyclerView_tag resolve but tv_content2 does
    // not, the message names tv_content2 and the last three lookups are never tried.
    missingId: {
      id = R.id.ll_content3;
      LinearLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the view passed to bind to be
      // a CardView, so a root of another type throws ClassCastException.
      return new ItemTreatmentEvaluationOngoingBinding((CardView) rootView, llContent3,
          recyclerViewTag, tvContent2, tvContent3, tvTitle2, tvTitle3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
