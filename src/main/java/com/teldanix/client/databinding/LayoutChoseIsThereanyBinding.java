/*
 * Gives typed access to the children of a LinearLayout-rooted layout that holds two image views
 * and two nested linear layouts. inflate creates the view tree and hands it to bind, which finds
 * each child by ID and then calls the private constructor. The fields are final and set only
 * there, so a returned binding never holds a null view.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutChoseIsThereanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView choseNo;

  @NonNull
  public final ImageView choseYes;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final LinearLayout yesLayout;

  private LayoutChoseIsThereanyBinding(@NonNull LinearLayout rootView, @NonNull ImageView choseNo,
      @NonNull ImageView choseYes, @NonNull LinearLayout noLayout,
      @NonNull LinearLayout yesLayout) {
    this.rootView = rootView;
    this.choseNo = choseNo;
    this.choseYes = choseYes;
    this.noLayout = noLayout;
    this.yesLayout = yesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoseIsThereanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and
    // without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoseIsThereanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build LayoutParams for the root; it is not
    // attached here because bind must receive the root, not the parent that inflate would return
    // with attachToRoot true.
    View root = inflater.inflate(R.layout.layout_chose_is_thereany, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoseIsThereanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.chose_no;
      ImageView choseNo = ViewBindings.findChildViewById(rootView, id);
      if (choseNo == null) {
        break missingId;
      }

      id = R.id.chose_yes;
      ImageView choseYes = ViewBindings.findChildViewById(rootView, id);
      if (choseYes == null) {
        break missingId;
      }

      id = R.id.no_layout;
      LinearLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.yes_layout;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a LinearLayout; a view of another type handed to
      // bind throws ClassCastException at this point.
      return new LayoutChoseIsThereanyBinding((LinearLayout) rootView, choseNo, choseYes, noLayout,
          yesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
