/*
 * Binds dialog_street, a ConstraintLayout holding an included header and a LoopView. bind finds
 * the included layout's root and binds it through DialogCommonHeaderBinding.bind, then finds the
 * LoopView. A missing child is reported by id name in a NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.common.view.loopview.LoopView;

public final class DialogStreetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogCommonHeaderBinding include;

  @NonNull
  public final LoopView wvStreet;

  private DialogStreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogCommonHeaderBinding include, @NonNull LoopView wvStreet) {
    this.rootView = rootView;
    this.include = include;
    this.wvStreet = wvStreet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_street, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include;
      // The include is fetched as a plain View because its own children are resolved by the nested
      // bind below, not here.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // If this nested bind throws, the exception passes straight out of this method and wv_street
      // is never looked up.
      DialogCommonHeaderBinding binding_include = DialogCommonHeaderBinding.bind(include);

      id = R.id.wv_street;
      LoopView wvStreet = ViewBindings.findChildViewById(rootView, id);
      if (wvStreet == null) {
        break missingId;
      }

      // The nested binding is stored as include, giving callers typed access to the header's
      // views. The root must be a ConstraintLayout for the cast.
      return new DialogStreetBinding((ConstraintLayout) rootView, binding_include, wvStreet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
