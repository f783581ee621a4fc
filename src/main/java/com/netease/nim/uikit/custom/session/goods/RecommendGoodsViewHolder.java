/*
 * Renders a recommended-product card with an image, a heading, a name and a price whose integer
 * digits are enlarged and bolded. bindContentView unwraps the attachment's
 * CommonRecommendGoodsEntity and its RecommendGoodsEntity, and sets nothing when either is null.
 * subTwoAfterDotF normalises the price text to two decimals before styling. Tapping the card opens
 * the product screen by class name when a goods id exists.
 */
package com.netease.nim.uikit.custom.session.goods;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.GlideUtil;
import com.jk.libbase.utils.TextViewUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.session.drug.RecommendGoodsAttachment;
import com.ruffian.library.widget.RImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RecommendGoodsViewHolder extends MsgViewHolderBase {
    private TextView tittle;
    private TextView goodsNameTv;
    private LinearLayout goodsLl;
    private TextView goodsPriceTv;
    private RImageView imageView;


    public RecommendGoodsViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_recommended_goods;
    }

    @Override
    public void inflateContentView() {
        imageView = findViewById(R.id.img_goods);
        tittle = findViewById(R.id.tittle);
        goodsNameTv = findViewById(R.id.tv_goods_name);
        goodsLl = findViewById(R.id.ll_goods);
        goodsPriceTv = findViewById(R.id.tv_goods_price);
    }

    @Override
    public void bindContentView() {
        // The cast assumes this holder is used only for messages carrying a
        // RecommendGoodsAttachment.
        RecommendGoodsAttachment attachment = (RecommendGoodsAttachment) message.getAttachment();
        CommonRecommendGoodsEntity drugDemandEntity = attachment.getDrugDemandEntity();
        if (drugDemandEntity != null) {
            RecommendGoodsEntity entity = drugDemandEntity.getCommonContent();
            if (NotNull.isNotNull(entity)) {
                //商品图片
                GlideUtil.loadRoundImage8(context, entity.getGoodsImage(), imageView,R.mipmap.img_error_img,R.mipmap.img_error_img);
                String goodsName = entity.getGoodsName() == null ? "" : entity.getGoodsName();
                tittle.setText(entity.getTitle() == null ? "" : entity.getTitle());
                //商品价格
                String salePrice = "¥" +subTwoAfterDotF(entity.salePrice);
                // The spans run from index 1, just after ¥, up to the dot, so for "¥12.50" only
                // "12" is scaled 1.4x and bolded. subTwoAfterDotF always returns a dot for a
                // finite number, so indexOf never returns -1 here.
                new TextViewUtils.Builder(salePrice)
                        .relativeSizeSpan(1.4f, 1, salePrice.indexOf("."))
                        .styleSpan(Typeface.BOLD, 1, salePrice.indexOf("."))
                        .into(goodsPriceTv);
                goodsNameTv.setText(goodsName);
                //商品点击
                goodsLl.setOnClickListener(v -> {
                // Without a goods id, a tap does nothing except the tracking call.
                if(NotNull.isNotNull(entity.getGoodsId())){
                    try {
                        // Any failure, including a missing class, is caught and printed.
                        Intent intent = new Intent(context, Class.forName("com.teldanix.shopmodule.ui.goods.GoodsActivity"));
                        intent.putExtra("channelSkuId", entity.getGoodsId());
                        intent.putExtra("from", "医生推荐");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }
    /**
     * Returns the price as text with exactly two decimals, adding a leading zero for values
     * strictly between 0 and 1.
     */
    public String subTwoAfterDotF(String salePrice) {
        if (TextUtils.isEmpty(salePrice)) {
            salePrice = "0";
        }
        // Empty text and the literal "null" both count as zero; other non-numeric text makes
        // Double.valueOf throw.
        if ("null".equals(salePrice)) {
            salePrice = "0";
        }
        // The BigDecimal is built from the double, so it holds the exact binary value. For
        // example, 2.675 is stored as 2.67499999…, which the default half-even rounding formats as
        // "2.67".
        BigDecimal bd = new BigDecimal(Double.valueOf(salePrice));
        // US symbols keep the separator a dot, which the span code depends on. The pattern "#.00"
        // drops a zero integer part, so 0.5 alone would format as ".50".
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        if (bd.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (bd.compareTo(BigDecimal.ZERO) > 0 && bd.compareTo(new BigDecimal(1)) < 0) {
            return "0" + decimalFormat.format(bd).toString();
        } else {
            return decimalFormat.format(bd).toString();
        }
    }

    /**
     * Shows the sender nickname above this card.
     */
    @Override
    protected boolean shouldDisplayNick() {
        return true;
    }
}
