/*
 * Keeps final references to the views of the item_health_trace_card_new layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be used on a tree inflated elsewhere. It resolves each required child by id
 * in a fixed order and hands them all to the private constructor. A missing child stops binding
 * with an exception, so a binding never holds a null field and always matches the tree it was
 * bound from.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.teldanix.client.ui.widget.DsHealthDegreeColorView;

public final class ItemHealthTraceCardNewBinding implements ViewBinding {
  /**
   * Holds the same object as the public root field, because bind casts the root view instead of
   * looking it up; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the simple name of its own type; in expression contexts that name resolves to
   * the field, not the class.
   */
  @NonNull
  public final DsHealthDegreeColorView DsHealthDegreeColorView;

  @NonNull
  public final TextView addRecordBt;

  @NonNull
  public final RelativeLayout addRecordLayout;

  @NonNull
  public final TextView allDataTv;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final ImageView llAddImg;

  @NonNull
  public final TextView llAddTv;

  @NonNull
  public final LinearLayout llBlood;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout rlData;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Not found by id: this is the root view itself cast to LinearLayout, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final TextView tvBloodMax;

  @NonNull
  public final TextView tvBloodMin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * values are stored as given, with no further checks.
   */
  private ItemHealthTraceCardNewBinding(@NonNull LinearLayout rootView,
      @NonNull DsHealthDegreeColorView DsHealthDegreeColorView, @NonNull TextView addRecordBt,
      @NonNull RelativeLayout addRecordLayout, @NonNull TextView allDataTv,
      @NonNull ImageView ivTitle, @NonNull LinearLayout llAdd, @NonNull ImageView llAddImg,
      @NonNull TextView llAddTv, @NonNull LinearLayout llBlood, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llProject, @NonNull LinearLayout rlData,
      @NonNull RelativeLayout rlEmpty, @NonNull LinearLayout root, @NonNull TextView showTitle,
      @NonNull TextView tvBloodMax, @NonNull TextView tvBloodMin, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.DsHealthDegreeColorView = DsHealthDegreeColorView;
    this.addRecordBt = addRecordBt;
    this.addRecordLayout = addRecordLayout;
    this.allDataTv = allDataTv;
    this.ivTitle = ivTitle;
    this.llAdd = llAdd;
    this.llAddImg = llAddImg;
    this.llAddTv = llAddTv;
    this.llBlood = llBlood;
    this.llContent = llContent;
    this.llProject = llProject;
    this.rlData = rlData;
    this.rlEmpty = rlEmpty;
    this.root = root;
    this.showTitle = showTitle;
    this.tvBloodMax = tvBloodMax;
    this.tvBloodMin = tvBloodMin;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_* attributes against a
   * container, and nothing is attached.
   */
  @NonNull
  public static ItemHealthTraceCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets matching layout params; attach is always false so
   * the inflater returns the item root itself. attachToParent true needs a non-null parent, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemHealthTraceCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_trace_card_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches below rootView. rootView must be a LinearLayout, or the casts throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemHealthTraceCardNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so after a break it still holds the failing id. Example:
    // if ll_blood and rl_data are both absent, the break happens at ll_blood and only that name is
    // reported.
    missingId: {
      id = R.id.DsHealthDegreeColorView;
      DsHealthDegreeColorView DsHealthDegreeColorView = ViewBindings.findChildViewById(rootView, id);
      if (DsHealthDegreeColorView == null) {
        break missingId;
      }

      id = R.id.add_record_bt;
      TextView addRecordBt = ViewBindings.findChildViewById(rootView, id);
      if (addRecordBt == null) {
        break missingId;
      }

      id = R.id.add_record_layout;
      RelativeLayout addRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRecordLayout == null) {
        break missingId;
      }

      id = R.id.all_data_tv;
      TextView allDataTv = ViewBindings.findChildViewById(rootView, id);
      if (allDataTv == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_img;
      ImageView llAddImg = ViewBindings.findChildViewById(rootView, id);
      if (llAddImg == null) {
        break missingId;
      }

      id = R.id.ll_add_tv;
      TextView llAddTv = ViewBindings.findChildViewById(rootView, id);
      if (llAddTv == null) {
        break missingId;
      }

      id = R.id.ll_blood;
      LinearLayout llBlood = ViewBindings.findChildViewById(rootView, id);
      if (llBlood == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_project;
      LinearLayout llProject = ViewBindings.findChildViewById(rootView, id);
      if (llProject == null) {
        break missingId;
      }

      id = R.id.rl_data;
      LinearLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step can never lead to the missing-view path.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.tv_blood_max;
      TextView tvBloodMax = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodMax == null) {
        break missingId;
      }

      id = R.id.tv_blood_min;
      TextView tvBloodMin = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodMin == null) {
        break missingId;
      }

      // tv_content, tv_name and tv_title are resolved through com.jk.personal.R rather than this
      // app's R. The layout's views must carry those exact id values to be found.
      id = com.jk.personal.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.jk.personal.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. rootView is passed twice, once as rootView
      // and once as root.
      return new ItemHealthTraceCardNewBinding((LinearLayout) rootView,
          DsHealthDegreeColorView, addRecordBt, addRecordLayout, allDataTv, ivTitle, llAdd,
          llAddImg, llAddTv, llBlood, llContent, llProject, rlData, rlEmpty, root, showTitle,
          tvBloodMax, tvBloodMin, tvContent, tvName, tvTitle, tvUpdateTime);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; it runs only
    // on failure.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, only this exception naming the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
