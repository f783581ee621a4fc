/*
 * Binds dialog_bottom_inquiry_service_phone, an RLinearLayout root with cancel and ok RTextViews,
 * and checks that both exist before returning the binding.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogBottomInquiryServicePhoneBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView textCancel;

  @NonNull
  public final RTextView textOk;

  private DialogBottomInquiryServicePhoneBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView textCancel, @NonNull RTextView textOk) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomInquiryServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is inflated unattached and
   * then added with parent.addView.
   */
  @NonNull
  public static DialogBottomInquiryServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_inquiry_service_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomInquiryServicePhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_cancel is looked up first; if it is missing, text_ok is never tried and the exception
    // names text_cancel.
    missingId: {
      id = R.id.text_cancel;
      RTextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // text_ok resolves through com.jk.personal.R, while text_cancel uses this module's R.
      id = com.jk.personal.R.id.text_ok;
      RTextView textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout here; both children are already known to be non-null.
      return new DialogBottomInquiryServicePhoneBinding((RLinearLayout) rootView, textCancel,
          textOk);
    }
    // Resource name of whichever id was current at the break, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
