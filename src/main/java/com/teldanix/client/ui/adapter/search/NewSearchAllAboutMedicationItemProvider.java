/*
 * Renders the related-medication block of the combined search results. It builds a vertical list
 * of medicines from an RResult entity, and tapping a medicine opens either a service-product
 * detail or the goods page. A "more" link hands a label to the listener. The keyword and tabName
 * given at construction are passed into every AboutMedicationAdapter built during binding.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.models.SearchGlobalResponses;
import com.teldanix.client.ui.activity.search.RResult;
import com.teldanix.client.ui.adapter.AboutMedicationAdapter;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.dynamic.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**新版搜索 相关用药*/
public class NewSearchAllAboutMedicationItemProvider extends BaseItemProvider<MultiItemEntity> {
    private String keyword;
    private OnBridgeNewListener listener;
     public String tabName;
   public static final String KEY_0="key_0";
   public static final String KEY_1="key_1";
   public static final String KEY_2="key_2";
   public static final String KEY_3="key_3";

    public NewSearchAllAboutMedicationItemProvider(OnBridgeNewListener listener,String keyword,String tabName) {
        this.listener = listener;
        this.keyword = keyword;
        this.tabName = tabName;
    }

    @Override
    public int getItemViewType() {
        // Type 114 must match the getItemType of the RResult entities that carry the medicine
        // list.
        return 114;
    }

    @Override
    public int getLayoutId() {
        return com.teldanix.client.R.layout.item_provider_about_medication;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        RecyclerView newExpectRecyclerView = baseViewHolder.getView(R.id.recyclerView);
        RResult all = (RResult) multiItemEntity;
        // Precondition: the RResult value must be a non-null List of MedicineInfosBean. Any other
        // value fails here or at the size check.
        List<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean> medicineInfos = (List<SearchGlobalResponses.SearchInfosBean.MedicineInfosBean>) all.getValue();
        // An empty list skips creating the adapter, the layout manager and the click handling.
        if (medicineInfos.size() > 0) {
            // A fresh adapter and layout manager are built on every bind from the current list.
            AboutMedicationAdapter aboutMedicationAdapter = new AboutMedicationAdapter(medicineInfos,keyword,tabName);
            newExpectRecyclerView.setAdapter(aboutMedicationAdapter);
            newExpectRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            aboutMedicationAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The captured list is the same one given to the adapter, so position indexes
                    // the tapped medicine.
                    SearchGlobalResponses.SearchInfosBean.MedicineInfosBean medicineInfosBean = medicineInfos.get(position);
                    // A service product opens its detail page only when skuId is non-empty, so a
                    // service product without a skuId does nothing. Every other medicine opens
                    // GoodsActivity with its channelSkuId and the fixed source 搜索结果页.
                    if(medicineInfosBean.newServiceProduct()){
                        if(!TextUtils.isEmpty(medicineInfosBean.skuId)){
                            SwitchUtils.toServiceProductDetail(context,medicineInfosBean.skuId,medicineInfosBean.channelCode);
                        }
                    }else {
                        Intent intent = new Intent(context, GoodsActivity.class);
                        intent.putExtra("channelSkuId", medicineInfosBean.getChannelSkuId());
                        intent.putExtra("from", "搜索结果页");
                        context.startActivity(intent);
                    }
                }
            });
        }

        TextView tv_showMore = baseViewHolder.getView(com.teldanix.client.R.id.tv_showMore);
        tv_showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the fixed label 相关用药更多 and decides what the tap does.
                listener.setOnClickTypeListener("相关用药更多");
            }
        });
    }

}
