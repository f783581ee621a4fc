/*
 * Binds R.layout.layout_transmit_answer, whose RelativeLayout root holds a CircleImageView and
 * three TextViews. Inflating always goes through bind, which checks civIcon, tvContent, tvName and
 * tvType in that order. It builds the binding only once all four are found, and the first absent
 * one is named in a NullPointerException.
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
import com.jk.libbase.weiget.CircleImageView;

public final class LayoutTransmitAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private LayoutTransmitAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransmitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransmitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw, so callers that attach must
    // pass a parent.
    View root = inflater.inflate(R.layout.layout_transmit_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransmitAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.civ_icon;
      CircleImageView civIcon = ViewBindings.findChildViewById(rootView, id);
      if (civIcon == null) {
        break missingId;
      }

      // tvContent and tvName use com.jk.personal.R ids, while civIcon and tvType use the app's R.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutTransmitAnswerBinding((RelativeLayout) rootView, civIcon, tvContent, tvName,
          tvType);
    }
    // Example: with tv_name absent, id holds that id and the message ends with a name like
    // package:id/tv_name. In that case tv_type is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
