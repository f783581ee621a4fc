/*
 * Shows a list of image strings as one photo grid, and does all of its work in the constructor
 * rather than in setDataToView. The constructor stores type, id and questionId, then builds a
 * PhotoSudoku2Adapter from them. The whole list goes into that adapter as a single
 * SocialImageEntity. When NotNull rejects the list, the RecyclerView is hidden instead.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.SocialImageEntity;
import com.teldanix.client.ui.adapter.PhotoSudoku2Adapter;
import com.teldanix.client.ui.adapter.PhotoSudokuAdapter;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

import java.util.List;

public class ImageItem2Holder extends BaseVM<List<String>> {

    @BindView(R.id.rv_item_photo)
    HealthRecyclerView rvItemPhoto;
    private PhotoSudokuAdapter photoSudokuAdapter;
    protected  int type;
    protected  String id;
    private final String questionId;

    public ImageItem2Holder(Context context, List<String> data, int type, String id, String questionId) {
        super(context, data);
        this.type = type;
        this.questionId = questionId;
        this.id = id;
        // initData runs last because it passes type, id and questionId to the adapter, and it
        // needs rvItemPhoto to be bound by the time the constructor reaches it.
        initData();
    }

    private void initData() {
        // The adapter starts with null and is filled only by the add call below; the field's
        // PhotoSudokuAdapter type also holds the PhotoSudoku2Adapter subclass.
        photoSudokuAdapter = new PhotoSudoku2Adapter(context, null, type, id,questionId);
        rvItemPhoto.setAdapter(photoSudokuAdapter);
        SocialImageEntity imageEntity =  new SocialImageEntity(data);

        // The list is not added item by item: one SocialImageEntity wrapping the entire list
        // becomes the adapter's single entry.
        if (NotNull.isNotNull((List<?>) data)) {
            photoSudokuAdapter.add(imageEntity);
        } else {
            rvItemPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty because the constructor has already filled the grid.
     */
    @Override
    protected void setDataToView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_social_photo2;
    }

}
