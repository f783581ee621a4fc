/*
 * Binds item_healthy_video_view, a ConstraintLayout root holding the following views: horizontal
 * and vertical image views, two ConstraintLayout Groups, a start icon, a duration text and two
 * plain views. The inflate overloads create the tree and delegate to bind. bind resolves all eight
 * children by id in a fixed order. It either builds the binding or throws NullPointerException
 * naming the first missing id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RImageView;

public final class ItemHealthyVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a container: setting its visibility or elevation
   * applies it to every view it references.
   */
  @NonNull
  public final Group groupHorizontal;

  @NonNull
  public final Group groupVertical;

  @NonNull
  public final ImageView ivStart;

  /**
   * RImageView comes from com.ruffian.library.widget. The view at iv_video_horizontal must be that
   * type, or bind fails with ClassCastException.
   */
  @NonNull
  public final RImageView ivVideoHorizontal;

  @NonNull
  public final RImageView ivVideoVertical;

  @NonNull
  public final TextView tvVideoDuration;

  /**
   * Declared as plain View, so any view class placed at view_1 in the layout satisfies it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemHealthyVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupHorizontal, @NonNull Group groupVertical, @NonNull ImageView ivStart,
      @NonNull RImageView ivVideoHorizontal, @NonNull RImageView ivVideoVertical,
      @NonNull TextView tvVideoDuration, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.groupHorizontal = groupHorizontal;
    this.groupVertical = groupVertical;
    this.ivStart = ivStart;
    this.ivVideoHorizontal = ivVideoHorizontal;
    this.ivVideoVertical = ivVideoVertical;
    this.tvVideoDuration = tvVideoDuration;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthyVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params from the XML are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthyVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the item root; attaching with a null parent
    // would throw NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_healthy_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthyVideoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run from group_horizontal to view_2. Example: with iv_start and view_2 both absent,
    // only iv_start is named.
    missingId: {
      id = R.id.group_horizontal;
      Group groupHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (groupHorizontal == null) {
        break missingId;
      }

      id = R.id.group_vertical;
      Group groupVertical = ViewBindings.findChildViewById(rootView, id);
      if (groupVertical == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_video_horizontal;
      RImageView ivVideoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_video_vertical;
      RImageView ivVideoVertical = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVertical == null) {
        break missingId;
      }

      id = R.id.tv_video_duration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ItemHealthyVideoViewBinding((ConstraintLayout) rootView, groupHorizontal,
          groupVertical, ivStart, ivVideoHorizontal, ivVideoVertical, tvVideoDuration, view1,
          view2);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
