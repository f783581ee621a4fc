/*
 * Binds the views of the activity_quick_consultation layout. inflate creates the layout and passes
 * its root to bind, which looks up sixteen views by id, one after another in a fixed order. bind
 * either returns a holder whose public final fields point at those views, or throws a
 * NullPointerException naming the first id not found. Some ids come from resource classes of other
 * packages, so the layout must contain views carrying those ids. Callers reach the top
 * LinearLayout of the hierarchy through getRoot.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityQuickConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llQuickBottom;

  @NonNull
  public final NestedScrollView nsvQuick;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  /**
   * Typed as RTextView from an external widget library. The view with this id in the layout must
   * be that type, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private; bind is its only caller, and it calls this only after every argument has been checked
   * for null.
   */
  private ActivityQuickConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageView ivBg, @NonNull ImageView ivBottom,
      @NonNull ImageView ivMiddle, @NonNull ImageView ivTop,
      @NonNull LinearLayout llQuickBottom, @NonNull NestedScrollView nsvQuick,
      @NonNull RelativeLayout rlEmpty, @NonNull TextView tvBottom1, @NonNull TextView tvBottom2,
      @NonNull TextView tvBottom3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull RTextView tvSure, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBg = ivBg;
    this.ivBottom = ivBottom;
    this.ivMiddle = ivMiddle;
    this.ivTop = ivTop;
    this.llQuickBottom = llQuickBottom;
    this.nsvQuick = nsvQuick;
    this.rlEmpty = rlEmpty;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root with no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, not parent. When a parent is
    // given, it only shapes the layout params until the root is added below.
    View root = inflater.inflate(R.layout.activity_quick_consultation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; in that case a null parent causes a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickConsultationBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Ids from another package's resource class, like this one, are searched the same way as
      // local ones. They only have to be assigned to views inside this layout.
      id = com.jk.dynamic.R.id.btn_back;
      // findChildViewById is generic in its return type, so assigning the result to ImageButton
      // adds a cast. That cast throws a ClassCastException if the view with this id has another
      // type.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.ivMiddle;
      ImageView ivMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_quick_bottom;
      LinearLayout llQuickBottom = ViewBindings.findChildViewById(rootView, id);
      if (llQuickBottom == null) {
        break missingId;
      }

      id = R.id.nsv_quick;
      NestedScrollView nsvQuick = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuick == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.tvBottom1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tvBottom2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tvBottom3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_sure;
      RTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, so every @NonNull field is set.
      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityQuickConsultationBinding((LinearLayout) rootView, btnBack, ivBg, ivBottom,
          ivMiddle, ivTop, llQuickBottom, nsvQuick, rlEmpty, tvBottom1, tvBottom2, tvBottom3,
          tvPrice1, tvPrice2, tvSure, tvTitle, tvTop);
    }
    // Only the first missing id is reported. If both tvPrice2 and tvTop are absent, the break
    // happens at tvPrice2 and the message gives that name alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
