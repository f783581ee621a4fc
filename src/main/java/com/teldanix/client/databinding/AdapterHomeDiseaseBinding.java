/*
 * Gives typed access to the adapter_home_disease item: a RelativeLayout root holding a
 * RoundImageView and two TextViews. inflate builds the view tree and passes its root to bind,
 * which looks up the three children by ID in a fixed order. bind returns a binding holding all
 * three or throws, naming the first one it could not find. All fields are final and set once in
 * the private constructor, so a binding never changes after it is built.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;

public final class AdapterHomeDiseaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvDiseaseSubtitle2;

  @NonNull
  public final TextView tvDiseaseTitle2;

  private AdapterHomeDiseaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull TextView tvDiseaseSubtitle2,
      @NonNull TextView tvDiseaseTitle2) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDiseaseSubtitle2 = tvDiseaseSubtitle2;
    this.tvDiseaseTitle2 = tvDiseaseTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's RelativeLayout root comes back; attaching to parent
    // follows only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // The image ID constant is read from com.jk.personal.R rather than this package's R; the
      // layout must hold a descendant with whatever ID that constant resolves to.
      id = com.jk.personal.R.id.iv_image;
      // findChildViewById searches only the descendants of rootView, so the root's own ID never
      // satisfies a lookup.
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_disease_subtitle2;
      TextView tvDiseaseSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_disease_title2;
      TextView tvDiseaseTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseTitle2 == null) {
        break missingId;
      }

      return new AdapterHomeDiseaseBinding((RelativeLayout) rootView, ivImage, tvDiseaseSubtitle2,
          tvDiseaseTitle2);
    }
    // Worked case: if iv_image is found but tv_disease_subtitle2 is not, id still holds the
    // subtitle ID, so the message names tv_disease_subtitle2 even when tv_disease_title2 is also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
