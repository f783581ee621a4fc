/*
 * Looks up the activity's back container and menu image in a view tree and stores them in the
 * activity's fields. Unbind clears them again, and nothing here attaches listeners.
 */
package com.teldanix.client.ui.activity.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.teldanix.client.R;

/**
 * Butter Knife binding of QuestionsDetailActivity: its annotated views and click targets, written in the form the
 * annotation processor generates.
 */
public class QuestionsDetailActivity_ViewBinding implements Unbinder {
  private QuestionsDetailActivity target;

  public QuestionsDetailActivity_ViewBinding(QuestionsDetailActivity target) {
    // With only the activity given, the window's decor view is the root, so the layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionsDetailActivity_ViewBinding(final QuestionsDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", RelativeLayout.class);
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuestionsDetailActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.menu = null;
  }
}
