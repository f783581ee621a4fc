/*
 * The constructor finds the pull-refresh list and the view stub in the source view and stores them
 * on the view model. Unbind nulls both and may run only once.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.view.ViewStub;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jk.libbase.ui.widget.recyclerView.PullRefreshRecyclerView;
import com.teldanix.client.R;

/**
 * Butter Knife binding of CommentViewModel: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class CommentViewModel_ViewBinding implements Unbinder {
  private CommentViewModel target;

  public CommentViewModel_ViewBinding(final CommentViewModel target, View source) {
    this.target = target;

    // Both lookups are required and throw IllegalStateException, naming the quoted field, when the
    // id is missing or the view has another type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", PullRefreshRecyclerView.class);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    CommentViewModel target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.viewStub = null;
  }
}
