/*
 * Shows encyclopedia tag tabs in which one selected tab, held by position, shows its top marker
 * and an expanding name while every other tab collapses its name. setShowItem moves the selection
 * and rebinds every row, so convert runs again for each visible tab and starts the expand or
 * collapse animation. The root view is registered for child clicks so the host can react to taps.
 */
package com.teldanix.client.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.ui.widget.ViewSizeChangeAnimation;

import java.util.List;

public class SearchTagAdapter extends BaseQuickAdapter<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean, BaseViewHolder> {

    /**
     * Length in milliseconds of each expand or collapse animation.
     */
    long animationDuration=300;
    /**
     * Adapter position of the selected tab, compared against each holder's absolute position on
     * every bind.
     */
    int selectPosition;

    public SearchTagAdapter(List<SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean> data,int position) {
        super(R.layout.item_search_tag, data);
        selectPosition=position;
        addChildClickViewIds(com.jk.personal.R.id.root);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGlobalResponses.SearchInfosBean.EncyclopediaInfosBean.TagTabsBean item) {
        LinearLayout root= helper.getView(com.jk.personal.R.id.root);
        ImageView topImg=helper.getView(R.id.top_img);
        ImageView logoImg=helper.getView(R.id.logo);
        TextView nameTv=helper.getView(com.jk.dynamic.R.id.name);
        nameTv.setText(item.getTabName());
        // Tab types 1 to 7 each map to their own icon. Other types set no icon, so a recycled view
        // keeps whatever it showed before.
        switch (item.getTabType()) {
            case 1:
                logoImg.setImageResource(R.mipmap.icon_wiki_1);
                break;
            case 2:
                logoImg.setImageResource(R.mipmap.icon_wiki_2);
                break;
            case 3:
                logoImg.setImageResource(R.mipmap.icon_wiki_3);
                break;
            case 4:
                logoImg.setImageResource(R.mipmap.icon_wiki_4);
                break;
            case 5:
                logoImg.setImageResource(R.mipmap.icon_wiki_5);
                break;
            case 6:
                logoImg.setImageResource(R.mipmap.icon_wiki_6);
                break;
            case 7:
                logoImg.setImageResource(R.mipmap.icon_wiki_7);
                break;
        }
        // Visibility is set in the end callbacks, so the name is shown once expanding finishes and
        // removed once collapsing finishes.
        if (helper.getAbsoluteAdapterPosition() == selectPosition) {
            topImg.setVisibility(View.VISIBLE);
            ViewSizeChangeAnimation.expand(nameTv, animationDuration, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    nameTv.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            topImg.setVisibility(View.INVISIBLE);
            ViewSizeChangeAnimation.collapse(nameTv, animationDuration, new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    nameTv.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * A new position needs a full refresh because both the old and the new selected rows change.
     */
    public void setShowItem(int position){
        selectPosition=position;
        notifyDataSetChanged();
    }
}
