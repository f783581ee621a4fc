/*
 * Binds the layout_bottom_submit_next layout: a ConstraintLayout root holding one required text
 * view, tvBasicInformationSubmit. The inflate overloads build the view tree and pass it to bind.
 * bind either returns the binding or throws NullPointerException naming the missing id. The
 * binding keeps no state beyond these two view references.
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

public final class LayoutBottomSubmitNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id, tv_basic_information_submit, with the submit view in the health-add bottom
   * layout binding, but here it is looked up in this layout's own tree.
   */
  @NonNull
  public final TextView tvBasicInformationSubmit;

  private LayoutBottomSubmitNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBasicInformationSubmit) {
    this.rootView = rootView;
    this.tvBasicInformationSubmit = tvBasicInformationSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSubmitNextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes have no parent to turn them into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSubmitNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_submit_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSubmitNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root itself cannot satisfy this id.
      id = R.id.tv_basic_information_submit;
      TextView tvBasicInformationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformationSubmit == null) {
        break missingId;
      }

      return new LayoutBottomSubmitNextBinding((ConstraintLayout) rootView, tvBasicInformationSubmit);
    }
    // Only one lookup can fail, so the message always names tv_basic_information_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
