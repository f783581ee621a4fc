/*
 * Binds a search-result row that shows one rounded banner image, taken from the first entry of the
 * item's first banner group, and opens that entry's link in an in-app browser when tapped. The
 * adapter routes each row whose view type equals getItemViewType to this provider, inflates
 * getLayoutId, then calls convert. The item is cast to SearchInfosBean, so only items of that type
 * may carry this view type.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.utils.GlideUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewSearchAllBannerOneItemProvider extends BaseItemProvider<MultiItemEntity> {

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        ImageView imageView = helper.getView(R.id.banner);
        List<SearchGlobalResponses.SearchInfosBean.BannerGroup1InfosBean> bannerInfos =
                ((SearchGlobalResponses.SearchInfosBean) item).getBannerGroup1Infos();
        // A null or empty list is skipped, since get(0) needs at least one entry.
        if (bannerInfos != null && !bannerInfos.isEmpty()) {
            SearchGlobalResponses.SearchInfosBean.BannerGroup1InfosBean bannerGroup1InfosBean =
                    bannerInfos.get(0);
            GlideUtil.loadRoundImage8(getContext(), bannerGroup1InfosBean.getImgUrl(), imageView,
                    R.mipmap.ic_placeholder_horizonta, R.mipmap.ic_placeholder_horizonta);
            // The listener captures this row's bean, so each rebind replaces the earlier listener
            // with one for the current data.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit calls bracket the whole handler for click
                    // instrumentation, so exit must stay the last statement.
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // A null or empty link turns the tap into a no-op apart from the tracking
                    // calls, which run either way.
                    if (bannerGroup1InfosBean.getToUrl() != null && !bannerGroup1InfosBean.getToUrl().equals("")) {
                        Intent webIntent = new Intent(getContext(), BrowserActivity.class);
                        webIntent.putExtra("url", bannerGroup1InfosBean.getToUrl());
                        getContext().startActivity(webIntent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }

    }

    @Override
    public int getItemViewType() {
        // Must differ from every other provider's type on the same adapter, because the adapter
        // picks the provider by matching this value.
        return 115;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_banner_one;
    }

}
