/*
 * Wires CommontReplyActivity's five view fields to views in its layout, looking each one up by id
 * and casting it to the declared type. unbind clears them all again.
 */
package com.teldanix.client.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.jk.dynamic.view.CommentView;
import com.jk.dynamic.view.RichEditText;
import com.teldanix.client.R;

/**
 * Butter Knife binding of CommontReplyActivity: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class CommontReplyActivity_ViewBinding implements Unbinder {
  private CommontReplyActivity target;

  public CommontReplyActivity_ViewBinding(CommontReplyActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommontReplyActivity_ViewBinding(final CommontReplyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", RichEditText.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.commentView, "field 'commentView'", CommentView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommontReplyActivity target = this.target;
    // A second unbind finds target null and throws, so binding and unbinding must pair one to one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
    target.num = null;
    target.commentView = null;
    target.llRoot = null;
    target.tvTitle = null;
  }
}
