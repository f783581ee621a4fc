/*
 * Holds typed references to the root ConstraintLayout of item_disease_center and seven views
 * inside it, among them a DiseaseCenterCardNew and a plain View. inflate builds the view tree and
 * hands its root to bind. bind resolves the seven IDs one by one in a fixed order and constructs
 * the holder only after every one is found. On the first miss it throws a NullPointerException
 * carrying that ID's resource name, so callers can rely on every public field being non-null.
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
import com.teldanix.client.ui.widget.DiseaseCenterCardNew;

public final class ItemDiseaseCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clDiseaseCenterTop;

  @NonNull
  public final DiseaseCenterCardNew dccDisease;

  @NonNull
  public final TextView tvDiseaseCenterDesc;

  @NonNull
  public final TextView tvDiseaseCenterMore;

  @NonNull
  public final TextView tvDiseaseCenterTitle;

  @NonNull
  public final View vLineBottom;

  private ItemDiseaseCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clDiseaseCenterTop,
      @NonNull DiseaseCenterCardNew dccDisease, @NonNull TextView tvDiseaseCenterDesc,
      @NonNull TextView tvDiseaseCenterMore, @NonNull TextView tvDiseaseCenterTitle,
      @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clDiseaseCenterTop = clDiseaseCenterTop;
    this.dccDisease = dccDisease;
    this.tvDiseaseCenterDesc = tvDiseaseCenterDesc;
    this.tvDiseaseCenterMore = tvDiseaseCenterMore;
    this.tvDiseaseCenterTitle = tvDiseaseCenterTitle;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; when attachment is asked for, it happens through addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_disease_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a lookup fails and breaks out, id still holds
    // the failing ID. For example, a layout that has clCard and clDiseaseCenterTop but lacks
    // dccDisease reports dccDisease and skips the four lookups after it.
    missingId: {
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clDiseaseCenterTop;
      ConstraintLayout clDiseaseCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (clDiseaseCenterTop == null) {
        break missingId;
      }

      id = R.id.dccDisease;
      DiseaseCenterCardNew dccDisease = ViewBindings.findChildViewById(rootView, id);
      if (dccDisease == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterDesc;
      TextView tvDiseaseCenterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterDesc == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterMore;
      TextView tvDiseaseCenterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterMore == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCenterTitle;
      TextView tvDiseaseCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCenterTitle == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      return new ItemDiseaseCenterBinding((ConstraintLayout) rootView, clCard, clDiseaseCenterTop,
          dccDisease, tvDiseaseCenterDesc, tvDiseaseCenterMore, tvDiseaseCenterTitle,
          vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
