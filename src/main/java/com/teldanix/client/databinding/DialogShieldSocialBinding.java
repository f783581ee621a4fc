/*
 * Binds dialog_shield_social, whose ConstraintLayout root holds a HealthRecyclerView and cancel
 * and confirm labels. inflate builds the tree, and bind resolves the three children in order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * always has every field set.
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
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

public final class DialogShieldSocialBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the inflated root to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HealthRecyclerView rvShield;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogShieldSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull HealthRecyclerView rvShield, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvShield = rvShield;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShieldSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShieldSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_shield_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShieldSocialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_shield;
      HealthRecyclerView rvShield = ViewBindings.findChildViewById(rootView, id);
      if (rvShield == null) {
        break missingId;
      }

      // Both label ids come from the com.jk.personal R class. If tv_cancel is absent, tv_sure is
      // never looked up and id stays at tv_cancel for the error.
      id = com.jk.personal.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogShieldSocialBinding((ConstraintLayout) rootView, rvShield, tvCancel, tvSure);
    }
    // getResourceName turns the failed id into a package:id/entry string, for example one ending
    // in id/rv_shield when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
