/*
 * Renders a section title row with a green rounded bar drawn to the left of the title text. When
 * tv_view_more is tapped, it opens a "view more" H5 search page for hospitals or doctors. The
 * constructor registers that view so its taps reach onChildClick. There, the entity's viewMoreType
 * picks which page opens, and its keyword fills the query.
 */
package com.teldanix.client.ui.adapter.search;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicalServiceItemTypeTitleEntity;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.CommonUrlConstants;

import org.jetbrains.annotations.NotNull;

public class MedicalServiceItemTypeTitleProvider extends BaseItemProvider<MultiItemEntity> {

    public MedicalServiceItemTypeTitleProvider() {
        addChildClickViewIds(R.id.tv_view_more);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_medical_service_type;
    }

    @Override
    public int getItemViewType() {
        return MedicalServiceItemType.ITEM_TYPE_TITLE;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        MedicalServiceItemTypeTitleEntity entity = (MedicalServiceItemTypeTitleEntity) item;
        TextView textView = helper.getView(R.id.tv_type_title);
        // A new bar drawable is built on every bind: 4dp wide, 16dp tall, 2dp corner radius,
        // colored c_44CC77. setCompoundDrawablesWithIntrinsicBounds sizes the bar from those
        // values.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(ContextCompat.getColor(getContext(), R.color.c_44CC77));
        shape.setSize(SizeUtils.dp2px(4), SizeUtils.dp2px(16));
        shape.setCornerRadius(SizeUtils.dp2px(2));
        textView.setCompoundDrawablesWithIntrinsicBounds(shape, null, null, null);
        textView.setText(entity.titleName);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, MultiItemEntity item, int position) {
        super.onChildClick(helper, view, item, position);
        MedicalServiceItemTypeTitleEntity entity = (MedicalServiceItemTypeTitleEntity) item;
        // viewMoreType reuses the row type codes. A value of 200 opens hospital search, 300 opens
        // doctor search, and any other value makes the tap do nothing.
        if (entity.viewMoreType == MedicalServiceItemType.ITEM_TYPE_HOSPITAL) {
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            // Latitude, longitude and city code are read from AppConfig at tap time. For example,
            // keyword X gives HOSPITAL_SEARCH_DETAIL?keyword=X&latitude=…&longitude=…&areaCode=….
            intent.putExtra("url", CommonUrlConstants.HOSPITAL_SEARCH_DETAIL+"?keyword="+entity.keyword + "&latitude=" + AppConfig.getInstance().getLocationLatitude() + "&longitude=" + AppConfig.getInstance().getLocationLongitude() + "&areaCode=" + AppConfig.getInstance().getCityParseCode());
            ActivityUtils.startActivity(intent);
        } else if (entity.viewMoreType == MedicalServiceItemType.ITEM_TYPE_DOCTOR) {
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            // Doctor search passes only the keyword, with no location.
            intent.putExtra("url", CommonUrlConstants.SEARCH_DOCTER_DETAIL+"?keyword="+entity.keyword );
            ActivityUtils.startActivity(intent);
        }
    }


}
