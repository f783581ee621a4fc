/*
 * Binds the layout_social_image layout: a LinearLayout root holding a required HighLightTextView
 * title and a required ThreeLineImageView for images. inflate builds the tree and passes its root
 * to bind. bind finds both children by id and only then constructs the binding; if a child is
 * missing, it throws a NullPointerException naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.jk.libbase.weiget.search.ThreeLineImageView;

public final class LayoutSocialImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView hltvSocialTitle;

  @NonNull
  public final ThreeLineImageView tlivSocialImages;

  private LayoutSocialImageBinding(@NonNull LinearLayout rootView,
      @NonNull HighLightTextView hltvSocialTitle, @NonNull ThreeLineImageView tlivSocialImages) {
    this.rootView = rootView;
    this.hltvSocialTitle = hltvSocialTitle;
    this.tlivSocialImages = tlivSocialImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the root is attached to it by addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_social_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.hltv_social_title;
      HighLightTextView hltvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvSocialTitle == null) {
        break missingId;
      }

      // Checked only after the title lookup succeeds, so when both views are missing, the error
      // names hltv_social_title, the first id checked.
      id = R.id.tliv_social_images;
      ThreeLineImageView tlivSocialImages = ViewBindings.findChildViewById(rootView, id);
      if (tlivSocialImages == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a ViewGroup root of another type passes both
      // lookups and then throws ClassCastException.
      return new LayoutSocialImageBinding((LinearLayout) rootView, hltvSocialTitle,
          tlivSocialImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
