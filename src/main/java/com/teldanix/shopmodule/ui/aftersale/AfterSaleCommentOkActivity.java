/*
 * Read-only page built on BaseShopActivity's hooks: the layout, the header title and initView fill
 * it, and setDataToView has nothing left to do.
 */
package com.teldanix.shopmodule.ui.aftersale;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.widget.RatingBar;

/**
 * Shows the after-sale comment as given: its stars ("key_0") and text ("key_1"). Coming back from
 * here reports RESULT_OK, so the comment form closes too.
 */
public class AfterSaleCommentOkActivity extends BaseShopActivity {
    @BindView(R2.id.rating)
    RatingBar mRatingView;
    @BindView(R2.id.text_comment)
    TextView mCommentView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_after_sale_comment_ok;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.activity_after_sale_comment_txt;
    }

    @Override
    public boolean isNeedHeader() {
        return true;
    }

    @Override
    public void initView() {
        // Requires a Bundle under "data"; without it, bundle is null and the next lines throw. A
        // missing "key_0" gives 0 stars, and a missing "key_1" gives null text.
        Bundle bundle = getIntent().getBundleExtra("data");
        mRatingView.setClickable(false);
        mRatingView.setStar(bundle.getInt("key_0"));
        mCommentView.setText(bundle.getString("key_1"));
        // Set in initView, so the result stands however the page is later left.
        setResult(RESULT_OK);
    }

    @Override
    public void setDataToView() {
    }
}
