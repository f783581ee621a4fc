/*
 * Binds the activity_single_symptom_clock_records layout. The inflate overloads inflate it and
 * pass the root to bind, which resolves six required children by id in declaration order. It wraps
 * them, together with the LinearLayout root, in a final holder. A missing child makes bind throw
 * with the resource name of the first id it could not find.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

/**
 * 异症打卡记录列表
 */
public final class ActivitySingleSymptomClockRecordsBinding implements ViewBinding {
  /**
   * The inflated tree's top view, returned by getRoot; it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 删除按钮
   */
  @NonNull
  public final TextView btDelete;

  /**
   * 全选按钮
   */
  @NonNull
  public final CheckBox cbCheckAll;

  /**
   * 删除界面的全选布局
   */
  @NonNull
  public final ConstraintLayout clAllDelete;

  /**
   * 横线1
   */
  @NonNull
  public final View line1;

  /**
   * 内容recyclerview
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * 删除界面的选中个数
   */
  @NonNull
  public final TextView tvCount;

  private ActivitySingleSymptomClockRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDelete, @NonNull CheckBox cbCheckAll,
      @NonNull ConstraintLayout clAllDelete, @NonNull View line1, @NonNull RecyclerView rvContent,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.cbCheckAll = cbCheckAll;
    this.clAllDelete = clAllDelete;
    this.line1 = line1;
    this.rvContent = rvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleSymptomClockRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root's layout_ attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleSymptomClockRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_single_symptom_clock_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleSymptomClockRecordsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the failing id behind for the error message.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw;
    // success returns from inside.
    missingId: {
      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.cb_check_all;
      CheckBox cbCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckAll == null) {
        break missingId;
      }

      id = R.id.cl_all_delete;
      ConstraintLayout clAllDelete = ViewBindings.findChildViewById(rootView, id);
      if (clAllDelete == null) {
        break missingId;
      }

      // The lookup type View accepts any widget under line_1, so this step can fail only when the
      // view is absent, never on a type mismatch.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout.
      return new ActivitySingleSymptomClockRecordsBinding((LinearLayout) rootView, btDelete,
          cbCheckAll, clAllDelete, line1, rvContent, tvCount);
    }
    // Example: with cb_check_all absent, bt_delete has already been found and id stays
    // R.id.cb_check_all. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
