/*
 * Binds the item_hot_city layout: a RelativeLayout root that must contain a TextView with id
 * hot_name. inflate creates the tree and passes it to bind. bind looks up hot_name and throws,
 * naming that id, if it is missing. Otherwise it wraps the root and the text view for direct use.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hotName;

  private ItemHotCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView hotName) {
    this.rootView = rootView;
    this.hotName = hotName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout params, and attaching is done
    // afterwards, so bind searches the layout root. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot_name;
      // findChildViewById searches the root's descendants and returns null when no view with this
      // id exists, which leads to the exception below.
      TextView hotName = ViewBindings.findChildViewById(rootView, id);
      if (hotName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // the lookup has passed.
      return new ItemHotCityBinding((RelativeLayout) rootView, hotName);
    }
    // getResourceName turns the int id into a package:type/name string, so the message names
    // hot_name readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
