/*
 * Butter Knife binding for CommentListFragment: the constructor fills rvContent from the inflated
 * view, and unbind clears both the field and this binding's reference to the fragment.
 */
package com.jk.dynamic.activity.answer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.dynamic.R;

/**
 * Binds the fragment's list from its inflated root.
 */
public class CommentListFragment_ViewBinding implements Unbinder {
  private CommentListFragment target;

  @UiThread
  public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
    this.target = target;

    // Throws when the layout has no rv_content or it is not a RecyclerView; the quoted field name
    // goes into the message.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
