package com.teldanix.shopmodule.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.base.BaseShopActivity;

/**
 * The orders that match a search word ("keyword"). Tapping the word goes back to the search input
 * with it filled in.
 */
public class OrderSearchActivity extends BaseShopActivity {
    @BindView(R.id.text_search)
    TextView tv;

    private String mKeyword;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    public int getHeaderTitle() {
        return -1;
    }

    @Override
    public boolean isNeedHeader() {
        return false;
    }

    @Override
    public void initView() {
        mKeyword = getIntent().getStringExtra("keyword");
        tv.setText(mKeyword);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, OrderListFragment.newInstance(0, mKeyword))
                .commit();
    }

    @Override
    public void setDataToView() {
    }

    @OnClick({R.id.text_search, R.id.button_finish})
    public void onClick(View view) {
        if (view.getId() == R.id.text_search) {
            startActivity(new Intent(this, OrderSearchMiddleActivity.class).putExtra("keyword", mKeyword));
        } else if (view.getId() == R.id.button_finish) {
            finish();
        }
    }
}
