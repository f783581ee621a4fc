/*
 * Renders a shared social post inside a card. The constructor resizes and reveals views once, then
 * setDataToView fills the text, author and avatar and hands media off to initType. initType picks
 * an image or video holder by contentType and appends its view into the flContentType frame. data
 * and context are inherited from BaseVM.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.models.SocialContactEntity;
import com.teldanix.client.models.UserEntity;
import com.teldanix.client.ui.viewholder.ImageItemHolder;
import com.teldanix.client.ui.viewholder.VideoItemHolder;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.dynamic.bean.SocialTypeEnum;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.PXUtil;
import com.jk.libbase.weiget.BaseVM;
import com.jk.libbase.weiget.CircleImageView;
import com.jk.libbase.weiget.ShowAllTextView;

import java.util.ArrayList;
import java.util.List;

public class TramSocialViewModel extends BaseVM<SocialContactEntity> {

    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.content)
    LinearLayout content;
    @BindView(R2.id.fl_contentType)
    FrameLayout flContentType;
    @BindView(R2.id.iv_head_tag)
    ImageView ivHeadTag;
    @BindView(R2.id.stv_content)
    ShowAllTextView stvContent;
    @BindView(R2.id.social_content)
    ConstraintLayout socialContent;

    public TramSocialViewModel(Context context, SocialContactEntity data) {
        super(context, data);
        // Runs inside the constructor, so the bound views must already be non-null here or these
        // calls fail.
        initView();
    }

    /**
     * Sets the compact layout: a 30dp square avatar, 8dp card padding, full-width text with 8dp
     * side margins, the divider hidden, and the text and media areas shown.
     */
    private void initView() {
        ConstraintLayout.LayoutParams layoutParams=new ConstraintLayout.LayoutParams(PXUtil.dpToPx(30),PXUtil.dpToPx(30));
        ivHead.setLayoutParams(layoutParams);
        socialContent.setPadding(PXUtil.dpToPx(8),PXUtil.dpToPx(8),PXUtil.dpToPx(8),PXUtil.dpToPx(8));
        LinearLayout.LayoutParams layoutParams1=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.leftMargin=PXUtil.dpToPx(8);
        layoutParams1.rightMargin=PXUtil.dpToPx(8);
        stvContent.setLayoutParams(layoutParams1);
        line.setVisibility(View.GONE);
        stvContent.setVisibility(View.VISIBLE);
        flContentType.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setDataToView() {
        // A null entity leaves the views as the constructor set them.
        if (!NotNull.isNotNull(data)) return;
        stvContent.setMaxShowLines(6);
        if (NotNull.isNotNull(data.contents)) {
            // getKeyStr turns the mentions into the key list that is passed to setFoldText along
            // with the text.
            List<String> key = data.getKeyStr(data.mentions);
            stvContent.setFoldText(data.contents, key, 0);
        } else {
            // Posts with no text show a fixed repost label instead.
            stvContent.setText("转发动态");
        }
        UserEntity userInfo = data.userInfo;
        // The head tag is hidden for every post, whether or not user info exists.
        ivHeadTag.setVisibility(View.GONE);
        if (NotNull.isNotNull(userInfo)) {
            tvName.setText(userInfo.name);
            GlideUtil.loadImage(context, userInfo.avatar, ivHead, R.mipmap.ic_social_image_default, R.mipmap.ic_social_image_default);
        }
        initType();
    }

    /**
     * 视频 图片
     */
    private void initType() {
        // contentType 1 adds nothing and 3 adds a video holder. Every other value falls to default
        // and adds an image holder; placing default before case 3 does not change matching.
        switch (data.contentType) {
            case 1://文字
                break;
            default://图片
                flContentType.addView(new ImageItemHolder(context, data.imageUrlList, SocialTypeEnum.SOCIAL.infoType, data.id, "").getView());
                break;
            case 3: {//视频
                // The video holder gets a positional list: imageUrl, videoUrl, play count as text,
                // coverProportion, and then the formatted length only when videoLength is
                // non-null, so the list has four or five entries.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(data.imageUrl);
                strings.add(data.videoUrl);
                strings.add(String.valueOf(data.playTimes));
                strings.add(data.coverProportion);
                if (NotNull.isNotNull(data.videoLength)) {
                    strings.add(DateUtil.formatTime(data.videoLength));
                }
                flContentType.addView(new VideoItemHolder(context, strings,data.id).getView());
            }
            break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_like;
    }
}
