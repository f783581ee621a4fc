/*
 * Binds the item_health_tag layout, a ConstraintLayout root with an ImageView and a TextView. The
 * root doubles as clSicknessContent, so only the two children go through ID lookup. bind throws
 * with the resource name of the first child missing.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class ItemHealthTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clSicknessContent;

  @NonNull
  public final ImageView ivOval;

  @NonNull
  public final TextView tvTag;

  private ItemHealthTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSicknessContent, @NonNull ImageView ivOval,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.clSicknessContent = clSicknessContent;
    this.ivOval = ivOval;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item view for bind. The parent, when given,
    // only supplies layout parameters. A true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_health_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clSicknessContent is the root itself, so it is cast rather than searched for among the
      // children. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clSicknessContent = (ConstraintLayout) rootView;

      id = R.id.iv_oval;
      ImageView ivOval = ViewBindings.findChildViewById(rootView, id);
      if (ivOval == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemHealthTagBinding((ConstraintLayout) rootView, clSicknessContent, ivOval,
          tvTag);
    }
    // id holds the ID of whichever lookup returned null. iv_oval is tried first, so it is the one
    // named when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
