/*
 * Gives typed access to the up_presc_medi_item layout: a CardView root holding five TextViews and
 * an AutoImageView. inflate produces the view tree and passes it to bind. bind looks up the six
 * children in field order and builds the instance from them. bind also accepts a view inflated
 * elsewhere, provided its root is a CardView with those children.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.AutoImageView;

public final class UpPrescMediItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView baoZh;

  @NonNull
  public final TextView fuPc;

  @NonNull
  public final TextView guige;

  @NonNull
  public final AutoImageView img;

  @NonNull
  public final TextView jiLiang;

  @NonNull
  public final TextView meName;

  private UpPrescMediItemBinding(@NonNull CardView rootView, @NonNull TextView baoZh,
      @NonNull TextView fuPc, @NonNull TextView guige, @NonNull AutoImageView img,
      @NonNull TextView jiLiang, @NonNull TextView meName) {
    this.rootView = rootView;
    this.baoZh = baoZh;
    this.fuPc = fuPc;
    this.guige = guige;
    this.img = img;
    this.jiLiang = jiLiang;
    this.meName = meName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpPrescMediItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpPrescMediItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView itself. The parent, if any,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.up_presc_medi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpPrescMediItemBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup. If, say, ji_liang is missing after bao_zh, fu_pc, guige and
    // img are found, the block exits with id set to R.id.ji_liang, and that name goes into the
    // exception.
    missingId: {
      id = R.id.bao_zh;
      TextView baoZh = ViewBindings.findChildViewById(rootView, id);
      if (baoZh == null) {
        break missingId;
      }

      id = R.id.fu_pc;
      TextView fuPc = ViewBindings.findChildViewById(rootView, id);
      if (fuPc == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = ViewBindings.findChildViewById(rootView, id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.img;
      AutoImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ji_liang;
      TextView jiLiang = ViewBindings.findChildViewById(rootView, id);
      if (jiLiang == null) {
        break missingId;
      }

      id = R.id.me_name;
      TextView meName = ViewBindings.findChildViewById(rootView, id);
      if (meName == null) {
        break missingId;
      }

      // The cast to CardView runs only after all six children are found. It throws
      // ClassCastException for any other root type.
      return new UpPrescMediItemBinding((CardView) rootView, baoZh, fuPc, guige, img, jiLiang,
          meName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
