/*
 * Binds the add-image layout, whose root is itself the ImageView exposed as selectImg. inflate
 * loads the layout and passes the root to bind. bind checks the root for null and casts it once
 * for the root field and once for selectImg.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldanix.client.R;

public final class AddImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same ImageView instance as the root, since the layout has no child views to search.
   */
  @NonNull
  public final ImageView selectImg;

  private AddImgLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachment, if requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImgLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root is the selectImg view, so selectImg and getRoot return
    // the same object.
    ImageView selectImg = (ImageView) rootView;

    return new AddImgLayoutBinding((ImageView) rootView, selectImg);
  }
}
