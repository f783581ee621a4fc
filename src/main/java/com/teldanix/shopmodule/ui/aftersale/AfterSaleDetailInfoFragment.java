/*
 * Shows the details of one after-sale request. initView sets up a RecyclerView over mList with an
 * AfterSaleDetailProductAdapter. bindData later refills that same list and fills the text fields
 * from an AfterSale. bindData relies on initView having already created mAdapter.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.model.AfterSale;
import com.teldanix.shopmodule.model.AfterSaleProduct;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailInfoFragment extends BaseShopFragment {

    /**
     * Arguments are an empty Bundle; all content arrives later through bindData.
     */
    public static AfterSaleDetailInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        AfterSaleDetailInfoFragment fragment = new AfterSaleDetailInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R2.id.text_cause)
    TextView mCauseView;
    @BindView(R2.id.text_type)
    TextView mTypeView;
    @BindView(R2.id.text_price)
    TextView mPriceView;
    @BindView(R2.id.text_count)
    TextView mCountView;
    @BindView(R2.id.text_date)
    TextView mDateView;
    @BindView(R2.id.text_number)
    TextView mNumberView;
    @BindView(R2.id.text_shop)
    TextView mShopView;

    /**
     * Handed to the adapter in initView and refilled in place by bindData, which then notifies the
     * adapter.
     */
    List<AfterSaleProduct> mList = new ArrayList<>();
    BaseQuickAdapter mAdapter;
    AfterSale mAfterSale;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_after_sale_detail_info;
    }

    @Override
    public void setDataToView() {

    }

    @Override
    public void initView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Items are spaced by a divider colored R.color.trans and 16 dp wide; dp2px turns 16 dp
        // into pixels, about 32 px at density 2.
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .color(ContextCompat.getColor(getContext(), R.color.trans))
                .size(SizeUtils.dp2px(16.0F))
                .build();
        mRecyclerView.addItemDecoration(itemDecoration);

        mAdapter = new AfterSaleDetailProductAdapter(R.layout.item_after_sale_detail_product, mList);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void bindData(AfterSale afterSale) {
        // The views are null before binding and after unbind; a call made then is dropped, not
        // kept for later.
        if (mRecyclerView == null) {
            return;
        }

        mAfterSale = afterSale;
        mList.clear();
        // returnProduct must be non-null, as ArrayList.addAll throws NullPointerException on a
        // null collection.
        mList.addAll(afterSale.returnProduct);
        mAdapter.notifyDataSetChanged();

        mCauseView.setText(mAfterSale.returnReasonIdStr);
        // Only a B2C request can read 退货: for it, type 3 gives 退货 and any other type 退款, while
        // every other sysSource, null included, gives 退款.
        if ("B2C".equals(mAfterSale.sysSource)) {
            mTypeView.setText(mAfterSale.type == 3 ? "退货" : "退款");
        } else {
            mTypeView.setText("退款");
        }
        mPriceView.setText("¥" + mAfterSale.showReturnPrice());
        mCountView.setText(mAfterSale.returnNum);
        mDateView.setText(mAfterSale.applyTime);
        mNumberView.setText(mAfterSale.returnCode);
        // MessageFormat puts storeName into {0}, so "X" gives "由 X 提供", and a null name prints as
        // "null".
        mShopView.setText(MessageFormat.format("由 {0} 提供", mAfterSale.storeName));
    }
}
