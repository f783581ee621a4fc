/*
 * Looks up the four views HomeHealthAccountRecommendVH uses and stores them in its fields.
 * findRequiredViewAsType throws if an id is missing or the view has another type. No click
 * listeners are installed.
 */
package com.teldanix.client.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldanix.client.R;

public class HomeHealthAccountRecommendVH_ViewBinding implements Unbinder {
  private HomeHealthAccountRecommendVH target;

  public HomeHealthAccountRecommendVH_ViewBinding(HomeHealthAccountRecommendVH target,
      View source) {
    this.target = target;

    target.tv_showMore = Utils.findRequiredViewAsType(source, R.id.tv_showMore, "field 'tv_showMore'", TextView.class);
    target.topicRecommendRv = Utils.findRequiredViewAsType(source, R.id.topic_recommend_rv, "field 'topicRecommendRv'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
  }

  /**
   * Nulls the four fields once; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    HomeHealthAccountRecommendVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_showMore = null;
    target.topicRecommendRv = null;
    target.tvTitle = null;
    target.tv_subtitle = null;
  }
}
