/*
 * Holds typed references to six views of the activity_drug_evaluation_cycle layout plus its root.
 * Both inflate overloads build the tree and pass it to bind, which looks each id up in turn and
 * calls the private constructor only when all six are found. Otherwise it throws, so no partial
 * binding ever exists. bind also accepts a tree inflated elsewhere, as long as its root is a
 * LinearLayout.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DsChoseCycleOrCustomBottomView;
import com.teldanix.client.ui.widget.DsChoseCycleOrCustomView;
import com.teldanix.client.ui.widget.DsChoseStartAndEndTimeView;

public final class ActivityDrugEvaluationCycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DsChoseCycleOrCustomBottomView DsChoseCycleOrCustomBottomView;

  @NonNull
  public final DsChoseCycleOrCustomView DsChoseCycleOrCustomView;

  @NonNull
  public final DsChoseStartAndEndTimeView DsChoseStartAndEndTimeView;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDrugEvaluationCycleBinding(@NonNull LinearLayout rootView,
      @NonNull DsChoseCycleOrCustomBottomView DsChoseCycleOrCustomBottomView,
      @NonNull DsChoseCycleOrCustomView DsChoseCycleOrCustomView,
      @NonNull DsChoseStartAndEndTimeView DsChoseStartAndEndTimeView,
      @NonNull RelativeLayout headLayout, @NonNull LinearLayout ivBack,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.DsChoseCycleOrCustomBottomView = DsChoseCycleOrCustomBottomView;
    this.DsChoseCycleOrCustomView = DsChoseCycleOrCustomView;
    this.DsChoseStartAndEndTimeView = DsChoseStartAndEndTimeView;
    this.headLayout = headLayout;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugEvaluationCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugEvaluationCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that, and a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_drug_evaluation_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugEvaluationCycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so only the first absent view is reported.
    missingId: {
      id = R.id.DsChoseCycleOrCustomBottomView;
      // findChildViewById searches rootView's child subtrees, not rootView itself, and returns
      // null when rootView is not a ViewGroup or nothing matches.
      DsChoseCycleOrCustomBottomView DsChoseCycleOrCustomBottomView = ViewBindings.findChildViewById(rootView, id);
      if (DsChoseCycleOrCustomBottomView == null) {
        break missingId;
      }

      id = R.id.DsChoseCycleOrCustomView;
      DsChoseCycleOrCustomView DsChoseCycleOrCustomView = ViewBindings.findChildViewById(rootView, id);
      if (DsChoseCycleOrCustomView == null) {
        break missingId;
      }

      id = R.id.DsChoseStartAndEndTimeView;
      DsChoseStartAndEndTimeView DsChoseStartAndEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (DsChoseStartAndEndTimeView == null) {
        break missingId;
      }

      // Worked case: if head_layout is absent, the three lookups above succeed, id stays
      // R.id.head_layout, and the two lookups below never run.
      id = R.id.head_layout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivityDrugEvaluationCycleBinding((LinearLayout) rootView,
          DsChoseCycleOrCustomBottomView, DsChoseCycleOrCustomView, DsChoseStartAndEndTimeView,
          headLayout, ivBack, recycler);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
