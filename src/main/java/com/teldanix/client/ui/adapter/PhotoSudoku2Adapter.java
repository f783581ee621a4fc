/*
 * Shows a post's images in a nine-grid using the item_sudoku_photo2 layout, with its own holder.
 * Image taps route by the post type given to the constructor: articles open article detail,
 * answers open answer detail, and other types open a picture preview. The behaviour matches
 * PhotoSudokuAdapter; only the inflated layout differs.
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
import com.jk.libbase.ui.adapter.HealthBaseVH;
import com.jk.libbase.weiget.NineGridLayout;

import java.util.List;

public class PhotoSudoku2Adapter extends PhotoSudokuAdapter {
    /**
     * These fields shadow the parent's and hold the constructor values read by the click below.
     */
    private int type;
    private String id;
    private String questionId;

    public PhotoSudoku2Adapter(Context ctx, List<SocialImageEntity> datas, int type, String id, String questionId) {
        // The same values go to the parent, but this class's holder reads its own copies.
        super(ctx, datas, type, id, questionId);
        this.type = type;
        this.id = id;
        this.questionId = questionId;
    }

    @Override
    public HealthBaseVH<SocialImageEntity> getVH(ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_sudoku_photo2, parent, false);
        return new VH(v, ctx);
    }

    /**
     * Declared again here so the listener reads this adapter's fields and the holder uses the
     * item_sudoku_photo2 layout.
     */
    public class VH extends HealthBaseVH<SocialImageEntity> {
        private final NineGridLayout imageLayout;

        public VH(View itemView, Context context) {
            super(itemView, context);
            imageLayout = itemView.findViewById(R.id.nl_image);
            // The click handler is attached once per holder. It reads adapter fields, not the
            // bound item, so every cell routes the same way.
            initListener();
        }

        private void initListener() {
            imageLayout.setImageClick((position, url, urlList) -> {
                //文章进入文章详情
                if (type == SocialTypeEnum.ARTICLE.infoType) {
                    Intent intent = new Intent(ctx, SocialDetailActivity.class);
                    intent.putExtra("detailId", id);
                    intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                    intent.putExtra("sourceShowIuSseContentDetail", 2);
                    ctx.startActivity(intent);
                } else if (type == SocialTypeEnum.ANSWER.infoType) {
                    Intent intent = new Intent(ctx, QuestionAnswerDetailsActivity.class);
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric id or
                    // questionId, so answer posts need numeric ids for both.
                    intent.putExtra("answerId", Integer.parseInt(id));
                    intent.putExtra("questionId", Integer.parseInt(questionId));
                    ActivityUtils.startActivity(intent);
                } else {
                    // Any type other than article or answer previews the grid's URLs, starting at
                    // the tapped position.
                    PicPreviewActivity.launch(ctx, urlList, position);
                }
            });
        }


        @Override
        protected void setDataToView() {
            // Binding only supplies URLs; the listener is already attached in the constructor.
            imageLayout.setUrlList(data.imgs);
        }
    }
}
