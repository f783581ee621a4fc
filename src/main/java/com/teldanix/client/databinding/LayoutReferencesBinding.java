/*
 * Binds the references layout, whose root is a RelativeLayout, to typed fields for its header, its
 * expand row, its list and its labels. Either inflate overload creates the tree and hands the root
 * to bind. bind finds all six children by id in order; if any one is missing, it throws a
 * NullPointerException naming that resource and builds no binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * A view binding for the {@link com.teldanix.client.R.layout#layout_references layout_references.xml}
 * layout file.
 */
public final class LayoutReferencesBinding implements ViewBinding {
  /**
   * Private root, exposed only by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llReferencesEx;

  @NonNull
  public final LinearLayout llReferencesHeader;

  @NonNull
  public final RecyclerView rvReferences;

  @NonNull
  public final TextView tvReferencesEx;

  /**
   * Despite its tv prefix, this field is an ImageView and is looked up with that type.
   */
  @NonNull
  public final ImageView tvReferencesIc;

  @NonNull
  public final TextView tvReferencesNum;

  /**
   * Only bind calls this, after all six lookups have returned non-null.
   */
  private LayoutReferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llReferencesEx, @NonNull LinearLayout llReferencesHeader,
      @NonNull RecyclerView rvReferences, @NonNull TextView tvReferencesEx,
      @NonNull ImageView tvReferencesIc, @NonNull TextView tvReferencesNum) {
    this.rootView = rootView;
    this.llReferencesEx = llReferencesEx;
    this.llReferencesHeader = llReferencesHeader;
    this.rvReferences = rvReferences;
    this.tvReferencesEx = tvReferencesEx;
    this.tvReferencesIc = tvReferencesIc;
    this.tvReferencesNum = tvReferencesNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root that
    // bind expects and not the parent.
    View root = inflater.inflate(R.layout.layout_references, parent, false);
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReferencesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null leaves the block early. The id variable then still holds that
    // lookup's id, which the error message below uses.
    missingId: {
      id = R.id.ll_references_ex;
      LinearLayout llReferencesEx = ViewBindings.findChildViewById(rootView, id);
      if (llReferencesEx == null) {
        break missingId;
      }

      id = R.id.ll_references_header;
      LinearLayout llReferencesHeader = ViewBindings.findChildViewById(rootView, id);
      if (llReferencesHeader == null) {
        break missingId;
      }

      id = R.id.rv_references;
      // Looked up as RecyclerView, so the view with this id must be a RecyclerView or a subclass.
      RecyclerView rvReferences = ViewBindings.findChildViewById(rootView, id);
      if (rvReferences == null) {
        break missingId;
      }

      id = R.id.tv_references_ex;
      TextView tvReferencesEx = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesEx == null) {
        break missingId;
      }

      id = R.id.tv_references_ic;
      ImageView tvReferencesIc = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesIc == null) {
        break missingId;
      }

      id = R.id.tv_references_num;
      TextView tvReferencesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesNum == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutReferencesBinding((RelativeLayout) rootView, llReferencesEx,
          llReferencesHeader, rvReferences, tvReferencesEx, tvReferencesIc, tvReferencesNum);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
