/*
 * Shows a recommended-service chat message as a goods card. The base holder inflates the layout
 * from getContentResId, and inflateContentView caches the views. bindContentView then fills them
 * from the attachment's common content, and stops early when the entity or its common content is
 * missing. The price passes through subTwoAfterDotF, so it always carries a dot, which the span
 * step relies on. Tapping the goods area opens a detail page only when an spu id is present.
 */
package com.netease.nim.uikit.custom.session.recommendedservices;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.TextViewUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 推荐服务的
 */

public class RecommendedServicesViewHolder extends MsgViewHolderBase {
    // 标题
    private TextView tittle;
    // 服务图片
    private RImageView imageView;
    private TextView goodsNameTv;
    private TextView storeNameTv;
    private TextView goodsPriceTv;
    private LinearLayout goodsLl;


    public RecommendedServicesViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_recommended_services;
    }


    @Override
    public void inflateContentView() {
        imageView = (RImageView) findViewById(R.id.img_goods);
        tittle = (TextView) findViewById(R.id.tittle);
        goodsNameTv = findViewById(R.id.tv_goods_name);
        storeNameTv = findViewById(R.id.tv_store_name);
        goodsLl = findViewById(R.id.ll_goods);
        goodsPriceTv = findViewById(R.id.tv_goods_price);
    }

    @Override
    public void bindContentView() {
        // The cast assumes this holder is only bound to messages whose attachment is a
        // RecommendedServicesAttachment.
        RecommendedServicesAttachment recommendedServicesAttachment = (RecommendedServicesAttachment) message.getAttachment();
        RecommendedServicesEntity recommendedServicesEntity = recommendedServicesAttachment.getRecommendedServicesEntity();
        if (recommendedServicesEntity == null) {
            return;
        }
        RecommendedServicesCommonContent commonContent = recommendedServicesEntity.getCommonContent();
        if (!NotNull.isNotNull(commonContent)) {
            return;
        }

        tittle.setText(TextUtils.isEmpty(commonContent.title) ? "" : commonContent.title);
        GlideUtil.loadRoundImage8(context, commonContent.img, imageView, R.mipmap.img_error_img, R.mipmap.img_error_img);

        goodsNameTv.setText(TextUtils.isEmpty(commonContent.name) ? "" : commonContent.name);
        storeNameTv.setText(TextUtils.isEmpty(commonContent.storeName) ? "" : commonContent.storeName);
        // An empty price only hides the view; the text below is still set, to ¥0.00.
        goodsPriceTv.setVisibility(TextUtils.isEmpty(commonContent.realPrice) ? View.GONE : View.VISIBLE);
        String reportedMonie = "¥" + subTwoAfterDotF(commonContent.realPrice);
        // Both spans run from index 1 up to the dot, so only the integer part after the currency
        // sign is enlarged 1.4 times and styled; for "¥12.50" that is "12", and ".50" stays at
        // normal size.
        new TextViewUtils.Builder(reportedMonie).relativeSizeSpan(1.4f,1,reportedMonie.indexOf(".")).styleSpan(1,1,reportedMonie.indexOf(".")).into(goodsPriceTv);

        goodsLl.setOnClickListener(view -> {
            if (NotNull.isNotNull(commonContent.spuId)){
                //是跳转app的服务详情
                toServiceProductDetail(context, commonContent.spuId,commonContent.centerMerchantStoreId,commonContent.partnerId,commonContent.channelCode);
            }
            // The click is tracked whether or not a detail page was opened.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }


    @Override
    protected boolean shouldDisplayNick() {
        return true;
    }


    /**
     * 保留两位小数
     */
    private String subTwoAfterDotF(String data) {
        // Empty text and the literal string "null" both count as zero, giving "0.00".
        if(TextUtils.isEmpty(data)){
            data = "0";
        }
        if ("null".equals(data)) {
            data = "0";
        }
        // Any other text that is not a number makes Double.valueOf throw, and this method does not
        // catch it.
        double value = Double.valueOf(data);
        BigDecimal amount = new BigDecimal(value);
        // US symbols force a dot as the decimal separator on any device locale; the pattern prints
        // no digit before the dot when the integer part is zero.
        DecimalFormat df1 = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数
        if (amount.compareTo(new BigDecimal(0)) == 0) {//如果为0,返回为0.00
            return new String("0.00");
        }
        // For 0.5 the pattern yields ".50", so a leading zero is added to give "0.50"; values of 1
        // or more, such as 12.5, format directly to "12.50".
        if (amount.compareTo(new BigDecimal(0)) > 0 && amount.compareTo(new BigDecimal(1)) < 0) {
            //小于1时补上整数位0
            return String.valueOf("0" + df1.format(amount).toString());
        } else {
            return df1.format(amount).toString();
        }
    }
    /**
     * Appends unencoded query parameters to SERVICE_PRODUCT_DETAIL, sending partnerId as
     * extContent and fixing fromSource at 1; a null argument appears as the text null. The browser
     * screen is found by class name.
     */
    private void toServiceProductDetail(Context context, String spuId, String storeId, String partnerId,String channelCode) {
        Log.i("SERVICE_DETAIL","channelCode 2 = "+channelCode);
        try {
            Intent intent =
                    new Intent(context, Class.forName("com.teldanix.client.BrowserActivity")); //需要跳转到的界面
            String url =  CommonUrlConstants.SERVICE_PRODUCT_DETAIL + "spuId=" + spuId + "&storeId=" + storeId + "&extContent="+partnerId+"&channelCode="+channelCode+"&fromSource=1";
            intent.putExtra("url", url);
            context.startActivity(intent);
        } catch (Exception e) {
            // A failed class lookup or launch is only printed, so the tap then does nothing
            // visible.
            e.printStackTrace();
        }
    }


}
