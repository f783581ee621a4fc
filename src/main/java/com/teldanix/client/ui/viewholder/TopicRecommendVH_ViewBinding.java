/*
 * Binds the "more" TextView and the topic RecyclerView into TopicRecommendVH, and nulls both on
 * unbind.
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

public class TopicRecommendVH_ViewBinding implements Unbinder {
  private TopicRecommendVH target;

  @UiThread
  public TopicRecommendVH_ViewBinding(TopicRecommendVH target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has the wrong type, and the message names
    // the field.
    target.topicRecommendMore = Utils.findRequiredViewAsType(source, R.id.topic_recommend_more, "field 'topicRecommendMore'", TextView.class);
    target.topicRecommendRv = Utils.findRequiredViewAsType(source, R.id.topic_recommend_rv, "field 'topicRecommendRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecommendVH target = this.target;
    // target is cleared on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicRecommendMore = null;
    target.topicRecommendRv = null;
  }
}
