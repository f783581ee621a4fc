/*
 * Shows a post's images in a nine-grid using the item_sudoku_photo layout. A tap opens the article
 * detail for article posts, the answer detail for answer posts, or an image preview for any other
 * type. Post type, id and question id are stored once per adapter and shared by every holder.
 */
package com.teldanix.client.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.teldanix.client.R;
import com.teldanix.client.models.SocialImageEntity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.weiget.NineGridLayout;

import java.util.List;

public class PhotoSudokuAdapter extends HealthBaseAdapter<SocialImageEntity> {
    /**
     * Set once in the constructor. Every cell's click routing reads them, regardless of which item
     * the cell shows.
     */
    private int type;
    private String id;
    private String questionId;

    public PhotoSudokuAdapter(Context ctx, List<SocialImageEntity> datas, int type, String id, String questionId) {
        super(ctx, datas);
        this.type = type;
        this.id = id;
        this.questionId = questionId;
    }

    @Override
    public HealthBaseVH<SocialImageEntity> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_sudoku_photo, parent, false);
        return new VH(v, ctx);
    }

    public class VH extends HealthBaseVH<SocialImageEntity> {
        private final NineGridLayout imageLayout;

        public VH(View itemView, Context context) {
            super(itemView, context);
            imageLayout = itemView.findViewById(R.id.nl_image);
            // The listener is set once when the holder is built, not on each bind, so rebinding
            // never stacks handlers.
            initListener();
        }

        private void initListener() {
            imageLayout.setImageClick((position, url, urlList) -> {
                //文章进入文章详情
                if (type == SocialTypeEnum.ARTICLE.infoType) {
                    // Article details start through the adapter's context, with the string id
                    // passed unparsed as detailId.
                    Intent intent = new Intent(ctx, SocialDetailActivity.class);
                    intent.putExtra("detailId", id);
                    intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                    intent.putExtra("sourceShowIuSseContentDetail", 2);
                    ctx.startActivity(intent);
                } else if (type == SocialTypeEnum.ANSWER.infoType) {
                    Intent intent = new Intent(ctx, QuestionAnswerDetailsActivity.class);
                    // Answer and question ids are parsed to int and will throw
                    // NumberFormatException if either is null or not numeric.
                    intent.putExtra("answerId", Integer.parseInt(id));
                    intent.putExtra("questionId", Integer.parseInt(questionId));
                    // Started through ActivityUtils instead of the adapter context used for
                    // articles.
                    ActivityUtils.startActivity(intent);
                } else {
                    // Other post types open the preview over the grid's URL list at the tapped
                    // index.
                    PicPreviewActivity.launch(ctx, urlList, position);
                }
            });
        }


        @Override
        protected void setDataToView() {
            // Only pushes the item's image URLs into the grid; routing stays set by the
            // constructor's listener.
            imageLayout.setUrlList(data.imgs);
        }
    }
}
