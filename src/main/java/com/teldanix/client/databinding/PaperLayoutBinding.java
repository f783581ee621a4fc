/*
 * Wraps the paper layout. inflate builds the view tree and passes it to bind, which looks up four
 * required child views: a button, two text views and an image. bind returns them as final fields
 * alongside the RelativeLayout root. The lookup fails fast with the resource name of the first ID
 * it cannot find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class PaperLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView paperBtn;

  @NonNull
  public final TextView paperDesTv;

  @NonNull
  public final ImageView paperImg;

  @NonNull
  public final TextView paperNameTv;

  /**
   * Private, so instances come only from bind after it has found every view.
   */
  private PaperLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RTextView paperBtn,
      @NonNull TextView paperDesTv, @NonNull ImageView paperImg, @NonNull TextView paperNameTv) {
    this.rootView = rootView;
    this.paperBtn = paperBtn;
    this.paperDesTv = paperDesTv;
    this.paperImg = paperImg;
    this.paperNameTv = paperNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is a separate step, so bind
    // always receives the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.paper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.paper_btn;
      RTextView paperBtn = ViewBindings.findChildViewById(rootView, id);
      if (paperBtn == null) {
        break missingId;
      }

      id = R.id.paper_des_tv;
      TextView paperDesTv = ViewBindings.findChildViewById(rootView, id);
      if (paperDesTv == null) {
        break missingId;
      }

      id = R.id.paper_img;
      ImageView paperImg = ViewBindings.findChildViewById(rootView, id);
      if (paperImg == null) {
        break missingId;
      }

      id = R.id.paper_name_tv;
      TextView paperNameTv = ViewBindings.findChildViewById(rootView, id);
      if (paperNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PaperLayoutBinding((RelativeLayout) rootView, paperBtn, paperDesTv, paperImg,
          paperNameTv);
    }
    // id still holds the last ID tried, so the message names the view that was absent. For
    // example, if the first two views are found, it names paper_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
