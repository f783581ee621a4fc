/*
 * Binds item_community_subscription_disease: an RLinearLayout root with a RoundImageView, two
 * TextViews and two FrameLayouts. Every child is required. bind looks them up in declaration order
 * and stops at the first gap, so a built binding holds all five. inflate only creates the view
 * tree and hands it to bind, attaching it to a parent only when asked.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.RoundImageView;
import com.ruffian.library.widget.RLinearLayout;

public final class ItemCommunitySubscriptionDiseaseBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RoundImageView imageLogo;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textName;

  @NonNull
  public final FrameLayout textSubscription;

  /**
   * Bound to the resource named text_subscription_ with a trailing underscore, which is a separate
   * id from the one behind textSubscription.
   */
  @NonNull
  public final FrameLayout textSubscription1;

  private ItemCommunitySubscriptionDiseaseBinding(@NonNull RLinearLayout rootView,
      @NonNull RoundImageView imageLogo, @NonNull TextView textDescribe,
      @NonNull TextView textName, @NonNull FrameLayout textSubscription,
      @NonNull FrameLayout textSubscription1) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.textDescribe = textDescribe;
    this.textName = textName;
    this.textSubscription = textSubscription;
    this.textSubscription1 = textSubscription1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunitySubscriptionDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunitySubscriptionDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_subscription_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunitySubscriptionDiseaseBinding bind(@NonNull View rootView) {
    // Five lookups share one id variable. For example, if image_logo, text_describe and text_name
    // resolve but text_subscription does not, the exception names text_subscription. The last id,
    // text_subscription_, is never reached.
    int id;
    missingId: {
      id = com.jk.personal.R.id.image_logo;
      RoundImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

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

      id = R.id.text_subscription;
      // findChildViewById is generic, so the type is fixed by this assignment. A view of a
      // different class under this id fails with ClassCastException rather than returning null.
      FrameLayout textSubscription = ViewBindings.findChildViewById(rootView, id);
      if (textSubscription == null) {
        break missingId;
      }

      id = R.id.text_subscription_;
      FrameLayout textSubscription1 = ViewBindings.findChildViewById(rootView, id);
      if (textSubscription1 == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new ItemCommunitySubscriptionDiseaseBinding((RLinearLayout) rootView, imageLogo,
          textDescribe, textName, textSubscription, textSubscription1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
