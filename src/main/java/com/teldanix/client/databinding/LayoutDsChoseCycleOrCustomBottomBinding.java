/*
 * Binds a RelativeLayout-rooted layout with a container, an image view and two text views. inflate
 * creates the tree unattached, adds it to the parent if asked, and then calls bind. bind finds the
 * four children in order and throws on the first absent one, so every field of a returned binding
 * is set.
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

public final class LayoutDsChoseCycleOrCustomBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allCheck;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView sure;

  private LayoutDsChoseCycleOrCustomBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allCheck, @NonNull ImageView img, @NonNull TextView num,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.allCheck = allCheck;
    this.img = img;
    this.num = num;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would hand back the parent, and bind would then look for
    // children inside the parent; hence false here and a separate addView.
    View root = inflater.inflate(R.layout.layout_ds_chose_cycle_or_custom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDsChoseCycleOrCustomBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.all_check;
      LinearLayout allCheck = ViewBindings.findChildViewById(rootView, id);
      if (allCheck == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the bound view is not a RelativeLayout.
      return new LayoutDsChoseCycleOrCustomBottomBinding((RelativeLayout) rootView, allCheck, img,
          num, sure);
    }
    // id names the lookup that broke out; for example, if all_check and img are found but num is
    // absent, the message names num and sure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
