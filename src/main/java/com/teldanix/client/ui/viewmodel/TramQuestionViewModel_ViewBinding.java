/*
 * Looks up the title and content text views of a TramQuestionViewModel in a given view and clears
 * them on unbind.
 */
package com.teldanix.client.ui.viewmodel;

import android.view.View;
import android.widget.TextView;
import com.teldanix.client.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Butter Knife binding of TramQuestionViewModel: finds its views in the given view.
 */
public class TramQuestionViewModel_ViewBinding implements Unbinder {
  private TramQuestionViewModel target;

  public TramQuestionViewModel_ViewBinding(TramQuestionViewModel target, View source) {
    this.target = target;

    // Both lookups throw at construction if tv_title or tv_content is missing or is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TramQuestionViewModel target = this.target;
    // unbind may be called only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
