/*
 * Binds item_dynamic_video2: a LinearLayout root with three required descendants, looked up in the
 * order hltv_social_title, hv and name. Both inflate overloads inflate the layout and delegate to
 * bind. The first lookup that returns null ends binding with a NullPointerException naming that
 * id. The public root field refers to the root view itself, so it and getRoot() return the same
 * object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.social.SocialItemHealthyVideoView;
import com.jk.libbase.weiget.search.HighLightTextView;

public final class ItemDynamicVideo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView hltvSocialTitle;

  @NonNull
  public final SocialItemHealthyVideoView hv;

  @NonNull
  public final TextView name;

  /**
   * Not looked up: bind assigns it from the cast root, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  private ItemDynamicVideo2Binding(@NonNull LinearLayout rootView,
      @NonNull HighLightTextView hltvSocialTitle, @NonNull SocialItemHealthyVideoView hv,
      @NonNull TextView name, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.hltvSocialTitle = hltvSocialTitle;
    this.hv = hv;
    this.name = name;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_dynamic_video2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hltv_social_title;
      // findChildViewById casts its result to the declared type without checking it, so a view
      // with this id but of another class fails with ClassCastException at this assignment rather
      // than by returning null.
      HighLightTextView hltvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvSocialTitle == null) {
        break missingId;
      }

      id = R.id.hv;
      SocialItemHealthyVideoView hv = ViewBindings.findChildViewById(rootView, id);
      if (hv == null) {
        break missingId;
      }

      // The id comes from com.jk.dynamic.R, the same field ItemAboutMedicationBinding uses for its
      // name lookup, so changing it there affects both bindings.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below the root.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemDynamicVideo2Binding((LinearLayout) rootView, hltvSocialTitle, hv, name, root);
    }
    // id holds whichever of the three lookups failed first, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
