/*
 * Binds the bottom interaction bar of the social-detail screen: a LinearLayout root holding an
 * input label, a button area and three icons. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds the five children by id; llSearch is the root itself, cast to
 * LinearLayout. The first child that cannot be found causes a NullPointerException naming its
 * resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * A view binding for the
 * {@link com.teldanix.client.R.layout#layout_social_detail_bottom_inateraction layout_social_detail_bottom_inateraction.xml}
 * layout file.
 */
public final class LayoutSocialDetailBottomInateractionBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  /**
   * Declared and looked up as TextView, so the view with id input_view only needs to be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView inputView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTransmit;

  /**
   * Same object as the root, filled by a cast in bind, so it never triggers the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llSearch;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private LayoutSocialDetailBottomInateractionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull TextView inputView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLike, @NonNull ImageView ivTransmit, @NonNull LinearLayout llSearch) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.inputView = inputView;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.ivTransmit = ivTransmit;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialDetailBottomInateractionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDetailBottomInateractionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the root is returned and receives layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.layout_social_detail_bottom_inateraction, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDetailBottomInateractionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the method returns from inside only if all lookups succeed, and any null
    // breaks to the error path below.
    missingId: {
      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.input_view;
      TextView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_transmit;
      ImageView ivTransmit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransmit == null) {
        break missingId;
      }

      // Cast of the root, not a child search; it runs after all five lookups, so a wrong root type
      // only surfaces once every child has been found.
      LinearLayout llSearch = (LinearLayout) rootView;

      // The root is cast again here and is the same object as llSearch.
      return new LayoutSocialDetailBottomInateractionBinding((LinearLayout) rootView, clButton,
          inputView, ivCollect, ivLike, ivTransmit, llSearch);
    }
    // Resolves the id of the failed lookup to its resource name. For example, if only iv_transmit
    // is missing, the first four checks pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
