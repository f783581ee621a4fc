/*
 * Binds the view_select_channel layout: a close icon and two recycler lists with their titles and
 * alerts, under a LinearLayout root. bind resolves all seven children by id in field order and
 * throws on the first absent one, so a returned binding never holds a null field. inflate feeds
 * freshly created trees into bind, adding them to a parent first when asked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ViewSelectChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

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

  private ViewSelectChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAll, @NonNull RecyclerView rvMy, @NonNull TextView tvAlert,
      @NonNull TextView tvAlert2, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static ViewSelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes layout params. The view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each one writes id first, so the exception after the block
    // names the first absent view. For example, a layout missing both tv_alert_2 and tv_title_2
    // reports tv_alert_2.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.rv_my;
      RecyclerView rvMy = ViewBindings.findChildViewById(rootView, id);
      if (rvMy == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_alert_2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert2 == null) {
        break missingId;
      }

      // tv_title comes from the com.teldanix.lib R class while the other lookups use this module's
      // R, so this id is whatever that library defines for tv_title.
      id = com.teldanix.lib.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces here
      // as ClassCastException.
      return new ViewSelectChannelBinding((LinearLayout) rootView, ivClose, rvAll, rvMy, tvAlert,
          tvAlert2, tvTitle, tvTitle2);
    }
    // getResourceName converts the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
