/*
 * Holds typed references to the six required child views of one inflated list-item layout, so
 * callers need not look them up again. Both inflate overloads lead to bind. bind resolves each
 * child by ID under the root, then either builds the holder or throws, naming the ID it could not
 * find. Every field is set once in the private constructor, so a holder always pairs a root with
 * children found beneath it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.CircleImageView;

public final class ItemRecommendedHealthNumberAdapterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followNo;

  @NonNull
  public final RelativeLayout followYes;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  private ItemRecommendedHealthNumberAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followNo, @NonNull RelativeLayout followYes,
      @NonNull CircleImageView imageHead, @NonNull ImageView lvImg, @NonNull TextView message,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.followNo = followNo;
    this.followYes = followYes;
    this.imageHead = imageHead;
    this.lvImg = lvImg;
    this.message = message;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes are not resolved against any container,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching happens separately below. Calling this with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_recommended_health_number_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedHealthNumberAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // For example, if follow_no is found but follow_yes is not, id equals R.id.follow_yes when
    // control reaches the throw.
    missingId: {
      id = R.id.follow_no;
      RelativeLayout followNo = ViewBindings.findChildViewById(rootView, id);
      if (followNo == null) {
        break missingId;
      }

      id = R.id.follow_yes;
      RelativeLayout followYes = ViewBindings.findChildViewById(rootView, id);
      if (followYes == null) {
        break missingId;
      }

      id = R.id.image_head;
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.lv_img;
      ImageView lvImg = ViewBindings.findChildViewById(rootView, id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // This ID comes from a different R class than the others, but it is still searched for under
      // the same root.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all six children were found.
      return new ItemRecommendedHealthNumberAdapterBinding((LinearLayout) rootView, followNo,
          followYes, imageHead, lvImg, message, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
