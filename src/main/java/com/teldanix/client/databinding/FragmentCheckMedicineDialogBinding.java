/*
 * Inflates or wraps the fragment_check_medicine_dialog layout and keeps typed references to its
 * root LinearLayout and to the cancel, name and save TextViews. Both inflate overloads end in
 * bind. bind looks up each child by id and builds the holder only when all three are found;
 * otherwise it throws with the first missing id's name. The references are set once in the
 * constructor, so one holder stays tied to one view tree.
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

public final class FragmentCheckMedicineDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView save;

  private FragmentCheckMedicineDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView name, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.name = name;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMedicineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout width and height attributes are not applied until a later parent gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMedicineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent is passed only so its layout params fit
    // the root, and attaching is done just below with addView. Passing attachToParent as true with
    // a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_check_medicine_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMedicineDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCheckMedicineDialogBinding((LinearLayout) rootView, cancel, name, save);
    }
    // Turns the numeric id into its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
