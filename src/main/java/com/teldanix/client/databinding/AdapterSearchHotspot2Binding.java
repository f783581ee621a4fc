/*
 * Binds the adapter_search_hotspot2 layout. inflate builds the tree, and bind looks up an image,
 * two highlight text views and a plain view by id beneath the RConstraintLayout root; the
 * constructor keeps them in public fields. The root is stored twice, as the private getRoot value
 * and as the public rootView field, and both are the same object.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class AdapterSearchHotspot2Binding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView_;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final HighLightTextView tvSubtitle;

  @NonNull
  public final HighLightTextView tvTitle;

  @NonNull
  public final View view;

  private AdapterSearchHotspot2Binding(@NonNull RConstraintLayout rootView_,
      @NonNull ShapeableImageView ivImage, @NonNull RConstraintLayout rootView,
      @NonNull HighLightTextView tvSubtitle, @NonNull HighLightTextView tvTitle,
      @NonNull View view) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterSearchHotspot2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchHotspot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_search_hotspot2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchHotspot2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up before searching. A break therefore leaves id
    // naming the first missing view, in the order iv_image, tv_subtitle, tv_title, view.
    missingId: {
      // The ids come from more than one R class, but the lookup uses only the integer id.
      id = com.jk.personal.R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      RConstraintLayout rootLayout = (RConstraintLayout) rootView;

      id = R.id.tv_subtitle;
      HighLightTextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      HighLightTextView tvTitle = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new AdapterSearchHotspot2Binding((RConstraintLayout) rootView, ivImage, rootLayout,
          tvSubtitle, tvTitle, view);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message. A
    // missing view therefore surfaces as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
