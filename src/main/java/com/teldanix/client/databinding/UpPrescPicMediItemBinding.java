/*
 * Binds the up_presc_pic_medi_item layout, whose root is a NineGridLayout, with no child lookups:
 * nlImage and getRoot return the same root object. inflate passes the inflated root straight to
 * bind.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;
import com.jk.libbase.weiget.NineGridLayout;

public final class UpPrescPicMediItemBinding implements ViewBinding {
  @NonNull
  private final NineGridLayout rootView;

  @NonNull
  public final NineGridLayout nlImage;

  private UpPrescPicMediItemBinding(@NonNull NineGridLayout rootView,
      @NonNull NineGridLayout nlImage) {
    this.rootView = rootView;
    this.nlImage = nlImage;
  }

  @Override
  @NonNull
  public NineGridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpPrescPicMediItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpPrescPicMediItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.up_presc_pic_medi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpPrescPicMediItemBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, and casting null does not throw. This check
    // makes a null root fail with the message rootView instead of producing a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a NineGridLayout.
    NineGridLayout nlImage = (NineGridLayout) rootView;

    return new UpPrescPicMediItemBinding((NineGridLayout) rootView, nlImage);
  }
}
