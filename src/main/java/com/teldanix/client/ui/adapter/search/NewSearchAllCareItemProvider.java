/*
 * Binds a search-result row that shows the avatar and tip text from the first care entry of a
 * SearchInfosBean item. Nothing in this row reacts to taps.
 */
package com.teldanix.client.ui.adapter.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SearchGlobalResponses;
import com.jk.libbase.utils.GlideUtil;

public class NewSearchAllCareItemProvider extends BaseItemProvider<MultiItemEntity> {

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only the first care entry is shown. The list must be non-null and non-empty, because it
        // is read without a check.
        SearchGlobalResponses.SearchInfosBean.CareInfosBean careInfosBean =
                ((SearchGlobalResponses.SearchInfosBean) item).getCareInfos().get(0);
        ImageView imageView = helper.getView(R.id.avatar);
        // The same default image is passed for both fallback slots.
        GlideUtil.loadImage(getContext(), careInfosBean.getAvatar(), imageView,
                R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        helper.setText(R.id.careTips, careInfosBean.getCareTips());

    }

    @Override
    public int getItemViewType() {
        // Routes rows with this type to this provider, so it must not clash with another
        // provider's type.
        return 101;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_care;
    }

}
