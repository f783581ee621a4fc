/*
 * Inflates layout_social_content once and puts a vertical LinearLayout inside its fl_content. Each
 * call to setSocialData refills that layout with a text view followed by one image view per URL,
 * loaded through GlideUtil.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jk.libbase.utils.GlideUtil;
import com.teldanix.client.R;
import com.teldanix.client.models.ContentInteractionEntity;
import com.teldanix.client.models.SocialBasicEntity;

/**
 * The body of a post on its detail page: its text, then its pictures one under another.
 */
public class SocialContentViewModel {
    private final Context context;
    private final View view;
    private final LinearLayout content;

    public SocialContentViewModel(Context context) {
        this.context = context;
        // The layout is inflated without a parent, so the caller attaches getView wherever it
        // belongs.
        view = LayoutInflater.from(context).inflate(R.layout.layout_social_content, null);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        ((FrameLayout) view.findViewById(R.id.fl_content)).addView(content);
    }

    public View getView() {
        return view;
    }

    public void setSocialData(SocialBasicEntity data, ContentInteractionEntity interaction, String detailId) {
        // The layout is cleared first so a repeated call replaces the previous post rather than
        // appending to it. Null data leaves the body empty.
        content.removeAllViews();
        if (data == null) {
            return;
        }
        TextView text = new TextView(context);
        text.setText(data.contents);
        text.setTextColor(context.getResources().getColor(R.color._cc000000));
        // The size 16 is in scaled pixels.
        text.setTextSize(16);
        content.addView(text);
        if (data.imageUrlList != null) {
            for (String url : data.imageUrlList) {
                ImageView image = new ImageView(context);
                // With full width and wrap-content height, adjusting the bounds lets each picture
                // keep its aspect ratio.
                image.setAdjustViewBounds(true);
                content.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                GlideUtil.loadImage(context, url, image);
            }
        }
    }
}
