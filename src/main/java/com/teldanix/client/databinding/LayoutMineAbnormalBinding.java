/*
 * Gives typed access to four views of the layout_mine_abnormal layout under its RConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind looks up the four
 * views by id and, only if all exist, builds the instance through the private constructor;
 * otherwise it throws, naming the missing id.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class LayoutMineAbnormalBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlDeleteItem;

  @NonNull
  public final TextView tvAbnormalMessage;

  private LayoutMineAbnormalBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlDeleteItem,
      @NonNull TextView tvAbnormalMessage) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivDelete = ivDelete;
    this.rlDeleteItem = rlDeleteItem;
    this.tvAbnormalMessage = tvAbnormalMessage;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters, and attaching is done by the next lines. parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_mine_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineAbnormalBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which names the missing view in the error.
    int id;
    // Lookups stop at the first null in this order, so with cb_check and tv_abnormal_message both
    // absent the error names cb_check.
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_delete_item;
      RelativeLayout rlDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_abnormal_message;
      TextView tvAbnormalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormalMessage == null) {
        break missingId;
      }

      // The root itself must be an RConstraintLayout; any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new LayoutMineAbnormalBinding((RConstraintLayout) rootView, cbCheck, ivDelete,
          rlDeleteItem, tvAbnormalMessage);
    }
    // The NullPointerException message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
