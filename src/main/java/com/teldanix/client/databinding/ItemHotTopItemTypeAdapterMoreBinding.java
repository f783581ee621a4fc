/*
 * Binds the item_hot_top_item_type_adapter_more layout to a typed holder whose root is a
 * RelativeLayout and whose only checked child is the TextView more. Callers either create the view
 * through one of the inflate overloads, which end in bind, or call bind on a view they already
 * have. bind throws rather than return a holder with a missing child.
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

public final class ItemHotTopItemTypeAdapterMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView more;

  private ItemHotTopItemTypeAdapterMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView more) {
    this.rootView = rootView;
    this.more = more;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotTopItemTypeAdapterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the inflater give the new root layout params
   * from parent but leaves it unattached. It is added by addView only when attachToParent is true,
   * so parent must be non-null in that case.
   */
  @NonNull
  public static ItemHotTopItemTypeAdapterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_top_item_type_adapter_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotTopItemTypeAdapterMoreBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      TextView more = ViewBindings.findChildViewById(rootView, R.id.more);
      if (more == null) {
        id = R.id.more;
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout, even
      // when more was found.
      return new ItemHotTopItemTypeAdapterMoreBinding((RelativeLayout) rootView, more);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
