/*
 * Binds the layout_bottom_case_book_add layout to fields for a divider view and three text views.
 * The root ConstraintLayout is itself exposed as clAddHealth. inflate builds the view tree and
 * passes it to bind, which casts the root first and then looks up each child by id. If a child is
 * missing, bind throws NullPointerException with that id's resource name.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutBottomCaseBookAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout clAddHealth;

  /**
   * A plain View found with an id from the cn.jzvd R class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCaseNext;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  private LayoutBottomCaseBookAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddHealth, @NonNull View line1, @NonNull TextView tvCaseNext,
      @NonNull TextView tvLast, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.clAddHealth = clAddHealth;
    this.line1 = line1;
    this.tvCaseNext = tvCaseNext;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCaseBookAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCaseBookAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching, if requested, is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_case_book_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCaseBookAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      ConstraintLayout clAddHealth = (ConstraintLayout) rootView;

      id = cn.jzvd.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_case_next;
      TextView tvCaseNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNext == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Casts the root again for rootView, so getRoot() and clAddHealth return the same instance.
      return new LayoutBottomCaseBookAddBinding((ConstraintLayout) rootView, clAddHealth, line1,
          tvCaseNext, tvLast, tvNext);
    }
    // id still holds the failed lookup's id. For example, a missing tv_last view yields a message
    // ending in tv_last's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
