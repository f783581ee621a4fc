/*
 * Holds a LinearLayout root and two TextView children, dismiss and open, found by id. inflate
 * builds the tree and hands its root to bind. bind looks up dismiss first and then open, and
 * throws with the resource name of whichever is absent first.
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

public final class FragmentLocalPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView open;

  private FragmentLocalPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismiss, @NonNull TextView open) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.open = open;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout itself. addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalPermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.open;
      TextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned a view. The root must be a
      // LinearLayout or the cast throws.
      return new FragmentLocalPermissionDialogBinding((LinearLayout) rootView, dismiss, open);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
