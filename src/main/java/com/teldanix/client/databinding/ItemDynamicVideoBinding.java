/*
 * Holds direct references to a video item layout rooted at a LinearLayout: a highlighted title, a
 * video view, a name text and the root. inflate produces the view and hands it to bind. bind
 * checks three children in order and throws on the first one that is missing, so a returned
 * instance has every field set.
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

public final class ItemDynamicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighLightTextView hltvSocialTitle;

  @NonNull
  public final SocialItemHealthyVideoView hv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout root;

  /**
   * Stores the views found by bind. root and rootView are passed the same LinearLayout.
   */
  private ItemDynamicVideoBinding(@NonNull LinearLayout rootView,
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
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the layout's root element are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the layout root, not the parent, reaches bind. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dynamic_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so when a lookup fails and breaks out it still holds
    // the id that was missing. For example, a missing hv leaves id at R.id.hv.
    missingId: {
      id = R.id.hltv_social_title;
      HighLightTextView hltvSocialTitle = ViewBindings.findChildViewById(rootView, id);
      if (hltvSocialTitle == null) {
        break missingId;
      }

      id = R.id.hv;
      SocialItemHealthyVideoView hv = ViewBindings.findChildViewById(rootView, id);
      if (hv == null) {
        break missingId;
      }

      // The name id is resolved through another package's R class.
      id = com.jk.dynamic.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root needs no lookup. The cast throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemDynamicVideoBinding((LinearLayout) rootView, hltvSocialTitle, hv, name, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
