/*
 * Binds a small list-item layout with a LinearLayout root to a holder of two children, a plain
 * View and a TextView. inflate creates the view and passes it to bind. bind resolves both children
 * by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * Contains all the bindings in a Layout. The variables and views With IDs are included as
 * fields. The data variables are included in a pure getter/setter pattern.
 */
public final class ItemCommonDrugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  private ItemCommonDrugsBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so passing true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.item_common_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDrugsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The name id comes through com.jk.dynamic rather than com.teldanix.client. If the line view
      // is missing, this lookup is never reached and the line id is the one reported.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCommonDrugsBinding((LinearLayout) rootView, line, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
