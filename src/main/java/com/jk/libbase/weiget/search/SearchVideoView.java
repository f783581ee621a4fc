/*
 * Compound view showing a video cover, a duration label and a hidden play-count label, built from
 * view_search_video inside this ConstraintLayout. setData loads the cover through GlideUtil,
 * formats the millisecond duration as mm:ss or hh:mm:ss, and resizes the cover according to the
 * style string.
 */
package com.jk.libbase.weiget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.R;
import com.jk.libbase.utils.ExtKt;
import com.jk.libbase.utils.GlideUtil;

public class SearchVideoView extends ConstraintLayout {
    /**
     * Kept from init so that setData can pass it to GlideUtil.loadImage.
     */
    public Context context;
    private ImageView aivVideo;
    private TextView tvPlayNum;
    private TextView tvPlayTime;

    public SearchVideoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SearchVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 初始化方法
    private void init(Context context) {

        this.context = context;

        View view = inflate(context, R.layout.view_search_video, this);
        aivVideo = (ImageView) view.findViewById(R.id.aiv_video);
        tvPlayNum = (TextView) view.findViewById(R.id.tv_play_num);
        tvPlayTime = (TextView) view.findViewById(R.id.tv_play_time);
    }

    public void setData(String coverPath, String viewNum, String mediaTime, String style) {
        GlideUtil.loadImage(context, coverPath, aivVideo, R.drawable.ic_social_image_default,
                R.drawable.ic_social_image_default);
        // viewNum must parse as a long. The count is formatted by ExtKt.to999P and then hidden on
        // the next line.
        tvPlayNum.setText(ExtKt.to999P(Long.valueOf(Long.parseLong(viewNum)), "0"));
        tvPlayNum.setVisibility(GONE);
        // The duration label is set only when NotNull.isNotNull accepts mediaTime. Otherwise it
        // keeps its earlier text.
        if (NotNull.isNotNull(mediaTime)) {
            // Milliseconds are floored to whole seconds, so 125900 becomes 125 and is shown as
            // "02:05".
            tvPlayTime.setText(formattedTime(Long.parseLong(mediaTime) / 1000));
        }

        ConstraintLayout.LayoutParams params = (LayoutParams) aivVideo.getLayoutParams();//取控件当前的布局参数
        // "COLUMN" selects a full-width landscape cover. Any other value, including null, selects
        // the narrower portrait shape.
        if ("COLUMN".equals(style)) {
            params.matchConstraintPercentWidth = 1.00f;// 控制view的宽度占父布局的比例
            params.dimensionRatio = "342:192";//控制view的高度，用ConstraintLayout布局时需要添加此属性，为宽：高
        } else {
            params.matchConstraintPercentWidth = 0.67638487f;// 控制view的宽度占父布局的比例
            params.dimensionRatio = "232:317";//控制view的高度，用ConstraintLayout布局时需要添加此属性，为宽：高
        }
        aivVideo.setLayoutParams(params);
    }

    // 格式化秒
    protected String formattedTime(long seconds) {

        // Hours are not capped. For 3725 seconds, this gives hour 1, min 2 and sec 5, which is
        // "01:02:05".
        long hour = seconds / 3600;
        long min = (seconds % 3600) / 60;
        long sec = seconds % 60;
        if (hour == 0) {
            return asTwoDigit(min) + ":" + asTwoDigit(sec);
        } else {
            return asTwoDigit(hour) + ":" + asTwoDigit(min) + ":" + asTwoDigit(sec);
        }
    }

    // 两位数
    protected String asTwoDigit(long value) {
        // Pads only values below 10. A value such as 123 hours prints as "123".
        return (value < 10 ? "0" : "") + String.valueOf(value);
    }

}
