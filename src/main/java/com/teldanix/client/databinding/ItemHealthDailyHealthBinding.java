/*
 * Exposes the six child views of the item_health_daily_health layout, whose root is a
 * ConstraintLayout, as typed final fields. inflate builds the layout and passes its root to bind.
 * bind resolves each child in declaration order and stops at the first that is absent, throwing
 * with that view's resource name. A binding is therefore created only when all six children exist.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DsHealthDegreeColorView;

/**
 * Instances come only from inflate or bind; the private constructor receives references that bind
 * has already checked.
 */
public final class ItemHealthDailyHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DsHealthDegreeColorView, so the view with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DsHealthDegreeColorView dsHealthDegreeColorView;

  @NonNull
  public final LinearLayout llHealthValue;

  @NonNull
  public final TextView tvHealthTime;

  @NonNull
  public final TextView tvHealthTitle;

  @NonNull
  public final TextView tvHealthValue;

  /**
   * Plain View, so any view class with id vTopLine satisfies the lookup.
   */
  @NonNull
  public final View vTopLine;

  private ItemHealthDailyHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull DsHealthDegreeColorView dsHealthDegreeColorView, @NonNull LinearLayout llHealthValue,
      @NonNull TextView tvHealthTime, @NonNull TextView tvHealthTitle,
      @NonNull TextView tvHealthValue, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.dsHealthDegreeColorView = dsHealthDegreeColorView;
    this.llHealthValue = llHealthValue;
    this.tvHealthTime = tvHealthTime;
    this.tvHealthTitle = tvHealthTitle;
    this.tvHealthValue = tvHealthValue;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDailyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDailyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_daily_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDailyHealthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first failing view. For
    // example, if llHealthValue and vTopLine are both absent, llHealthValue is reported.
    missingId: {
      id = R.id.dsHealthDegreeColorView;
      // Searches only descendants of rootView and returns null when no view has the id.
      DsHealthDegreeColorView dsHealthDegreeColorView = ViewBindings.findChildViewById(rootView, id);
      if (dsHealthDegreeColorView == null) {
        break missingId;
      }

      id = R.id.llHealthValue;
      LinearLayout llHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (llHealthValue == null) {
        break missingId;
      }

      id = R.id.tvHealthTime;
      TextView tvHealthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTime == null) {
        break missingId;
      }

      id = R.id.tvHealthTitle;
      TextView tvHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTitle == null) {
        break missingId;
      }

      id = R.id.tvHealthValue;
      TextView tvHealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValue == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Cast runs only after all six lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemHealthDailyHealthBinding((ConstraintLayout) rootView,
          dsHealthDegreeColorView, llHealthValue, tvHealthTime, tvHealthTitle, tvHealthValue,
          vTopLine);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
