/*
 * Renders each image-type medical record as a titled block holding its own three-column grid of
 * pictures, whose cells are bound by CaseBookImageSingleAdapter.
 */
package com.teldanix.client.ui.activity.casebook;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.MedicalRecordsEntity;

import java.util.List;

public class CaseBookImageAdapter extends BaseQuickAdapter<MedicalRecordsEntity, BaseViewHolder> {

    public CaseBookImageAdapter(List data) {
        super(R.layout.item_case_book_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordsEntity item) {
        // 显示未上传
        boolean isNotUpLoadImage = item.imgSrc == null || item.imgSrc.size() == 0;
        helper.setText(R.id.text_title, item.name + (isNotUpLoadImage ? " (未上传)" : ""));
        RecyclerView imageRecyclerView = helper.getView(R.id.recycler);
        imageRecyclerView.setHasFixedSize(true);
        // A fresh layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous record's images.
        imageRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CaseBookImageSingleAdapter caseBookImageSingleAdapter = new CaseBookImageSingleAdapter(item.imgSrc);
        imageRecyclerView.setAdapter(caseBookImageSingleAdapter);
        // 仅最后一项且已上传时显示底部的横线
        boolean isBottomLine = !((getItemPosition(item) == (getData().size() - 1)) && !isNotUpLoadImage);
        helper.setGone(R.id.line_bottom, isBottomLine);
    }
}
