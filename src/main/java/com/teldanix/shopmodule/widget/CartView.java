/*
 * Shows a shopping-cart icon with a count badge, inflated from view_cart. Tapping the icon opens
 * ShoppingCartActivity when SwitchUtils reports a login, and otherwise sends the user to login.
 * refreshCount asks ShoppingCartUtils for the cart size, and setBadgeCount sizes and fills the
 * badge from that number. setPageName must be called before a click for that click to be tracked.
 */
package com.teldanix.shopmodule.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.order.ShoppingCartActivity;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.ruffian.library.widget.RFrameLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 购物车
 */
public class CartView extends LinearLayout implements View.OnClickListener {

    private TextView mCountView;

    /**
     * Page label sent with the cart-click tracking event; when it is null or empty the event is
     * skipped.
     */
    private String mPageName;

    public void setPageName(String pageName) {
        this.mPageName = pageName;
    }

    /**
     * Shown and hidden together with the badge parent in every branch of setBadgeCount.
     */
    private View mPlaceholderView;
    private RFrameLayout mCountParentView;

    public CartView(Context context) {
        this(context, null);
    }

    public CartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_cart, this);

        mCountParentView = (RFrameLayout) findViewById(R.id.text_count_parent);
        mCountView = (TextView) findViewById(R.id.text_count);
        mPlaceholderView = findViewById(R.id.placeholder);

        findViewById(R.id.image_cart).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Paired with onClickEventExit at the end, so each click is reported as entered and exited
        // whichever branch runs.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        if (v.getId() == R.id.image_cart) {
            Context context = getContext();
            if (SwitchUtils.isLogin()) {
                Intent intent = new Intent(context, ShoppingCartActivity.class);
                // NEW_TASK is set because getContext() need not be an Activity, and starting an
                // activity from a non-Activity context requires it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (!TextUtils.isEmpty(mPageName)) {
                    SensorsUtils.trackClickShoppingCart(mPageName);
                }
            } else {
                SwitchUtils.toLogin(context);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 更新购物车数量
     */
    public void refreshCount() {
        // The count arrives through the callback, so the badge changes when cartNumSuccess runs
        // rather than when this method returns.
        ShoppingCartUtils.getInstance().getCartNum(null, new ShoppingCartUtils.GetNumSuccess() {
            @Override
            public void cartNumSuccess(int cartSize) {
                //展示购物车数量
                setBadgeCount(cartSize);
            }
        });
    }

    private void setBadgeCount(int count) {
        // A zero or negative count hides both the badge and the placeholder.
        if (count <= 0) {
            mCountParentView.setVisibility(GONE);
            mPlaceholderView.setVisibility(GONE);
        } else if (count <= 9) {
            mCountParentView.setVisibility(VISIBLE);
            mPlaceholderView.setVisibility(VISIBLE);
            WidgetUtils.setWidgetWH(mCountParentView, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
            mCountView.setText(String.valueOf(count));
        } else if (count <= 99) {
            mCountParentView.setVisibility(VISIBLE);
            mPlaceholderView.setVisibility(VISIBLE);
            WidgetUtils.setWidgetWH(mCountParentView, SizeUtils.dp2px(23), SizeUtils.dp2px(16));
            mCountView.setText(String.valueOf(count));
        } else {
            mCountParentView.setVisibility(VISIBLE);
            mPlaceholderView.setVisibility(VISIBLE);
            WidgetUtils.setWidgetWH(mCountParentView, SizeUtils.dp2px(30), SizeUtils.dp2px(16));
            mCountView.setText("99+");
        }
    }
}
