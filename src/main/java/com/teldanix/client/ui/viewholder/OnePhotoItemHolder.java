/*
 * Fills a card with folded text and one image, and makes the text open a detail screen when
 * tapped. One setContent takes raw strings and picks the article detail or the question-answer
 * detail depending on questionId. The other takes a HealthArticleEntity and always opens the
 * article detail. setDataToView does nothing, so a caller must use one of the setContent methods.
 */
package com.teldanix.client.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.HealthArticleEntity;
import com.teldanix.client.ui.activity.social.QuestionAnswerDetailsActivity;
import com.teldanix.client.ui.activity.social.SocialDetailActivity;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.ShowAllTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OnePhotoItemHolder extends BaseVM {

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_content)
    ShowAllTextView tvContent;
    @BindView(R.id.cl_content)
    ConstraintLayout contentCl;
    /**
     * Both overloads write this field, but only the entity overload's click listener reads it.
     */
    private String id;

    public OnePhotoItemHolder(Context context) {
        super(context);
    }

    public void setContent(String content, String imageUrl, String id, String questionId) {
        this.id = id;
        if (NotNull.isNotNull(content)) {
            // Text is folded to at most four lines; 125 is passed to setFoldText unchanged.
            tvContent.setMaxShowLines(4);
            tvContent.setFoldText(content, null, 125);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (NotNull.isNotNull(imageUrl)) {
            GlideUtil.loadImage(context, imageUrl, ivPhoto, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        } else {
            ivPhoto.setVisibility(View.GONE);
        }
            // The lambda captures the parameters id and questionId, not the field, so this
            // listener keeps the values from this call.
            tvContent.setOnClickListener( v -> {
                Intent intent;
                // When questionId fails the NotNull check, the item opens as an article with id
                // sent as a string. Otherwise both ids are parsed as ints, so a value like "12a"
                // makes Integer.parseInt throw NumberFormatException.
                if(!NotNull.isNotNull(questionId)){
                    intent = new Intent(context, SocialDetailActivity.class);
                    intent.putExtra("detailId", id);
                    intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
                }else {
                    intent = new Intent(context, QuestionAnswerDetailsActivity.class);
                    intent.putExtra("answerId",Integer.parseInt(id));
                    intent.putExtra("questionId",Integer.parseInt(questionId));
                }
                // Both branches add the same source marker 2 before the activity starts.
                intent.putExtra("sourceShowIuSseContentDetail",2);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
});
    }

    @Override
    protected void setDataToView() {

    }
    public void setContent(HealthArticleEntity listData) {
        id = listData.id;
        if (NotNull.isNotNull(listData.articleAbstract)) {
            tvContent.setMaxShowLines(4);
            // An isTop of 0 means not on top; any other value marks the text as top.
            tvContent.setTopArticle(listData.isTop!=0);
            tvContent.setFoldText(listData.articleAbstract,null,125);
        } else {
            tvContent.setVisibility( View.GONE);
        }
        // Only the first cover is shown, and coverList must be non-null with at least one element,
        // or get(0) throws.
        if (NotNull.isNotNull(listData.coverList.get(0))) {
            GlideUtil.loadImage(context,listData.coverList.get(0), ivPhoto,R.mipmap.ic_social_image_default,R.mipmap.ic_social_image_default);
        } else {
            ivPhoto.setVisibility(View.GONE);
        }
        // Reads the field id at click time, which holds listData.id unless a later setContent call
        // replaces it.
        tvContent.setOnClickListener( v -> {
            Intent intent = new Intent(context, SocialDetailActivity.class);
            intent.putExtra("detailId", id);
            intent.putExtra("type", SocialTypeEnum.ARTICLE.infoType);
            intent.putExtra("sourceShowIuSseContentDetail",2);
            context.startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_one_photo;
    }



}
