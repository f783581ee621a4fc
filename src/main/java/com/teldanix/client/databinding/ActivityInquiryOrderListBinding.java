/*
 * Binds the activity_inquiry_order_list layout to typed fields: inflate builds the tree from that
 * layout and passes its root to bind, which finds each required view under the root in a fixed
 * order. The first lookup that returns null ends the search and raises a NullPointerException
 * naming that ID. Otherwise the private constructor stores the views in final fields. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ActivityInquiryOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonFinish;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final LinearLayout linearEmptyParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed only as View, so any widget carrying view_placeholder satisfies the lookup, and callers
   * get no subclass methods.
   */
  @NonNull
  public final View viewPlaceholder;

  private ActivityInquiryOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonFinish, @NonNull FrameLayout frame, @NonNull ImageView imageEmpty,
      @NonNull LinearLayout linearCategory, @NonNull LinearLayout linearEmptyParent,
      @NonNull RecyclerView recycler, @NonNull TextView textEmpty, @NonNull TextView textTitle,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.frame = frame;
    this.imageEmpty = imageEmpty;
    this.linearCategory = linearCategory;
    this.linearEmptyParent = linearEmptyParent;
    this.recycler = recycler;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root. With attachToParent
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inquiry_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so a break leaves the failing ID there for the error message.
    // The order below decides which ID is reported when several are missing.
    missingId: {
      id = R.id.button_finish;
      ImageButton buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_empty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.linear_category;
      LinearLayout linearCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearCategory == null) {
        break missingId;
      }

      id = R.id.linear_empty_parent;
      LinearLayout linearEmptyParent = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyParent == null) {
        break missingId;
      }

      // recycler takes its ID constant from com.jk.personal.R and text_title takes its constant
      // from com.jk.dynamic.R, so the layout must use those same IDs.
      id = com.jk.personal.R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityInquiryOrderListBinding((LinearLayout) rootView, buttonFinish, frame,
          imageEmpty, linearCategory, linearEmptyParent, recycler, textEmpty, textTitle,
          viewPlaceholder);
    }
    // Turns the failed numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
