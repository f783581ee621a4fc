/*
 * Binds a search-result section that lists disease matches in a nested vertical list capped at
 * three rows, plus a show-more text whose click is reported through the listener given at
 * construction. The item is cast to RResult, and its value is used as a raw list that the nested
 * adapter renders. The owning screen supplies the listener and decides what the click does.
 */
package com.teldanix.client.ui.adapter.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.ui.activity.search.RResult;
import com.teldanix.client.ui.adapter.TemProviderDiseaseAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewSearchAllDiseaseItemProvider extends BaseItemProvider<MultiItemEntity> {

    /**
     * Set once by the constructor and called only from the show-more click, so it must be non-null
     * by the time a user taps.
     */
    private OnBridgeNewListener listener;

    public NewSearchAllDiseaseItemProvider(OnBridgeNewListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Kept as a raw List, so its element type is whatever TemProviderDiseaseAdapter expects.
        List valueBeanList = (List) ((RResult) item).getValue();
        TextView textView = holder.getView(R.id.tv_showMore);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Passes a fixed label string that identifies this section's click to the
                // listener.
                listener.setOnClickTypeListener("疾病查看更多");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        RecyclerView xRecyclerView = holder.getView(com.jk.dynamic.R.id.recyclerView);
        List dataList;
        // Example: seven entries show the first three with the show-more text visible. Three or
        // fewer entries, or a null list, are passed through whole with the text hidden. subList
        // returns a view backed by the original list, not a copy.
        if (valueBeanList != null && valueBeanList.size() > 3) {
            textView.setVisibility(View.VISIBLE);
            dataList = valueBeanList.subList(0, 3);
        } else {
            textView.setVisibility(View.GONE);
            dataList = valueBeanList;
        }

        // A fresh adapter and layout manager are made on every bind, so a recycled row never shows
        // the previous item's list.
        TemProviderDiseaseAdapter partnerAdapter = new TemProviderDiseaseAdapter(dataList);
        xRecyclerView.setAdapter(partnerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        xRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemViewType() {
        // Must stay unique among the providers on the adapter, since rows are routed by this
        // value.
        return 102;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tem_provider_disease_list;
    }

}
