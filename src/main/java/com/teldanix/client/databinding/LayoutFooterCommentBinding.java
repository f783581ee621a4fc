/*
 * Binds the comment footer layout: a LinearLayout root with two name labels, a "more" label and a
 * line view. inflate creates the tree from layout_footer_comment and hands it to bind. bind takes
 * the root as clCommentContent, then looks up tv_more, tv_name1, tv_name2 and view_line in that
 * order. The first one missing is reported in a NullPointerException.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;

public final class LayoutFooterCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout clCommentContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final View viewLine;

  private LayoutFooterCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCommentContent, @NonNull TextView tvMore, @NonNull TextView tvName1,
      @NonNull TextView tvName2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCommentContent = clCommentContent;
    this.tvMore = tvMore;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attachToRoot false makes the inflater return the
    // inflated root.
    View root = inflater.inflate(R.layout.layout_footer_comment, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before id is first set. A non-LinearLayout root throws ClassCastException
      // here, not the missing-view NullPointerException.
      LinearLayout clCommentContent = (LinearLayout) rootView;

      // From here id tracks the view being sought, so a break reports exactly that ID.
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // view_line is typed as a plain View, so any view class with this ID satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and clCommentContent are the same LinearLayout.
      return new LayoutFooterCommentBinding((LinearLayout) rootView, clCommentContent, tvMore,
          tvName1, tvName2, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
