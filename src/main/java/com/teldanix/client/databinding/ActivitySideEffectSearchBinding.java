/*
 * Holds typed references to the views of the activity_side_effect_search layout, so callers avoid
 * repeated id lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds each of ten required children by id and builds an immutable holder, throwing at the
 * first child that is absent. getRoot returns the LinearLayout at the top of the tree.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * holder always points at the views of the one tree it was bound to.
 */
public final class ActivitySideEffectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up through another package's R class, unlike most fields here.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edi;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyLayoutTv;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final LinearLayout recommendRecyclerViewTittle;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView searchRecyclerView;

  private ActivitySideEffectSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView clear, @NonNull EditText edi, @NonNull LinearLayout emptyLayout,
      @NonNull TextView emptyLayoutTv, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecyclerView,
      @NonNull LinearLayout recommendRecyclerViewTittle, @NonNull ImageView searchImg,
      @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.edi = edi;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutTv = emptyLayoutTv;
    this.recommendLayout = recommendLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.recommendRecyclerViewTittle = recommendRecyclerViewTittle;
    this.searchImg = searchImg;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideEffectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideEffectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_side_effect_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned holder points into the tree as it now sits.
    return bind(root);
  }

  @NonNull
  public static ActivitySideEffectSearchBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block. The block is left normally only
    // through the return at its end, so the code after the block runs only on failure.
    missingId: {
      id = com.jk.libbase.R.id.back;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edi;
      EditText edi = ViewBindings.findChildViewById(rootView, id);
      if (edi == null) {
        break missingId;
      }

      // Another package's R id, like back. The declared variable type decides the cast, so a view
      // of an unrelated class under this id would throw ClassCastException.
      id = com.jk.personal.R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout_tv;
      TextView emptyLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutTv == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_RecyclerView;
      RecyclerView recommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.recommend_RecyclerView_tittle;
      LinearLayout recommendRecyclerViewTittle = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecyclerViewTittle == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_RecyclerView;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; reaching here means all ten
      // lookups succeeded.
      return new ActivitySideEffectSearchBinding((LinearLayout) rootView, back, clear, edi,
          emptyLayout, emptyLayoutTv, recommendLayout, recommendRecyclerView,
          recommendRecyclerViewTittle, searchImg, searchRecyclerView);
    }
    // Example: if clear is absent, id still equals R.id.clear, getResourceName gives its
    // package:id/clear form, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
