/*
 * Holds typed references to the views of the activity_add_medical_usage layout, including a title
 * bar, two red tip views and a recycler view. Either inflate overload builds the tree and hands it
 * to bind; bind can also be called directly on a tree that is already inflated. bind looks up
 * eleven children by id in field order and stops at the first one that is absent. When all are
 * found, it casts the root and passes everything to the private constructor, whose final fields
 * never change afterwards.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2;
import com.jk.libbase.view.TitleBarView;

public final class ActivityAddMedicalUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SingleOrDoubleDayTv;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPre;

  @NonNull
  public final RecyclerView mRecyclerViewContent;

  @NonNull
  public final RedTipsView2 redTipBottomView;

  @NonNull
  public final RedTipsArrowView redTipTopView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSpaceWidget;

  @NonNull
  public final View viewLineBottom;

  private ActivityAddMedicalUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SingleOrDoubleDayTv, @NonNull TextView btnSave,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clPre,
      @NonNull RecyclerView mRecyclerViewContent, @NonNull RedTipsView2 redTipBottomView,
      @NonNull RedTipsArrowView redTipTopView, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvPreview, @NonNull TextView tvSpaceWidget, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.SingleOrDoubleDayTv = SingleOrDoubleDayTv;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clPre = clPre;
    this.mRecyclerViewContent = mRecyclerViewContent;
    this.redTipBottomView = redTipBottomView;
    this.redTipTopView = redTipTopView;
    this.titleBarView = titleBarView;
    this.tvPreview = tvPreview;
    this.tvSpaceWidget = tvSpaceWidget;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicalUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout
    // attributes declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, never for attaching. Attaching is done
    // by addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_medical_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicalUsageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent id. When several views are
      // missing, only the first of them is named in the exception.
      id = R.id.SingleOrDoubleDayTv;
      TextView SingleOrDoubleDayTv = ViewBindings.findChildViewById(rootView, id);
      if (SingleOrDoubleDayTv == null) {
        break missingId;
      }

      // This id comes from another package's R class. findChildViewById matches by integer value,
      // so only the constant's value matters, not which R class supplies it.
      id = com.jk.personal.R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clPre;
      ConstraintLayout clPre = ViewBindings.findChildViewById(rootView, id);
      if (clPre == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewContent;
      RecyclerView mRecyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewContent == null) {
        break missingId;
      }

      // Both red tip views use ids from com.jk.dynamic.R. The declared custom types must match the
      // views actually found, or the generic assignment throws ClassCastException.
      id = com.jk.dynamic.R.id.redTipBottomView;
      RedTipsView2 redTipBottomView = ViewBindings.findChildViewById(rootView, id);
      if (redTipBottomView == null) {
        break missingId;
      }

      id = com.jk.dynamic.R.id.redTipTopView;
      RedTipsArrowView redTipTopView = ViewBindings.findChildViewById(rootView, id);
      if (redTipTopView == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSpaceWidget;
      TextView tvSpaceWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceWidget == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root of the wrong type therefore
      // passes every lookup and fails here with ClassCastException rather than the missing-view
      // message.
      return new ActivityAddMedicalUsageBinding((ConstraintLayout) rootView, SingleOrDoubleDayTv,
          btnSave, clBottom, clPre, mRecyclerViewContent, redTipBottomView, redTipTopView,
          titleBarView, tvPreview, tvSpaceWidget, viewLineBottom);
    }
    // For example, if view_line_bottom alone is absent, id still holds R.id.view_line_bottom, and
    // the message names it as package:id/view_line_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
