/*
 * Holds the root RelativeLayout of item_disease_name and its single HighLightTextView child.
 * inflate builds the layout and passes its root to bind, which either returns a holder with that
 * child or throws a NullPointerException naming the missing ID.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class ItemDiseaseNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HighLightTextView name;

  /**
   * Private and reached only from bind, so both fields are non-null by the time the holder exists.
   */
  private ItemDiseaseNameBinding(@NonNull RelativeLayout rootView, @NonNull HighLightTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiseaseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiseaseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; an attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_disease_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiseaseNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID comes from the com.jk.dynamic R class, not this module's; since it is the only
      // lookup, any failure names it.
      id = com.jk.dynamic.R.id.name;
      HighLightTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemDiseaseNameBinding((RelativeLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
