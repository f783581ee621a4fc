/*
 * Binds layout_footer_comment_text, whose views are inflated straight into a caller's parent
 * rather than under a root of their own. inflate adds them to parent and binds parent itself, so
 * getRoot() returns that parent typed as View. bind accepts any view that has llContent and
 * tvComment beneath it.
 */
package com.teldanix.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldanix.client.R;
import com.jk.libbase.weiget.ShowAllTextView;

public final class LayoutFooterCommentTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShowAllTextView tvComment;

  private LayoutFooterCommentTextBinding(@NonNull View rootView,
      @NonNull LinearLayout llContent, @NonNull ShowAllTextView tvComment) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent at once. Its return value
    // is ignored, and parent is the view that gets bound.
    inflater.inflate(R.layout.layout_footer_comment_text, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFooterCommentTextBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
      if (llContent == null) {
        id = R.id.ll_content;
        break missingId;
      }
      // tvComment's id comes from com.jk.personal.R while llContent's comes from R. The views in
      // the layout must carry these exact id values for both lookups to succeed.
      ShowAllTextView tvComment = ViewBindings.findChildViewById(rootView,
          com.jk.personal.R.id.tv_comment);
      if (tvComment == null) {
        id = com.jk.personal.R.id.tv_comment;
        break missingId;
      }
      return new LayoutFooterCommentTextBinding(rootView, llContent, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
