/*
 * Lays out image URLs as a grid of square cells, or as one image sized by a subclass when there is
 * only one URL. setUrlList copies the URLs, and refresh, posted to run later on the UI thread,
 * rebuilds every child from mUrlList, mTotalWidth and the option flags. The first refresh waits
 * for onLayout, because cell size comes from the measured width. After that, each setUrlList with
 * URLs posts one directly. Children get their bounds from direct layout() calls in this class,
 * since onLayout does not position them; subclasses supply image loading, the single-image path
 * and click handling.
 */
package com.jk.libbase.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jk.libbase.R;
import com.jk.libbase.global.AppGlobals;
import com.jk.libbase.utils.GlideUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

//说明：九宫图布局，抽象类

public abstract class NineGridBaseLayout extends ViewGroup {
    private static final float DEFUALT_SPACING = 16f;// 默认的间距
    /**
     * Cap on cells shown when mIsShowAll is false; if the list is longer, the last shown cell
     * carries a "+n" overlay.
     */
    private int MAX_COUNT = 9;//最大的图片的个数
    private float mSpacing = DEFUALT_SPACING;// 宫格间距
    private int mColumns;// 宫格列数
    private int mRows;// 宫格行数
    private int mTotalWidth;// 控件总的宽度
    /**
     * Cell side in pixels, or 1080 for a lone image unless mIsFirstSmall is set; layoutParams and
     * the single-image path use it for this layout's height.
     */
    private int mSingleWidth; //图片的大小
    protected Context mContext; //上下文
    private boolean mIsShowAll = false; // 是否显示全部图片
    private boolean mIsFirstSmall = false; //第一个图片显示是不是小图
    /**
     * Stays true until the first onLayout; while true, setUrlList stores data without refreshing,
     * because mTotalWidth is still 0.
     */
    private boolean mIsFirst = true;  //是不是第一次添加图片
    private boolean isShowCircle = true;  //是不是加载圆角
    private boolean mIsBig;
    /**
     * 图片url数据集
     */
    private ArrayList<String> mUrlList = new ArrayList<>();

