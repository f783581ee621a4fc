// Stand-in for GridPager's GridViewPager (cn.mtjsoft.www.gridviewpager_recycleview, not served):
// pages of image-and-text cells, rows x columns per page, filled and clicked through the app's
// callbacks.
package cn.mtjsoft.www.gridviewpager_recycleview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class GridViewPager extends FrameLayout {
    public interface ImageTextLoaderInterface {
        void displayImageText(ImageView imageView, TextView textView, int position);
    }

    public interface GridItemClickListener {
        void click(int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private int mDataAllCount;
    private int mVerticalSpacing, mPagerMarginTop, mPagerMarginBottom;
    private int mImageWidth = 50, mImageHeight = 50, mTextImgMargin = 5;
    private int mTextColor = 0xFF000000, mTextSize = 12;
    private int mRowCount = 2, mColumnCount = 4;
    private boolean mPointIsShow = true;
    private ImageTextLoaderInterface mLoader;
    private GridItemClickListener mClickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        addView(mPoints, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public GridViewPager setDataAllCount(int count) {
        mDataAllCount = count;
        return this;
    }

    public GridViewPager setGridViewPagerBackgroundColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /** Space between rows, in dp. */
    public GridViewPager setVerticalSpacing(int spacing) {
        mVerticalSpacing = spacing;
        return this;
    }

    public GridViewPager setPagerMarginTop(int margin) {
        mPagerMarginTop = margin;
        return this;
    }

    public GridViewPager setPagerMarginBottom(int margin) {
        mPagerMarginBottom = margin;
        return this;
    }

    public GridViewPager setImageWidth(int width) {
        mImageWidth = width;
        return this;
    }

    public GridViewPager setImageHeight(int height) {
        mImageHeight = height;
        return this;
    }

    public GridViewPager setTextImgMargin(int margin) {
        mTextImgMargin = margin;
        return this;
    }

    public GridViewPager setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    /** Text size in sp. */
    public GridViewPager setTextSize(int size) {
        mTextSize = size;
        return this;
    }

    public GridViewPager setRowCount(int rows) {
        mRowCount = rows;
        return this;
    }

    public GridViewPager setColumnCount(int columns) {
        mColumnCount = columns;
        return this;
    }

    public GridViewPager setPointIsShow(boolean show) {
        mPointIsShow = show;
        return this;
    }

    public GridViewPager setImageTextLoaderInterface(ImageTextLoaderInterface loader) {
        mLoader = loader;
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        mClickListener = listener;
        return this;
    }

    /** Builds the pages from the settings. */
    public void show() {
        int perPage = Math.max(1, mRowCount * mColumnCount);
        int pages = (mDataAllCount + perPage - 1) / perPage;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                View view = page(page * perPage);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mPoints.removeAllViews();
        for (int i = 0; mPointIsShow && pages > 1 && i < pages; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), dp(4));
            mPoints.addView(dot, lp);
        }
        selectPoint(0);
    }

    private void selectPoint(int page) {
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            ((GradientDrawable) mPoints.getChildAt(i).getBackground()).setColor(i == page ? 0xFF44CC77 : 0xFFDDDDDD);
        }
    }

    private View page(int first) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(0, dp(mPagerMarginTop), 0, dp(mPagerMarginBottom));
        for (int row = 0; row < mRowCount && first + row * mColumnCount < mDataAllCount; row++) {
            LinearLayout line = new LinearLayout(getContext());
            LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lineLp.topMargin = row == 0 ? 0 : dp(mVerticalSpacing);
            page.addView(line, lineLp);
            for (int column = 0; column < mColumnCount; column++) {
                int position = first + row * mColumnCount + column;
                LinearLayout cell = new LinearLayout(getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                line.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                if (position >= mDataAllCount) {
                    continue;
                }
                ImageView image = new ImageView(getContext());
                cell.addView(image, new LinearLayout.LayoutParams(dp(mImageWidth), dp(mImageHeight)));
                TextView text = new TextView(getContext());
                text.setTextColor(mTextColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                text.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                textLp.topMargin = dp(mTextImgMargin);
                cell.addView(text, textLp);
                if (mLoader != null) {
                    mLoader.displayImageText(image, text, position);
                }
                cell.setOnClickListener(v -> {
                    if (mClickListener != null) {
                        mClickListener.click(position);
                    }
                });
            }
        }
        return page;
    }
}
