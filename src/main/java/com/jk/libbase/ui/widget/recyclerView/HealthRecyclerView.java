/*
 * Wraps a RecyclerView in a FrameLayout and picks a linear, grid or staggered layout manager from
 * XML attributes or defaults. It can also overlay an empty view, cap the measured height, and
 * pause image loading while the list scrolls. Construction runs initView, which reads the
 * attributes, creates the inner RecyclerView and builds the layout manager once from direction,
 * orientation and rowSize. Header and footer views are only stored until setAdapter hands them to
 * the adapter, so addHeaderView, addFooterView and setNeedLoadMore must run before it. After
 * setAdapter, an observer keeps the empty view's visibility in step with the adapter's item count.
 */
package com.jk.libbase.ui.widget.recyclerView;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.teldanix.lib.R;
import com.teldanix.lib.utils.ImageLoader;
import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.EmptyView;
import com.jk.libbase.ui.widget.pullrefresh.loadmore.GIFLoadingView;

/**
 * 封装RecyclerVIew,处理多种样式
 */

public class HealthRecyclerView extends FrameLayout {

    /**
     * Without attributes the defaults apply: a vertical linear list, rowSize 3 and no height cap.
     */
    public HealthRecyclerView(Context context) {
        super(context);
        initView(null);

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    private RecyclerView recyclerView;
    private Direction direction = Direction.COLUMN;
    private Orientation orientation = Orientation.VERTICAL;
    /**
     * Span count for the grid and staggered layouts; the linear layout ignores it.
     */
    private int rowSize = 3;

    public HealthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.HealthRecyclerView);
            direction = Direction.getDirection(array.getInt(R.styleable.HealthRecyclerView_direction, Direction.COLUMN.type));
            orientation = Orientation.getOration(array.getInt(R.styleable.HealthRecyclerView_linearOrientation,
                    Orientation.VERTICAL.type));
            rowSize = array.getInt(R.styleable.HealthRecyclerView_rowSize, 3);
            // getLayoutDimension can return the negative match_parent or wrap_content constants;
            // onMeasure applies the cap only above zero, so those values leave the height
            // uncapped.
            mMaxHeight = array.getLayoutDimension(R.styleable.HealthRecyclerView_maxHeight, mMaxHeight);
            array.recycle();
        }
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(recyclerView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The layout manager is built here, once, from the fields as they stand after attribute
        // parsing.
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Skips the image loader calls once the hosting Activity is finishing.
                if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                    return;
                }
                // Image loading is paused while dragging or settling, and resumed only when
                // scrolling stops.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ImageLoader.pause(getContext());
                } else {
                    ImageLoader.resume(getContext());
                }
            }
        });
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = null;
        switch (direction) {
            case ROW:
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), rowSize);
                // VERTICAL maps to the vertical constant and anything else to horizontal; a
                // vertical grid has rowSize columns, a horizontal one has rowSize rows.
                gridLayoutManager.setOrientation(orientation == Orientation.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
                layoutManager = gridLayoutManager;
                break;
            case COLUMN:
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(orientation == Orientation.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
                layoutManager = linearLayoutManager;
                break;
            case FLOW:
                StaggeredGridLayoutManager staggeredGridLayoutManager =
                        new StaggeredGridLayoutManager(rowSize, orientation == Orientation.VERTICAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
                layoutManager = staggeredGridLayoutManager;
                break;

        }
        return layoutManager;
    }

    private View headerView;
    private View footerView;

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void addFooterView(View footerView) {
        this.footerView = footerView;
    }

    /**
     * Only updates the fields; the layout manager already built in initView is not rebuilt here.
     */
    public void setConfig(Orientation orientation, Direction direction, int rowSize) {
        this.orientation = orientation;
        this.direction = direction;
        this.rowSize = rowSize;
    }

    /**
     * Added as a later child of the FrameLayout, so it draws on top of the RecyclerView.
     */
    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
        this.addView(emptyView);
    }

    public void setAdapter(HealthBaseAdapter adapter) {
        // Header and footer are null here if none were set before this call.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        // Hides the empty view up front when items already exist; with zero items it keeps its
        // current visibility until a data change arrives.
        if (adapter.getItemCount() > 0 && emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        // Only count-changing notifications (full change, insert, remove) re-evaluate the empty
        // view; range updates and moves do not.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateView();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                updateView();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                updateView();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private EmptyView emptyView;
    private int mMaxHeight;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (mMaxHeight > 0) {
            // Replaces the parent's height spec with an AT_MOST limit: with a 300px cap and an
            // exact 500px from the parent, children are measured within 300px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setNeedLoadMore() {
        // Replaces any footer set earlier; it reaches the adapter only if setAdapter runs
        // afterwards.
        footerView = new GIFLoadingView(getContext());

    }


    private void updateView() {
        if (emptyView != null) {
            // The adapter is set right after this observer is registered, so it is present when
            // callbacks arrive.
            emptyView.setVisibility(recyclerView.getAdapter().getItemCount() > 0 ? GONE : VISIBLE);
        }
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public enum Direction {
        COLUMN(0), ROW(1), FLOW(3);
        int type;

        Direction(int type) {
            this.type = type;
        }

        static Direction getDirection(int type) {
            // Value 0 gives COLUMN and any other value, FLOW's 3 included, gives ROW.
            return type == 0 ? COLUMN : ROW;
        }
    }


    public View getFooterView() {
        return footerView;
    }

    public enum Orientation {
        VERTICAL(0), HORIZONTAL(1);
        private int type;

        Orientation(int type) {
            this.type = type;
        }

        static Orientation getOration(int type) {
            // Value 0 gives VERTICAL and any other value gives HORIZONTAL.
            return type == 0 ? VERTICAL : HORIZONTAL;
        }
    }
}