    public NineGridBaseLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridBaseLayout);
        // The spacing attribute is read as a dimension in pixels; 16 is the fallback when it is
        // absent.
        mSpacing = a.getDimension(R.styleable.NineGridBaseLayout_sapcing, 16f);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // mUrlList is still empty at construction, so the view starts GONE until setUrlList
        // supplies URLs.
        if (getListSize(mUrlList) == 0) {
            setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Width is all this method records; it does not position children, which refresh places
        // directly.
        mTotalWidth = r - l;
        if (getListSize(mUrlList) == 1 && mIsFirstSmall == false) {
            mSingleWidth = 1080;
        } else {
            // Three cells and two gaps fill the width: for 1000 px and spacing 16, (1000 - 32) / 3
            // gives 322.
            mSingleWidth = (int) ((mTotalWidth - mSpacing * 2f) / 3);
        }

        // The first layout is the earliest point with a real width, so pending data is drawn here,
        // once.
        if (mIsFirst) {
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    /**
     * 设置图片的间距
     *
     * @param spacing
     */
    public void setSpacing(float spacing) {
        // Like the other option setters, this only stores the value, which applies at the next
        // refresh.
        this.mSpacing = spacing;
    }

    public void isShowCircle(boolean isShowCircle) {
        this.isShowCircle = isShowCircle;
    }

    /**
     * 设置是否显示所有图片
     *
     * @param isShowAll
     */
    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    /**
     * 设置第一个张图片显示小图
     *
     * @param isFirstSmall
     */
    public void setIsFirstSmall(boolean isFirstSmall) {
        this.mIsFirstSmall = isFirstSmall;
    }

    /**
     * A null or empty list hides the view and returns, leaving the previous URLs in mUrlList.
     */
    public void setUrlList(List<String> urlList) {
        if (getListSize(urlList) == 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        this.mUrlList.clear();
        this.mUrlList.addAll(urlList);
        // Before the first layout, the refresh is left to onLayout.
        if (!mIsFirst) {
            notifyDataSetChanged();
        }
    }

    public void setImageMaxNum(int maxCount){
        // Read by generateChildrenLayout and by the refresh loop, so it takes effect on the next
        // refresh.
        MAX_COUNT = maxCount;
    }

    public void notifyDataSetChanged() {
        // The TimerTask is used only as a Runnable: post queues it on the view's message queue, so
        // refresh runs later on the UI thread.
        post(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    /**
     * 根据image view 的数量初始化布局
     */
    private void refresh() {
        // Each refresh rebuilds from scratch, so old image and overlay children are removed first.
        removeAllViews();
        int length = getListSize(mUrlList);
        // Recomputed here because the list or the options may have changed since the last
        // onLayout.
        mSingleWidth = (length == 1 && !mIsFirstSmall) ? 1080 : (int) ((mTotalWidth - mSpacing * 2f) / 3);
        if (length > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        if (length == 1) {
            // 只有一个图片时，交给子类决定图片的大小
            String url = mUrlList.get(0);
            ImageView imageView = createImageView(0, url);
            imageView.setImageResource(R.drawable.bg_soical_placeholder);
            // This layout's height becomes mSingleWidth, 1080 when not small, until
            // setOneImageLayoutParams resizes it.
            LayoutParams p = getLayoutParams();
            p.height = mSingleWidth;
            setLayoutParams(p);
            imageView.layout(0, 0, mSingleWidth, mSingleWidth);

            // If displayOneImage returns true, the base places the image in cell 0 and loads it
            // through displayImage; if false, the view is only added and the subclass owns sizing
            // and loading.
            if (mIsFirstSmall) {
                if (displayOneImage(imageView, url, mSingleWidth, mIsFirstSmall)) {
                    layoutImageView(imageView, 0, url, false);
                } else {
                    addView(imageView);
                }
            } else {
                // The full width, not mSingleWidth, is passed when the image is not shown small.
                if (displayOneImage(imageView, url, mTotalWidth, mIsFirstSmall)) {
                    layoutImageView(imageView, 0, url, false);
                } else {
                    addView(imageView);
                }
            }
            return;
        }
        // The grid shape must be set before layoutParams, which reads mRows, and before the loop,
        // whose findPosition reads both mRows and mColumns.
        generateChildrenLayout(length);
        layoutParams();
        for (int i = 0; i < length; i++) {
            String url = mUrlList.get(i);
            if (!mIsShowAll) {
                if (i < MAX_COUNT - 1) {
                    // 显示最大数减一张图片，如果还有更多
                    layoutImageView(createImageView(i, url), i, url, false);
                } else {
                    // With 12 URLs and MAX_COUNT 9, indices 0 to 7 are plain, index 8 gets the
                    // "+3" overlay, and the loop stops.
                    if (length > MAX_COUNT) {
                        // 显示最后一张图片时显示更多
                        layoutImageView(createImageView(i, url), i, url, true);
                        break;
                    } else {
                        // 显示全部图片
                        layoutImageView(createImageView(i, url), i, url, false);
                    }
                }
            } else {
                // 显示全部图片
                layoutImageView(createImageView(i, url), i, url, false);
            }
        }
    }


    /**
     * 为控件设置合适的宽高
     */
    private void layoutParams() {
        // Height covers every row plus the gaps between them: 3 rows of 322 with spacing 16 give
        // 966 + 32 = 998.
        int singleW = mSingleWidth;
        LayoutParams p = getLayoutParams();
        p.height = (int) (singleW * mRows + mSpacing * (mRows - 1));
        setLayoutParams(p);
    }

    /**
     * 创建ImageView
     */
    private ImageView createImageView(final int pos, final String url) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // pos and url are fixed at creation; the list passed on click is mUrlList itself, which
        // the next setUrlList clears and refills.
        imageView.setOnClickListener(view -> {
            onClickImage(pos, url, mUrlList);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return imageView;
    }

    /**
     * 布局子View位置
     */
    private void layoutImageView(ImageView imageView, int pos, String url, boolean isShowMoreBtn) {
        // 计算每个ImageView的位置
        int singleW = (int) ((mTotalWidth - mSpacing * 2f) / 3);
        // Cells always use the three-column width, even when mColumns is 2 or 1, so a row can end
        // short of the right edge.
        int[] position = findPosition(pos);
        int left, top, right, bottom;
        // Each step adds one cell and one gap: column 2 with 322 and 16 gives left 676 and right
        // 998.
        left = (int) ((singleW + mSpacing) * position[1]);
        top = (int) ((singleW + mSpacing) * position[0]);
        right = left + singleW;
        bottom = top + singleW;
        // 设置imageView的位置
        imageView.layout(left, top, right, bottom);
        addView(imageView);
        // 背景图片+更多
        if (isShowMoreBtn) {
            // The overlay counts only the URLs beyond MAX_COUNT, e.g. 12 - 9 = 3.
            int moreNum = getListSize(mUrlList) - MAX_COUNT;
            if (moreNum > 0) {
                TextView tvMoreNum = new TextView(mContext);
                tvMoreNum.setText(String.format("+%d", moreNum));
                tvMoreNum.setTextColor(0xffffffff);
                // Top padding pushes the text toward the middle of the cell, using a font height
                // measured from a Paint at size 20.
                tvMoreNum.setPadding(0, (singleW - 28) / 2 - getFontHeight(20), 0, 0);
                tvMoreNum.setTextSize(20f);
                tvMoreNum.setGravity(Gravity.CENTER);
                tvMoreNum.setBackgroundColor(Color.BLACK);
                // Alpha 120 of 255 lets the image show through the black.
                tvMoreNum.getBackground().setAlpha(120);
                // Laid out on the same bounds as the image and added after it, so it draws on top.
                tvMoreNum.layout(left, top, right, bottom);
                addView(tvMoreNum);
            }
        }
        displayImage(imageView, url, isShowCircle);
    }

    /**
     * 为ImageView寻找一个合适的位置
     *
     * @param position
     * @return int[0](row)--行， int[1](column)--列
     */
    private int[] findPosition(int position) {
        int row, column;
        // Finds the cell whose row-major index matches: with 2 columns, position 3 gives row 1,
        // column 1; a position outside mRows by mColumns falls back to row 0, column 0.
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if (i * mColumns + j == position) {
                    row = i;
                    column = j;
                    return new int[]{row, column};
                }
            }
        }
        return new int[]{0, 0};
    }


    /**
     * 根据图片的总数生成所有ImageView的布局
     *
     * @param length
     */
    private void generateChildrenLayout(int length) {
        // When MAX_COUNT is 3 or less and not showing all, columns equal length, so every shown
        // image sits in row 0 and the loop caps how many are shown.
        if (length <= 3 || (MAX_COUNT <= 3 && !mIsShowAll)) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6 || (MAX_COUNT <= 6 && !mIsShowAll)) {
            mRows = 2;
            mColumns = 3;
            if (length == 4) {
                //4张图片的时候，变成2行2列
                mColumns = 2;
            }
        } else {
            mRows = 3;
            mColumns = 3;

            // Show-all grows the rows to fit: 10 URLs give 10 / 3 = 3, plus one for the remainder,
            // so 4 rows.
            if (mIsShowAll) {
                mRows = length / 3;
                if (length % 3 > 0) {
                    mRows = mRows + 1;
                }
            }
        }
    }

    /**
     * 如果是单张图片的话，调用此方法设置图片的大小
     */
    protected void setOneImageLayoutParams(ImageView imageView, int width, int height, final String picUrl) {
        // Subclasses call this once the real image size is known; it resizes both the image and
        // this layout's height to it.
        LayoutParams params = new LayoutParams(width, height);
        imageView.setLayoutParams(params);
        imageView.layout(0, 0, width, height);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams p = getLayoutParams();
        p.height = height;
        setLayoutParams(p);
        GlideUtil.loadRoundImage(AppGlobals.getApplication(), picUrl, imageView, R.drawable.bg_soical_placeholder, R.drawable.bg_soical_placeholder, 8);
    }

    /**
     * Treats null like an empty list, so callers need no null check.
     */
    private int getListSize(List<String> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    /**
     * Returns the ascent-to-descent height, rounded up, for text at the given size in pixels.
     */
    private int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * 留给子类设置图片加载
     */
    protected abstract boolean displayOneImage(ImageView imageView, String path, int totalWidth, boolean isSmall);

    /**
     * 加载图片
     *
     * @param imageView
     * @param path
     * @param isShowCircle 是不是加载圆角
     */
    protected abstract void displayImage(ImageView imageView, String path, boolean isShowCircle);

    /**
     * 留给子类处理图片点击事件
     *
     * @param pos  点击的图片的位置
     * @param url  点击的图片的URL
     * @param urls 所有图片URL的集合
     */
    protected abstract void onClickImage(int pos, String url, ArrayList<String> urls);
}
