// Stand-in for XBanner (com.stx.xhb.androidx, not served): a ViewPager of pages inflated from the
// given layout, bound by the app's adapter, with clicks, optional auto-play and a dot indicator.
package com.stx.xhb.androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;
import com.teldanix.client.R;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final LinearLayout mPoints;
    private final List<BaseBannerInfo> mModels = new ArrayList<>();
    private int mLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mAutoPlayAble;
    private int mAutoPlayTime;
    private boolean mPointsVisible;
    private boolean mHandLoop;
    private boolean mAllowUserScrollable = true;
    private int mClipLeftMargin, mClipRightMargin;
    private boolean mClipChildrenMode;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mModels.size();
            if (count > 1) {
                // After the last page this smooth-scrolls back across every page to the first,
                // because the pager holds exactly one page per model; XBanner instead keeps
                // sliding forward onto a repeated first page.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, mAutoPlayTime);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XBanner);
        // Only these attributes are read, so XBanner's other attributes, such as its tip text and
        // point drawables, have no effect in this stub.
        mAutoPlayAble = a.getBoolean(R.styleable.XBanner_isAutoPlay, true);
        mAutoPlayTime = a.getInt(R.styleable.XBanner_AutoPlayTime, 5000);
        mPointsVisible = a.getBoolean(R.styleable.XBanner_pointsVisibility, true);
        mHandLoop = a.getBoolean(R.styleable.XBanner_isHandLoop, false);
        mClipChildrenMode = a.getBoolean(R.styleable.XBanner_isClipChildrenMode, false);
        mClipLeftMargin = a.getDimensionPixelSize(R.styleable.XBanner_clipChildrenLeftMargin, 0);
        mClipRightMargin = a.getDimensionPixelSize(R.styleable.XBanner_clipChildrenRightMargin, 0);
        int pageMargin = a.getDimensionPixelSize(R.styleable.XBanner_viewpagerMargin, 0);
        a.recycle();
        mViewPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
                return mAllowUserScrollable && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(android.view.MotionEvent ev) {
                return mAllowUserScrollable && super.onTouchEvent(ev);
            }
        };
        mViewPager.setId(View.generateViewId());
        mViewPager.setPageMargin(pageMargin);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = XBannerUtils.dp2px(context, 8);
        addView(mPoints, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        applyClipMode();
    }

    /** Shows one page per model, each inflated from layoutResId and bound by the adapter. */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mModels.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
                Object model = mModels.get(position);
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                });
                if (mAdapter != null) {
                    mAdapter.loadBanner(XBanner.this, model, page, position);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        buildPoints();
        restartAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void setAutoPlayTime(int autoPlayTime) {
        mAutoPlayTime = autoPlayTime;
        restartAutoPlay();
    }

    /** The stand-in slides at the ViewPager's own speed. */
    public void setPageChangeDuration(int duration) {
    }

    /** The stand-in has one plain slide transition. */
    public void setPageTransformer(Transformer transformer) {
    }

    public void setHandLoop(boolean handLoop) {
        // The flag is stored but never read. The pager's count is the model count, so swiping
        // stops at both ends, whereas XBanner with hand loop lets the user swipe past the last
        // page to the first.
        mHandLoop = handLoop;
    }

    public void setAllowUserScrollable(boolean allowUserScrollable) {
        mAllowUserScrollable = allowUserScrollable;
    }

    public void setPointsIsVisible(boolean visible) {
        mPointsVisible = visible;
        mPoints.setVisibility(visible ? VISIBLE : GONE);
    }

    /** In clip mode the neighbouring pages show at the sides, inside the given margins. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        mClipChildrenMode = clipChildrenMode;
        applyClipMode();
    }

    public void setClipChildrenLeftRightMargin(int left, int right) {
        mClipLeftMargin = left;
        mClipRightMargin = right;
        applyClipMode();
    }

    private void applyClipMode() {
        LayoutParams lp = (LayoutParams) mViewPager.getLayoutParams();
        lp.leftMargin = mClipChildrenMode ? mClipLeftMargin : 0;
        lp.rightMargin = mClipChildrenMode ? mClipRightMargin : 0;
        mViewPager.setLayoutParams(lp);
        mViewPager.setClipChildren(!mClipChildrenMode);
        setClipChildren(!mClipChildrenMode);
    }

    private void buildPoints() {
        mPoints.removeAllViews();
        int size = XBannerUtils.dp2px(getContext(), 6);
        for (int i = 0; i < mModels.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            mPoints.addView(dot, lp);
        }
        mPoints.setVisibility(mPointsVisible && mModels.size() > 1 ? VISIBLE : GONE);
        selectPoint(mViewPager.getCurrentItem());
    }

    private void selectPoint(int position) {
        // The dots take fixed colours from this method rather than from XBanner's point drawables.
        for (int i = 0; i < mPoints.getChildCount(); i++) {
            ((GradientDrawable) mPoints.getChildAt(i).getBackground())
                    .setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mModels.size() > 1 && isAttachedToWindow()) {
            postDelayed(mAutoPlayTask, mAutoPlayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }
}
