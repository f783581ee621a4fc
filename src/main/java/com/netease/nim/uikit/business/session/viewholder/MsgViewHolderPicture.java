/*
 * Renders image and video messages as a Glide-loaded thumbnail. It prefers the local file, falls
 * back to the thumbnail url, and shows a default drawable when neither exists. The content has no
 * padding, so the picture fills its frame.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * 图片、视频消息：显示图片（视频显示封面位置的占位）
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {
    private ImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    public void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    public void bindContentView() {
        // The cast requires the attachment to be a FileAttachment. Only an ImageAttachment yields
        // a path here.
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = null;
        if (attachment instanceof ImageAttachment) {
            // The local path comes first; the thumbnail url is used when the local path is empty.
            path = TextUtils.isEmpty(attachment.getPath()) ? ((ImageAttachment) attachment).getThumbUrl() : attachment.getPath();
        }
        if (TextUtils.isEmpty(path)) {
            thumbnail.setImageResource(R.drawable.nim_message_item_picture_default);
        } else {
            // The default drawable is shown while Glide loads.
            Glide.with(context).load(path).placeholder(R.drawable.nim_message_item_picture_default).into(thumbnail);
        }
    }

    @Override
    protected boolean isPaddingNone() {
        return true;
    }
}
