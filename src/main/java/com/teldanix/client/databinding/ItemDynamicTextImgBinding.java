/*
 * Holds direct references to the views of an item layout whose root is a LinearLayout: a frame, a
 * highlighted title, a name text, an image strip and the root itself. Both inflate overloads end
 * in bind, which looks up the required children by id in a fixed order. It builds the holder only
 * when all of them are found; otherwise it throws, naming the first id that was absent. Callers
 * then read the public fields instead of searching the view tree again.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.search.HighLightTextView;
import com.jk.libbase.weiget.search.ThreeLineImageView;

public final class ItemDynamicTextImgBinding implements ViewBinding {
  /**
   * The view returned by getRoot. The public field root below ends up as the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final HighLightTextView hltvSocialTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ThreeLineImageView tlivSocialImages;

  private ItemDynamicTextImgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull HighLightTextView hltvSocialTitle, @NonNull TextView name,
      @NonNull LinearLayout root, @NonNull ThreeLineImageView tlivSocialImages) {
    this.rootView = rootView;
    this.fl = fl;
    this.hltvSocialTitle = hltvSocialTitle;
    this.name = name;
    this.root = root;
    this.tlivSocialImages = tlivSocialImages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a parent, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. A parent, when given, still supplies layout params. Passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_text_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicTextImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if fl is found but hltv_social_title is not, the thrown message names
    // hltv_social_title.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.hltv_social_title;
      HighLightTextView hltvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvSocialTitle == null) {
        break missingId;
      }

      // This id comes from another package's R class, not from the app's own R.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tliv_social_images;
      ThreeLineImageView tlivSocialImages = ViewBindings.findChildViewById(rootView, id);
      if (tlivSocialImages == null) {
        break missingId;
      }

      return new ItemDynamicTextImgBinding((LinearLayout) rootView, fl, hltvSocialTitle, name, root,
          tlivSocialImages);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
