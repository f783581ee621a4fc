/*
 * Binds the "more" TextView, the user RecyclerView and the title TextView into UserRecommendVH,
 * and nulls all three when unbinding.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class UserRecommendVH_ViewBinding implements Unbinder {
  private UserRecommendVH target;

  @UiThread
  public UserRecommendVH_ViewBinding(UserRecommendVH target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type does not match, and the message
    // names the field.
    target.topicRecommendMore = Utils.findRequiredViewAsType(source, R.id.topic_recommend_more, "field 'topicRecommendMore'", TextView.class);
    target.topicRecommendRv = Utils.findRequiredViewAsType(source, R.id.topic_recommend_rv, "field 'topicRecommendRv'", RecyclerView.class);
    // Unlike the other two, the title id comes from the com.jk.personal R class, not this module's
    // R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.jk.personal.R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecommendVH target = this.target;
    // target is nulled on the first unbind, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicRecommendMore = null;
    target.topicRecommendRv = null;
    target.tvTitle = null;
  }
}
