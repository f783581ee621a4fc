/*
 * Gives typed access to the ten views of the item_medication_notify_clock_goods layout. These
 * include a button, a nested ConstraintLayout card and a RoundedImageView from the makeramen
 * library. Either inflate overload builds the layout and passes its root to bind, which can also
 * be called directly on an already-inflated row. bind searches the ten ids in declaration order
 * and returns an instance only when all are found; otherwise it throws naming the first missing
 * one. Fields are public and final, so callers read them directly and cannot replace them.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMedicationNotifyClockGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClock;

  /**
   * Found among the root's descendants by findChildViewById, so it is always a different object
   * from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvAlreadyClock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vFooter;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineLeft;

  /**
   * Stores references only; the private constructor means every instance comes from bind with all
   * ten views present.
   */
  private ItemMedicationNotifyClockGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClock, @NonNull ConstraintLayout clCard, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvAlreadyClock, @NonNull TextView tvName, @NonNull TextView tvSubName,
      @NonNull View vBottom, @NonNull View vFooter, @NonNull View vLine, @NonNull View vLineLeft) {
    this.rootView = rootView;
    this.btnClock = btnClock;
    this.clCard = clCard;
    this.ivImg = ivImg;
    this.tvAlreadyClock = tvAlreadyClock;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
    this.vBottom = vBottom;
    this.vFooter = vFooter;
    this.vLine = vLine;
    this.vLineLeft = vLineLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationNotifyClockGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationNotifyClockGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root rather than the parent, which bind needs
    // for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.item_medication_notify_clock_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationNotifyClockGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a miss, id still holds the failing lookup's constant. For example, finding btn_clock and
    // cl_card but not iv_img leaves id as R.id.iv_img, and the seven later lookups are skipped.
    missingId: {
      id = R.id.btn_clock;
      Button btnClock = ViewBindings.findChildViewById(rootView, id);
      if (btnClock == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The result is cast to the variable's type on assignment, so a view with this id that is
      // not a RoundedImageView fails with ClassCastException rather than returning null.
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_already_clock;
      TextView tvAlreadyClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyClock == null) {
        break missingId;
      }

      // tv_name comes from com.jk.personal.R, unlike the other nine ids.
      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_footer;
      View vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      // Reached only after all ten checks pass; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemMedicationNotifyClockGoodsBinding((ConstraintLayout) rootView, btnClock, clCard,
          ivImg, tvAlreadyClock, tvName, tvSubName, vBottom, vFooter, vLine, vLineLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
