/*
 * Turns a list of image strings into a photo grid as soon as the holder is built, using
 * PhotoSudokuAdapter and the item_social_photo layout. type, id and questionId are stored before
 * the adapter is created because it receives them. The list becomes one SocialImageEntity in the
 * adapter. A list rejected by NotNull hides the RecyclerView instead.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.SocialImageEntity;
import com.teldanix.client.ui.adapter.PhotoSudokuAdapter;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;

import java.util.List;

public class ImageItemHolder extends BaseVM<List<String>> {

    @BindView(R.id.rv_item_photo)
    HealthRecyclerView rvItemPhoto;
    private PhotoSudokuAdapter photoSudokuAdapter;
    protected  int type;
    protected  String id;
    private final String questionId;

    public ImageItemHolder(Context context, List<String> data, int type, String id,String questionId) {
        super(context, data);
        this.type = type;
        this.questionId = questionId;
        this.id = id;
        // Must stay after the field assignments, since initData reads type, id and questionId, and
        // rvItemPhoto must already be bound when it runs.
        initData();
    }

    private void initData() {
        photoSudokuAdapter = new PhotoSudokuAdapter(context, null, type, id, questionId);
        rvItemPhoto.setAdapter(photoSudokuAdapter);
        // The entity is built even when the list is rejected, but it is added only in the branch
        // below.
        SocialImageEntity imageEntity =  new SocialImageEntity(data);

        if (NotNull.isNotNull((List<?>) data)) {
            photoSudokuAdapter.add(imageEntity);
        } else {
            rvItemPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Empty because nothing is left to do after the constructor.
     */
    @Override
    protected void setDataToView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_social_photo;
    }

}
