/*
 * Binds the select-disease screen, whose root is a LinearLayout, to typed references for a finish
 * button, a RecyclerView and a RequestView. Both inflate overloads end in bind, and a caller can
 * also call bind on a view tree it already has. bind looks up each child once and stores it in a
 * final field. A binding object exists only when all three children were found, so its fields need
 * no null checks.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RequestView;

public final class ActivityCommunitySelectDiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RequestView request;

  private ActivityCommunitySelectDiseaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull RecyclerView recycler,
      @NonNull RequestView request) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.recycler = recycler;
    this.request = request;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunitySelectDiseaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunitySelectDiseaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // call still returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_community_select_disease, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunitySelectDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found.
    // Once a view is missing, the views after it are not searched.
    missingId: {
      id = R.id.buttonFinish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      // The recycler and request ids come from com.jk.personal.R, not from this package's R.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.request;
      RequestView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a LinearLayout.
      return new ActivityCommunitySelectDiseaseBinding((LinearLayout) rootView, buttonFinish,
          recycler, request);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
