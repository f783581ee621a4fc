/*
 * Gives typed access to the views of the activity_message_center layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout without attaching it and then call
 * bind. bind looks up each required child by id in turn and builds the binding only when all of
 * them are found. One local holds the id of the current lookup, so the first missing view breaks
 * out of the labelled block and throws a NullPointerException naming that id's resource.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnNavBack;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final LinearLayout llOpenMsg;

  @NonNull
  public final FrameLayout recentContactsFragment;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenMsg;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnNavBack, @NonNull ImageView ivContacts,
      @NonNull LinearLayout llOpenMsg, @NonNull FrameLayout recentContactsFragment,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvNavTitle,
      @NonNull TextView tvOpenMsg) {
    this.rootView = rootView;
    this.btnNavBack = btnNavBack;
    this.ivContacts = ivContacts;
    this.llOpenMsg = llOpenMsg;
    this.recentContactsFragment = recentContactsFragment;
    this.rlHeader = rlHeader;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenMsg = tvOpenMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root rather than the parent.
    // A parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.btn_nav_back;
      ImageButton btnNavBack = ViewBindings.findChildViewById(rootView, id);
      if (btnNavBack == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.ll_open_msg;
      LinearLayout llOpenMsg = ViewBindings.findChildViewById(rootView, id);
      if (llOpenMsg == null) {
        break missingId;
      }

      id = R.id.recent_contacts_fragment;
      FrameLayout recentContactsFragment = ViewBindings.findChildViewById(rootView, id);
      if (recentContactsFragment == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_msg;
      TextView tvOpenMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, btnNavBack, ivContacts,
          llOpenMsg, recentContactsFragment, rlHeader, tvNavTitle, tvOpenMsg);
    }
    // For example, if tv_nav_title is absent, id still holds R.id.tv_nav_title and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
