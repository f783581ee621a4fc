/*
 * Binds disting_dialog_layout, a ConstraintLayout whose one required child is textView19. With a
 * single lookup, bind does without the labeled block that the multi-view bindings use. It throws
 * directly when textView19 is absent, with the ID's resource name in the message.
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

public final class DistingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView19;

  private DistingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView19) {
    this.rootView = rootView;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached so that bind receives the ConstraintLayout itself. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.disting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistingDialogLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.textView19;
    TextView textView19 = ViewBindings.findChildViewById(rootView, id);
    if (textView19 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new DistingDialogLayoutBinding((ConstraintLayout) rootView, textView19);
  }
}
