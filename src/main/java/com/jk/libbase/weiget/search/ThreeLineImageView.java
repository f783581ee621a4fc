/*
 * Compound view with three rounded image slots and a "+N" label for images beyond the third,
 * inflated from view_three_line_image. setData loads up to three URLs into the slots in order.
 * When isMore is true, it also wires clicks: a slot with a matching image opens PicPreviewActivity
 * at that index, while an empty slot or the container calls the OnContentClickListener. The slots
 * are held in imageViews so that the load loop can address them by index.
 */
package com.jk.libbase.weiget.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jk.libbase.R;
import com.jk.libbase.activity.PicPreviewActivity;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.weiget.RoundImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class ThreeLineImageView extends ConstraintLayout {
    private View view;
    /**
     * Holds the three slots in display order, so index i in the image list maps to slot i.
     */
    private ArrayList<ImageView> imageViews;
    private RoundImageView imageView1, imageView2, imageView3;
    private LinearLayout contentCl;
    private TextView tv_displayMoreImage;
    private OnContentClickListener onContentClickListener;


    public void setOnContentClickListener(OnContentClickListener onContentClickListener) {
        this.onContentClickListener = onContentClickListener;
    }


    public ThreeLineImageView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ThreeLineImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ThreeLineImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        imageViews = new ArrayList<>();
        // Slots are added to the list in the same order as their layout ids, iv_1 to iv_3.
        imageViews.clear();
        view = View.inflate(context, R.layout.view_three_line_image, this);

        imageView1 = view.findViewById(R.id.iv_1);
        imageView2 = view.findViewById(R.id.iv_2);
        imageView3 = view.findViewById(R.id.iv_3);
        contentCl = view.findViewById(R.id.cl_image_content);
        tv_displayMoreImage = view.findViewById(R.id.tv_displayMoreImage);

        imageViews.add(imageView1);
        imageViews.add(imageView2);
        imageViews.add(imageView3);
    }


    public void setData(Context context, ArrayList<String> imageList, boolean isMore) {
        //设置图片的枚数
        int size = imageList.size();
        // For 5 images, the label shows "+2" and only indices 0 to 2 are loaded.
        if (imageList.size() > 3) {
            tv_displayMoreImage.setVisibility(VISIBLE);
            tv_displayMoreImage.setText("+" + (imageList.size() - 3));
        } else {
            tv_displayMoreImage.setVisibility(GONE);
        }
        // Slots past the list size are not loaded in this call. They keep whatever they showed
        // before.
        size = imageList.size() > 3 ? 3 : imageList.size();
        for (int i = 0; i < size; i++) {
            GlideUtil.loadImage(context,
                    imageList.get(i),
                    imageViews.get(i),
                    R.drawable.ic_social_image_default,
                    R.drawable.ic_social_image_default);
        }

        // When isMore is false, no listeners are set here. Listeners attached by an earlier call
        // stay in place, along with the list they captured.
        if (isMore) {
            imageView1.setOnClickListener(v -> {
                // The first slot always opens the preview at index 0, whatever the list size.
                PicPreviewActivity.launch(context, imageList, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            imageView2.setOnClickListener(v -> {
                // Slot 2 opens the preview at index 1 only if a second image exists. Otherwise it
                // acts like a tap on the content.
                if (imageList.size() >= 2) {
                    PicPreviewActivity.launch(context, imageList, 1);
                } else {
                    if (onContentClickListener != null) {
                        onContentClickListener.onContentClick();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            imageView3.setOnClickListener(v -> {
                // Same rule for slot 3, which needs at least three images to open the preview at
                // index 2.
                if (imageList.size() >= 3) {
                    PicPreviewActivity.launch(context, imageList, 2);
                } else {
                    if (onContentClickListener != null) {
                        onContentClickListener.onContentClick();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Taps on the container outside the image slots go to the content listener, if one is
            // set.
            contentCl.setOnClickListener(v -> {
                if (onContentClickListener != null) {
                    onContentClickListener.onContentClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Called when a tap should open the surrounding content rather than an image.
     */
    public interface OnContentClickListener {
        public void onContentClick();

    }
}
