/*
 * Binds a layout rooted in a ConstraintLayout that holds a frame container, a pull-to-refresh list
 * and a ViewStub placeholder. Callers either inflate through inflate, which passes the new tree to
 * bind, or call bind directly on a tree inflated elsewhere. bind resolves the three children in
 * order and throws on the first one that is absent.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCommentDialog;

  @NonNull
  public final PullRefreshRecyclerView rvContent;

  /**
   * A ViewStub replaces itself in its parent when inflated, so after that this field still points
   * at the removed stub, not at the view it produced.
   */
  @NonNull
  public final ViewStub vsNoOrder;

  private LayoutCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCommentDialog, @NonNull PullRefreshRecyclerView rvContent,
      @NonNull ViewStub vsNoOrder) {
    this.rootView = rootView;
    this.flCommentDialog = flCommentDialog;
    this.rvContent = rvContent;
    this.vsNoOrder = vsNoOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for attachment; the inflate call above always uses
      // attachToRoot false so that the value handed to bind is the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.fl_comment_dialog;
      FrameLayout flCommentDialog = ViewBindings.findChildViewById(rootView, id);
      if (flCommentDialog == null) {
        break missingId;
      }

      id = R.id.rv_content;
      PullRefreshRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.vs_no_order;
      ViewStub vsNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (vsNoOrder == null) {
        break missingId;
      }

      return new LayoutCommentBinding((ConstraintLayout) rootView, flCommentDialog, rvContent,
          vsNoOrder);
    }
    // Reached only through a break, with id naming the failed lookup; if the frame and the list
    // are found but the stub is not, the message reports vs_no_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
