/*
 * A dropdown filter panel, hidden at first, with three tabs: sort option, two-level category, and
 * price range. show(index) makes it visible, and switchUI chooses which panel to show and how each
 * tab is styled. Sort choices come from a fixed list built in initData, categories from one
 * setData call that adds "all" entries, and prices from two text fields confirmed by the ok
 * button. The committed choices live in fields read by both the click handlers and switchUI. Each
 * commit hides the panel and sends all five values together to the registered
 * OnFilterChangeListener.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CategoryModel;
import com.teldanix.shopmodule.ui.coupon.CouponFilterAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CouponFilterView extends LinearLayout implements View.OnClickListener, OnItemClickListener {

    private TextView mOptionView;

    private TextView mClassView;

    private TextView mPriceView;

    private LinearLayout mPriceParentView;

    private EditText mMinEditText;

    private EditText mMaxEditText;

    private RecyclerView mOptionRecyclerView;

    private RecyclerView mClass1RecyclerView;

    private RecyclerView mClass2RecyclerView;

    private LinearLayout mClassParentView;

    private CouponFilterAdapter mOptionAdapter;

    private CouponFilterAdapter mClass1Adapter;

    private CouponFilterAdapter mClass2Adapter;

    private String mMinPrice = "";

    private String mMaxPrice = "";

    /**
     * Starts null, not empty, so switchUI checks it with TextUtils.isEmpty and the listener can
     * receive null before the first price is confirmed.
     */
    private String mCurrentPrice;

    /**
     * Stays null until a sort row is tapped, even though initData marks the first row checked, so
     * the tab shows its default text until then.
     */
    private CategoryModel mCurrentOption;

    /**
     * Set only from the second-level category list, so it may be one of the "all" placeholder
     * entries that setData adds.
     */
    private CategoryModel mCurrentClass;

    // true when the minimum price was left empty and defaulted to "0"
    private boolean mSetZero;

    /**
     * Built by initData before the constructor hands it to the option adapter, so the adapter
     * starts with all four rows.
     */
    private List<CategoryModel> mOptionList = new ArrayList<>();

    private List<CategoryModel> mClass1List = new ArrayList<>();

    private OnFilterChangeListener mListener;

    public CouponFilterView(Context context) {
        this(context, null);
    }

    public CouponFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The view starts GONE, so nothing is shown until show is called. The option and second-level
     * lists get 1dp dividers indented 12dp, and the second list also draws one after its last row.
     * The first-level list has no divider.
     */
    public CouponFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.view_coupon_filter, this);
        mOptionView = findViewById(R.id.text_option);
        mClassView = findViewById(R.id.text_class);
        mPriceView = findViewById(R.id.text_price);
        // The content panel gets this listener but onClick has no branch for it, so the listener
        // makes the panel take taps that then neither hide the view nor switch tabs.
        findViewById(R.id.linear_content).setOnClickListener(this);
        findViewById(R.id.view_holder_).setOnClickListener(this);
        findViewById(R.id.view_holder).setOnClickListener(this);
        findViewById(R.id.frame_option_parent).setOnClickListener(this);
        findViewById(R.id.frame_class_parent).setOnClickListener(this);
        findViewById(R.id.frame_price_parent).setOnClickListener(this);
        findViewById(R.id.text_reset).setOnClickListener(this);
        findViewById(R.id.text_ok).setOnClickListener(this);
        mOptionRecyclerView = findViewById(R.id.recycler_option);
        mClassParentView = findViewById(R.id.linear_class_parent);
        mClass1RecyclerView = findViewById(R.id.recycler_class1);
        mClass2RecyclerView = findViewById(R.id.recycler_class2);
        mPriceParentView = findViewById(R.id.linear_price_parent);
        mMinEditText = findViewById(R.id.edit_min);
        mMaxEditText = findViewById(R.id.edit_max);
        mOptionAdapter = new CouponFilterAdapter(false);
        mOptionAdapter.setList(mOptionList);
        mOptionAdapter.setOnItemClickListener(this);
        mOptionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mOptionRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(SizeUtils.dp2px(1f)).colorResId(R.color._0D000000).margin(SizeUtils.dp2px(12f)).build());
        mOptionRecyclerView.setAdapter(mOptionAdapter);
        mClass1Adapter = new CouponFilterAdapter(true);
        mClass1Adapter.setOnItemClickListener(this);
        mClass1RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClass1RecyclerView.setAdapter(mClass1Adapter);
        mClass2Adapter = new CouponFilterAdapter(false);
        mClass2Adapter.setOnItemClickListener(this);
        mClass2RecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mClass2RecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext()).size(SizeUtils.dp2px(1f)).colorResId(R.color._0D000000).margin(SizeUtils.dp2px(12f)).showLastDivider().build());
        mClass2RecyclerView.setAdapter(mClass2Adapter);
    }

    /**
     * Analytics enter and exit hooks bracket the whole handler, so any new branch must stay
     * between them.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        if (id == R.id.view_holder_) {
            hide();
        } else if (id == R.id.view_holder) {
            hide();
        } else if (id == R.id.frame_option_parent) {
            switchUI(0);
        } else if (id == R.id.frame_class_parent) {
            switchUI(1);
        } else if (id == R.id.frame_price_parent) {
            switchUI(2);
        } else if (id == R.id.text_reset) {
            mMinEditText.setText("");
            mMaxEditText.setText("");
        } else if (id == R.id.text_ok) {
            // Cleared first so that only the branch with an empty minimum sets it again for this
            // commit.
            mSetZero = false;
            hide();
            // Text such as "12.5", "abc" or a number too large for int parses to -1 and is treated
            // like an empty field.
            int minPrice = parseInt(mMinEditText.getText().toString());
            int maxPrice = parseInt(mMaxEditText.getText().toString());
            if (-1 == minPrice && -1 == maxPrice) {
                mMinPrice = "";
                mMaxPrice = "";
                mCurrentPrice = "";
                mPriceView.setText("价格区间");
                mMinEditText.setText(mMinPrice);
                mMaxEditText.setText(mMaxPrice);
            } else if (-1 == minPrice) {
                mSetZero = true;
                mMinPrice = "0";
                mMaxPrice = String.valueOf(maxPrice);
                mCurrentPrice = mMinPrice + " - " + mMaxPrice + " 元";
                mPriceView.setText(mCurrentPrice);
                mMinEditText.setText("");
                mMaxEditText.setText(mMaxPrice);
            } else if (-1 == maxPrice) {
                mMinPrice = String.valueOf(minPrice);
                mMaxPrice = "";
                mCurrentPrice = mMinPrice + " 元以上";
                mPriceView.setText(mCurrentPrice);
                mMinEditText.setText(mMinPrice);
                mMaxEditText.setText(mMaxPrice);
            } else {
                // Reversed bounds are swapped, so min 500 and max 100 become "100 - 500 元", and
                // the fields are rewritten in the corrected order.
                if (minPrice > maxPrice) {
                    mMinPrice = String.valueOf(maxPrice);
                    mMaxPrice = String.valueOf(minPrice);
                } else {
                    mMinPrice = String.valueOf(minPrice);
                    mMaxPrice = String.valueOf(maxPrice);
                }
                mCurrentPrice = mMinPrice + " - " + mMaxPrice + " 元";
                mPriceView.setText(mCurrentPrice);
                mMinEditText.setText(mMinPrice);
                mMaxEditText.setText(mMaxPrice);
            }
            // The listener is called after every ok, even when nothing changed, and gets the
            // current option and category, which may still be null.
            if (null != mListener) {
                mListener.onFilterChange(mCurrentOption, mCurrentClass, mCurrentPrice, mMinPrice, mMaxPrice);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapters are told apart by the id of the RecyclerView they are attached to, since
        // all three share this one listener.
        int id = adapter.getRecyclerView().getId();
        if (id == R.id.recycler_option) {
            // Unchecking every row before checking the tapped one keeps exactly one sort row
            // checked.
            for (CategoryModel category : mOptionList) {
                category.checked = false;
            }
            mCurrentOption = mOptionList.get(position);
            mCurrentOption.checked = true;
            mOptionAdapter.notifyDataSetChanged();
            mOptionView.setText(mCurrentOption.categoryName);
            hide();
            if (null != mListener) {
                mListener.onFilterChange(mCurrentOption, mCurrentClass, mCurrentPrice, mMinPrice, mMaxPrice);
            }
        } else if (id == R.id.recycler_class1) {
            for (CategoryModel category : mClass1List) {
                category.checked = false;
            }
            CategoryModel clickClass = mClass1List.get(position);
            clickClass.checked = true;
            mClass1Adapter.notifyDataSetChanged();
            mClass2Adapter.setList(clickClass.childs);
        } else if (id == R.id.recycler_class2) {
            // The checks are cleared across the children of every first-level entry, not just the
            // one shown, so only one second-level row is checked in the whole tree. This relies on
            // setData having given every entry a non-null childs list.
            for (CategoryModel class1 : mClass1List) {
                for (CategoryModel category : class1.childs) {
                    category.checked = false;
                }
            }
            // The row is read from the second adapter's current data, because that list is
            // whichever children the last first-level tap loaded.
            mCurrentClass = mClass2Adapter.getData().get(position);
            mCurrentClass.checked = true;
            mClass2Adapter.notifyDataSetChanged();
            mClassView.setText(mCurrentClass.categoryName);
            hide();
            if (null != mListener) {
                mListener.onFilterChange(mCurrentOption, mCurrentClass, mCurrentPrice, mMinPrice, mMaxPrice);
            }
        }
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Runs only while the first-level list is empty, so later calls are ignored. It changes the
     * passed-in models by putting an "all <name>" child at the front of each one, with the
     * parent's id, code and level.
     */
    public void setData(List<CategoryModel> classes) {
        if (mClass1List.size() == 0) {
            mClass1List.addAll(classes);
            for (CategoryModel category1 : mClass1List) {
                CategoryModel category2 = new CategoryModel("全部" + category1.categoryName, category1.categoryId, category1.categoryCode, category1.level, false);
                if (null == category1.childs) {
                    List<CategoryModel> childs = new ArrayList<>();
                    childs.add(category2);
                    category1.childs = childs;
                } else {
                    category1.childs.add(0, category2);
                }
            }
            // Two separate "all categories" objects are built, one for the top row and one as its
            // only child, both checked and with empty id and code and level -1. The second list
            // starts on that child, so the tree opens on "all categories".
            CategoryModel category1 = new CategoryModel("全部分类", "", "", -1, true);
            CategoryModel category2 = new CategoryModel("全部分类", "", "", -1, true);
            List<CategoryModel> child = new ArrayList<>();
            child.add(category2);
            category1.childs = child;
            mClass1List.add(0, category1);
            mClass1Adapter.setList(mClass1List);
            mClass2Adapter.setList(category1.childs);
        }
    }

    /**
     * Pass 0 for sort, 1 for category and 2 for price. Any other index makes the view visible with
     * all three panels hidden.
     */
    public void show(int index) {
        setVisibility(VISIBLE);
        switchUI(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void initData() {
        mOptionList.add(new CategoryModel("综合", "1", "", -1, true));
        mOptionList.add(new CategoryModel("销量", "3", "desc", -1, false));
        mOptionList.add(new CategoryModel("价格从高到低", "2", "desc", -1, false));
        mOptionList.add(new CategoryModel("价格从低到高", "2", "asc", -1, false));
    }

    /**
     * All three panels are hidden first so that only the chosen one shows. The active tab gets the
     * green up arrow, and the others get a green down arrow if they hold a value or a gray one if
     * they don't, along with their default labels.
     */
    private void switchUI(int index) {
        mOptionRecyclerView.setVisibility(GONE);
        mClassParentView.setVisibility(GONE);
        mPriceParentView.setVisibility(GONE);
        boolean optionSelected = null != mCurrentOption;
        boolean classSelected = null != mCurrentClass;
        boolean priceSelected = !TextUtils.isEmpty(mCurrentPrice);
        String option = "综合";
        String clas = "全部分类";
        String price = "价格区间";
        switch (index) {
            case 0:
                mOptionRecyclerView.setVisibility(VISIBLE);
                switchCurrentTab(mOptionView, optionSelected ? mCurrentOption.categoryName : option);
                switchOtherTab(mClassView, classSelected, classSelected ? mCurrentClass.categoryName : clas);
                switchOtherTab(mPriceView, priceSelected, priceSelected ? mCurrentPrice : price);
                break;
            case 1:
                mClassParentView.setVisibility(VISIBLE);
                switchOtherTab(mOptionView, optionSelected, optionSelected ? mCurrentOption.categoryName : option);
                switchCurrentTab(mClassView, classSelected ? mCurrentClass.categoryName : clas);
                switchOtherTab(mPriceView, priceSelected, priceSelected ? mCurrentPrice : price);
                break;
            case 2:
                mPriceParentView.setVisibility(VISIBLE);
                switchOtherTab(mOptionView, optionSelected, optionSelected ? mCurrentOption.categoryName : option);
                switchOtherTab(mClassView, classSelected, classSelected ? mCurrentClass.categoryName : clas);
                switchCurrentTab(mPriceView, priceSelected ? mCurrentPrice : price);
                // Opening the price tab reloads the fields from the committed values, so text
                // typed earlier but never confirmed is lost.
                mMinEditText.setText(mSetZero ? "" : mMinPrice);
                mMaxEditText.setText(mMaxPrice);
                break;
        }
    }

    private void switchCurrentTab(TextView view, String text) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_arrow_top_green, 0);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.c_44CC77));
        view.setText(text);
    }

    private void switchOtherTab(TextView view, boolean selected, String text) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? R.drawable.ic_filter_arrow_bottom_green : R.drawable.ic_filter_arrow_bottom_gray, 0);
        view.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.c_44CC77 : R.color._cc000000));
        view.setText(text);
    }

    // returns -1 when the input is empty or not a number
    private int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * The price argument is the display label, while min and max are the raw bounds. Either bound
     * is "" when it was left open.
     */
    public interface OnFilterChangeListener {
        void onFilterChange(CategoryModel option, CategoryModel clas, String price, String min, String max);
    }

}
