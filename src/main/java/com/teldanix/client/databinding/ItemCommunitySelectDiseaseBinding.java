/*
 * Wraps item_community_select_disease, an RLinearLayout row holding a RoundImageView logo and two
 * TextViews. Their ids come from com.jk.personal.R, com.jk.dynamic.R and this app's R. bind
 * resolves the children in a fixed order and throws as soon as one is absent. The linearContent
 * field is not a separate child: it is the root view itself, so it and getRoot() return the same
 * object.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemCommunitySelectDiseaseBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RoundImageView imageLogo;

  /**
   * Set by casting the root in bind, not by an id lookup. Changes made through this field
   * therefore apply to the root.
   */
  @NonNull
  public final RLinearLayout linearContent;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textName;

  private ItemCommunitySelectDiseaseBinding(@NonNull RLinearLayout rootView,
      @NonNull RoundImageView imageLogo, @NonNull RLinearLayout linearContent,
      @NonNull TextView textDescribe, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.linearContent = linearContent;
    this.textDescribe = textDescribe;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitySelectDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySelectDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_select_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySelectDiseaseBinding bind(@NonNull View rootView) {
    // Every break inside the block follows an assignment to id. This is what lets Java accept
    // reading id after the block.
    int id;
    missingId: {
      id = com.jk.personal.R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      // This cast runs after the logo is found but before the two text lookups. If the root is not
      // an RLinearLayout, the failure is a ClassCastException even when a later child is also
      // missing.
      RLinearLayout linearContent = (RLinearLayout) rootView;

      id = com.jk.dynamic.R.id.text_describe;
      TextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as linearContent.
      return new ItemCommunitySelectDiseaseBinding((RLinearLayout) rootView, imageLogo,
          linearContent, textDescribe, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
