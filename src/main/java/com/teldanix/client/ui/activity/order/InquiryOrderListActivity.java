/*
 * Loads the user's consultation order categories from the order API, shows them in a horizontal
 * strip, and puts the selected category's order fragment in the frame. The adapter and the load
 * and select code share one categories list. onSuccess refills it, picks a start index and calls
 * select, which rewrites every checked flag, redraws the strip and swaps the fragment. An empty
 * result or an error switches to the empty layout instead.
 */
package com.teldanix.client.ui.activity.order;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.common.http.ApiFactory;
import com.teldanix.client.models.InquiryOrderListCategory;
import com.teldanix.client.models.InquiryOrderListHead;
import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊订单: the consultation categories the server lists for this user across the top, and the
 * selected category's order list (InquiryOrderListFragment with its state tabs) below. No
 * category at all shows the empty state.
 */
public class InquiryOrderListActivity extends HealthBaseActivity {

    View mCategoryParent;
    View mEmptyParent;
    View mFrame;
    TextView mEmptyText;
    CategoryAdapter mCategoryAdapter;
    /**
     * Handed to CategoryAdapter in initView; onSuccess and select change this list in place rather
     * than giving the adapter a new one.
     */
    List<InquiryOrderListCategory> mCategories = new ArrayList<>();

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_inquiry_order_list;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public void initView() {
        findViewById(R.id.button_finish).setOnClickListener(v -> finish());
        ((TextView) findViewById(com.jk.dynamic.R.id.text_title)).setText("问诊订单");
        mCategoryParent = findViewById(R.id.linear_category);
        mEmptyParent = findViewById(R.id.linear_empty_parent);
        mEmptyText = findViewById(R.id.text_empty);
        mFrame = findViewById(R.id.frame);
        RecyclerView recycler = findViewById(com.jk.personal.R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCategoryAdapter = new CategoryAdapter(mCategories);
        // Tapping any category, including the one already selected, runs select and puts a new
        // fragment in the frame.
        mCategoryAdapter.setOnItemClickListener((adapter, view, position) -> select(position));
        recycler.setAdapter(mCategoryAdapter);
    }

    @Override
    public void setDataToView() {
        // Both onSuccess and onError dismiss this dialog.
        showLoadingDialog(this);
        ApiFactory.ORDER_API_SERVICE.listHead(-1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<InquiryOrderListHead>() {
                    @Override
                    public void onSuccess(InquiryOrderListHead head) {
                        super.onSuccess(head);
                        dismissDialog();
                        // Clearing first keeps a repeated load from doubling the strip.
                        mCategories.clear();
                        if (head != null && head.orderTypeInfoList != null) {
                            mCategories.addAll(head.orderTypeInfoList);
                        }
                        if (mCategories.isEmpty()) {
                            showEmpty("暂无订单");
                            return;
                        }
                        // The category the server marks as checked opens first, else the first.
                        int selected = 0;
                        // The first checked entry wins: flags [false, true, true] give index 1,
                        // and if no flag is checked the index stays 0.
                        for (int i = 0; i < mCategories.size(); i++) {
                            if (mCategories.get(i).checked) {
                                selected = i;
                                break;
                            }
                        }
                        select(selected);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        dismissDialog();
                        ToastUtil.showCenterText(message);
                        // An error shows the message both in a toast and as the empty layout's
                        // text.
                        showEmpty(message);
                    }
                });
    }

    /**
     * Hides the strip and the frame but leaves any fragment already in the frame attached.
     */
    private void showEmpty(String text) {
        mCategoryParent.setVisibility(View.GONE);
        mFrame.setVisibility(View.GONE);
        mEmptyParent.setVisibility(View.VISIBLE);
        mEmptyText.setText(text);
    }

    /**
     * Marks one category and shows its orders in the frame.
     */
    private void select(int position) {
        // Rewrites every flag so that exactly one is checked: selecting position 2 of four clears
        // indexes 0, 1 and 3, including any extra marks the server sent. position must be within
        // the list, or the get below throws.
        for (int i = 0; i < mCategories.size(); i++) {
            mCategories.get(i).checked = i == position;
        }
        mCategoryAdapter.notifyDataSetChanged();
        mEmptyParent.setVisibility(View.GONE);
        mCategoryParent.setVisibility(View.VISIBLE);
        mFrame.setVisibility(View.VISIBLE);
        // replace removes the previous category's fragment; commitAllowingStateLoss lets a
        // response that arrives after the activity saved its state commit instead of throwing,
        // though that change is then not saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, InquiryOrderListFragment.newInstance(mCategories.get(position).orderType))
                .commitAllowingStateLoss();
    }

    /**
     * One category: its name, a mark when it has orders, and an underline when selected.
     */
    static class CategoryAdapter extends BaseQuickAdapter<InquiryOrderListCategory, BaseViewHolder> {

        CategoryAdapter(List<InquiryOrderListCategory> list) {
            super(R.layout.item_inquiry_order_list_category, list);
        }

        @Override
        protected void convert(BaseViewHolder helper, InquiryOrderListCategory item) {
            helper.setText(R.id.text, item.name);
            TextView text = helper.getView(R.id.text);
            // Both the bold text and the underline follow checked, and both are set in either
            // state because rows are recycled.
            text.setTypeface(item.checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            helper.setVisible(R.id.view_line, item.checked);
            // The mark shows only for a positive orderNum; a count of 0 or below hides it.
            helper.setGone(com.teldanix.lib.R.id.image, item.orderNum <= 0);
        }
    }
}
