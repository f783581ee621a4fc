/*
 * Gives typed access to the four views of the share-subscription card: a circular image, a level
 * image and two text views under a ConstraintLayout root. inflate loads the layout and defers to
 * bind. bind resolves each id in a fixed order; it either returns a fully populated binding or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class CardShareSunscription2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private CardShareSunscription2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivLevel, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShareSunscription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShareSunscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView below attaches only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.card_share_sunscription2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShareSunscription2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order is iv_image, iv_level, tv_info, tv_name; with iv_level and tv_name both absent,
    // the error names iv_level.
    missingId: {
      // Ids come from three R classes: iv_image and tv_name from com.jk.personal, iv_level from
      // com.jk.dynamic, and tv_info from this app.
      id = com.jk.personal.R.id.iv_image;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All four children are non-null here; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new CardShareSunscription2Binding((ConstraintLayout) rootView, ivImage, ivLevel,
          tvInfo, tvName);
    }
    // Only a break reaches this line, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
