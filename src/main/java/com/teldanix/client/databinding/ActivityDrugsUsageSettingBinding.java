/*
 * Wraps the inflated activity_drugs_usage_setting layout and holds a non-null reference to each of
 * its sixteen views with ids, besides the root. Both inflate overloads end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up every view by id under the root
 * and builds an instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, and getRoot exposes the
 * root.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsArrowView;
import com.jk.libbase.ui.widget.card.drugscard.RedTipsView2;
import com.jk.libbase.view.TitleBarView;

public final class ActivityDrugsUsageSettingBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose top element is another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same simple name as its type. Inside this class, an expression such as
   * NestedScrollView.x resolves to the field, not the class, so static members of the class need
   * the fully qualified name.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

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
  public final RecyclerView mRecyclerViewTop;

  /**
   * bind assigns the result of the lookup to this declared type. If the layout element is of
   * another type, the assignment fails with a ClassCastException rather than returning null.
   */
  @NonNull
  public final RedTipsView2 redTipBottomView;

  @NonNull
  public final RedTipsArrowView redTipTopView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAddDisease;

  @NonNull
  public final TextView tvAddHint;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSpaceWidget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  /**
   * The constructor is private, so instances only come from bind, which has already null-checked
   * every argument.
   */
  private ActivityDrugsUsageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull TextView SingleOrDoubleDayTv,
      @NonNull TextView btnSave, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clPre, @NonNull RecyclerView mRecyclerViewContent,
      @NonNull RecyclerView mRecyclerViewTop, @NonNull RedTipsView2 redTipBottomView,
      @NonNull RedTipsArrowView redTipTopView, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvAddDisease, @NonNull TextView tvAddHint, @NonNull TextView tvPreview,
      @NonNull TextView tvSpaceWidget, @NonNull TextView tvTitle, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.SingleOrDoubleDayTv = SingleOrDoubleDayTv;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clPre = clPre;
    this.mRecyclerViewContent = mRecyclerViewContent;
    this.mRecyclerViewTop = mRecyclerViewTop;
    this.redTipBottomView = redTipBottomView;
    this.redTipTopView = redTipTopView;
    this.titleBarView = titleBarView;
    this.tvAddDisease = tvAddDisease;
    this.tvAddHint = tvAddHint;
    this.tvPreview = tvPreview;
    this.tvSpaceWidget = tvSpaceWidget;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so layout_* attributes on the root element are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityDrugsUsageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugsUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root. Attaching is left false because
    // the inflater would then return the parent instead of the root, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_drugs_usage_setting, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugsUsageSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores its id before the lookup, so after a break, id holds the one that failed.
    // The checks run in the order below. If, for example, both btn_save and tv_title are absent,
    // only btn_save is reported.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.SingleOrDoubleDayTv;
      TextView SingleOrDoubleDayTv = ViewBindings.findChildViewById(rootView, id);
      if (SingleOrDoubleDayTv == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_pre;
      ConstraintLayout clPre = ViewBindings.findChildViewById(rootView, id);
      if (clPre == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewContent;
      RecyclerView mRecyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewContent == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewTop;
      RecyclerView mRecyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewTop == null) {
        break missingId;
      }

      id = R.id.redTipBottomView;
      RedTipsView2 redTipBottomView = ViewBindings.findChildViewById(rootView, id);
      if (redTipBottomView == null) {
        break missingId;
      }

      id = R.id.redTipTopView;
      RedTipsArrowView redTipTopView = ViewBindings.findChildViewById(rootView, id);
      if (redTipTopView == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvAddDisease;
      TextView tvAddDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDisease == null) {
        break missingId;
      }

      id = R.id.tvAddHint;
      TextView tvAddHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHint == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups succeed. The return leaves the block and
      // skips the throw below.
      return new ActivityDrugsUsageSettingBinding((LinearLayout) rootView, NestedScrollView,
          SingleOrDoubleDayTv, btnSave, clBottom, clPre, mRecyclerViewContent, mRecyclerViewTop,
          redTipBottomView, redTipTopView, titleBarView, tvAddDisease, tvAddHint, tvPreview,
          tvSpaceWidget, tvTitle, viewLineBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
