/*
 * Binds the cardview_community_user layout to typed references to its root and nineteen child
 * views. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each child by id in a fixed order and constructs the binding only once every child is found. The
 * first missing id stops the lookups and is reported by resource name in a NullPointerException.
 * All references are final, so a binding always mirrors the one view tree it was built from, and
 * callers reach the root through getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class CardviewCommunityUserBinding implements ViewBinding {
  /**
   * Kept private. getRoot returns it with its concrete RConstraintLayout type, which bind gets by
   * casting the view it is given.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRedTips;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
   * than to a widget of its own.
   */
  @NonNull
  public final Group groupStatus1;

  @NonNull
  public final ShapeableImageView ivImageHead;

  @NonNull
  public final RView redPoint2;

  @NonNull
  public final RView redPoint4;

  @NonNull
  public final ImageView status1Image1;

  @NonNull
  public final TextView status1Tv1;

  @NonNull
  public final RTextView status1Tv2Go;

  @NonNull
  public final TextView status1Tv3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  @NonNull
  public final TextView tvTips4;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and none of these
   * fields is null. Several parameters share a type, so arguments swapped in the call in bind
   * would still compile and wire fields to the wrong widgets.
   */
  private CardviewCommunityUserBinding(@NonNull RConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRedTips,
      @NonNull Group groupStatus1, @NonNull ShapeableImageView ivImageHead,
      @NonNull RView redPoint2, @NonNull RView redPoint4, @NonNull ImageView status1Image1,
      @NonNull TextView status1Tv1, @NonNull RTextView status1Tv2Go, @NonNull TextView status1Tv3,
      @NonNull TextView tvDesc, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvStatus3, @NonNull TextView tvTips1, @NonNull TextView tvTips2,
      @NonNull TextView tvTips3, @NonNull TextView tvTips4, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRedTips = clRedTips;
    this.groupStatus1 = groupStatus1;
    this.ivImageHead = ivImageHead;
    this.redPoint2 = redPoint2;
    this.redPoint4 = redPoint4;
    this.status1Image1 = status1Image1;
    this.status1Tv1 = status1Tv1;
    this.status1Tv2Go = status1Tv2Go;
    this.status1Tv3 = status1Tv3;
    this.tvDesc = tvDesc;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvStatus3 = tvStatus3;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and stays detached
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.cardview_community_user, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCommunityUserBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the variable, so a view of an unrelated class at this id fails with a ClassCastException
      // rather than returning null.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_redTips;
      ConstraintLayout clRedTips = ViewBindings.findChildViewById(rootView, id);
      if (clRedTips == null) {
        break missingId;
      }

      id = R.id.groupStatus1;
      Group groupStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_image_head;
      ShapeableImageView ivImageHead = ViewBindings.findChildViewById(rootView, id);
      if (ivImageHead == null) {
        break missingId;
      }

      id = R.id.redPoint2;
      RView redPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint2 == null) {
        break missingId;
      }

      id = R.id.redPoint4;
      RView redPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint4 == null) {
        break missingId;
      }

      id = R.id.status1_image1;
      ImageView status1Image1 = ViewBindings.findChildViewById(rootView, id);
      if (status1Image1 == null) {
        break missingId;
      }

      id = R.id.status1_tv1;
      TextView status1Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (status1Tv1 == null) {
        break missingId;
      }

      id = R.id.status1_tv2_go;
      RTextView status1Tv2Go = ViewBindings.findChildViewById(rootView, id);
      if (status1Tv2Go == null) {
        break missingId;
      }

      id = R.id.status1_tv3;
      TextView status1Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (status1Tv3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // This id comes from the com.jk.personal R class instead of this package's R. The lookup
      // succeeds only when the view in the layout carries that constant's id value.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not an RConstraintLayout.
      return new CardviewCommunityUserBinding((RConstraintLayout) rootView, clBottom, clRedTips,
          groupStatus1, ivImageHead, redPoint2, redPoint4, status1Image1, status1Tv1, status1Tv2Go,
          status1Tv3, tvDesc, tvEdit, tvName, tvStatus3, tvTips1, tvTips2, tvTips3, tvTips4,
          viewLine);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, if cl_bottom is present but cl_redTips is absent, the message names cl_redTips and
    // no later view is checked. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
