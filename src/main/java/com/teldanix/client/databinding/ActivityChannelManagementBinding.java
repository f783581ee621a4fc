/*
 * Binds the activity_channel_management layout, a LinearLayout root, to two RecyclerViews and four
 * text views. inflate produces the tree and hands it to bind, which finds the six children by id
 * in a fixed order and throws with the resource name of the first one missing. A returned binding
 * has every field non-null, and getRoot supplies the root for display.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityChannelManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlert2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ActivityChannelManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvMy, @NonNull TextView tvAlert,
      @NonNull TextView tvAlert2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.rvAll = rvAll;
    this.rvMy = rvMy;
    this.tvAlert = tvAlert;
    this.tvAlert2 = tvAlert2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container or
    // window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. When attaching is requested, the root is added with
    // addView below, after its params were built from the parent.
    View root = inflater.inflate(R.layout.activity_channel_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, R.id.rv_all);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, R.id.rv_my);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, R.id.tv_alert);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, R.id.tv_alert_2);
      if (tvAlert2 == null) {
        break missingId;
      }

      // Unlike its neighbours, tv_title is taken from another package's R class, while tv_title_2
      // uses this app's R.
      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.jk.personal.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityChannelManagementBinding((LinearLayout) rootView, rvAll, rvMy, tvAlert,
          tvAlert2, tvTitle, tvTitle2);
    }
    // Resolves the last id set before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
