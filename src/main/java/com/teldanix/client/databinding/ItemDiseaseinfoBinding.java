/*
 * Holds the root ConstraintLayout of item_diseaseinfo and its one TextView, tvIllness. Inflation
 * always goes through bind, which looks up tv_illness under the root. If that ID is absent, bind
 * throws a NullPointerException with the ID's resource name, so a returned holder always has both
 * fields set.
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

public final class ItemDiseaseinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIllness;

  private ItemDiseaseinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvIllness) {
    this.rootView = rootView;
    this.tvIllness = tvIllness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_diseaseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_illness;
      TextView tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDiseaseinfoBinding((ConstraintLayout) rootView, tvIllness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
