/*
 * Binds the fragment_home_message layout, whose root is a LinearLayout. inflate creates the tree
 * and passes it to bind. bind looks up the children in order and treats the root itself as
 * llContent. It then either builds the binding or throws an exception naming the first missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContacts;

  /**
   * The same object as the root returned by getRoot. bind casts the root rather than searching for
   * this view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenMsg;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenMsg;

  private FragmentHomeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContacts,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOpenMsg,
      @NonNull TextView tvNavTitle, @NonNull TextView tvOpenMsg) {
    this.rootView = rootView;
    this.ivContacts = ivContacts;
    this.llContent = llContent;
    this.llOpenMsg = llOpenMsg;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenMsg = tvOpenMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_contacts;
      ImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      // The cast sits between lookups but never breaks to the failure path; a root of another
      // class throws ClassCastException instead. id still holds iv_contacts's value here, but no
      // break can happen until id is reassigned.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llOpenMsg;
      LinearLayout llOpenMsg = ViewBindings.findChildViewById(rootView, id);
      if (llOpenMsg == null) {
        break missingId;
      }

      // This id comes from a different package's R class than its neighbours. It is still searched
      // under this root by its integer value.
      id = com.jk.dynamic.R.id.tv_nav_title;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenMsg;
      TextView tvOpenMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMsg == null) {
        break missingId;
      }

      return new FragmentHomeMessageBinding((LinearLayout) rootView, ivContacts, llContent,
          llOpenMsg, tvNavTitle, tvOpenMsg);
    }
    // Reached only through a break. getResourceName reports the failed lookup, so a missing
    // tvOpenMsg is named only when every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
