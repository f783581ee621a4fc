/*
 * Binds recommended goods into a recycler list with two row layouts, one for group-buy items and
 * one for ordinary items, using the adapter library's multi-type delegate and load-more support.
 * The constructor registers a delegate that picks the layout for each item, and convert then fills
 * the image, price badge, title, brief, marks and price for that row. A click on the card opens
 * the goods detail screen and reports the click to the analytics helper under the page name given
 * at construction, with a page number derived from the row position.
 */
package com.teldanix.shopmodule.ui.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;

import java.util.List;

public class PayOkRecommendAdapter extends BaseDelegateMultiAdapter<GoodsModel, BaseViewHolder> implements LoadMoreModule {
    /**
     * Page name sent with every click report; set once in the constructor.
     */
    private String pageName;

    public PayOkRecommendAdapter(String pageName) {
        super();
        this.pageName = pageName;
        // The type comes only from getIsGroup(): exactly 1 gives the group layout, and any other
        // value, including 0, gives the ordinary one.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<GoodsModel>() {
            @Override
            public int getItemType(List<? extends GoodsModel> data, int position) {
                //根据数据特点返回相应的ItemType
                return data.get(position).getIsGroup() == 1?TYPE_GROUP:TYPE_NORMAL;
            }
        });

        // Maps both ids the delegate can return to their row layouts.
        getMultiTypeDelegate().addItemType(TYPE_NORMAL, R.layout.item_recommend_1)
                .addItemType(TYPE_GROUP, R.layout.item_recommend_group);
    }


    /**
     * Runs for each bound row. Row views are recycled, so any view whose visibility differs
     * between cases is set explicitly in each case rather than left over from the previous item.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsModel item) {
        GlideHelper.setImage((ImageView) baseViewHolder.getView(R.id.iv_img), item.thumbnailPic);
        SaleImageView sale = baseViewHolder.getView(R.id.siv_sale_img);
        sale.setPriceInfo(item.getEsSearchGoodsMarketResp(),item.isRxType());
        baseViewHolder.setText(R.id.tv_goods_name, StringUtils.getTitleWithRx(getContext(), item.goodsName, item.isRxType(), item.isOtcType()));
        baseViewHolder.setText(R.id.tv_goods_brief, item.getBrief());
        // Hides the brief when it is null or empty, so a recycled row does not keep a blank brief
        // line.
        baseViewHolder.setGone(R.id.tv_goods_brief, TextUtils.isEmpty(item.getBrief()));
        baseViewHolder.getView(R.id.cv_goods).setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), GoodsActivity.class)
                    .putExtra("channelSkuId", item.channelSkuId)
                    .putExtra("from","商城首页"));

            // The position is read at click time, not at bind time, so it reflects the row's
            // current place. The page assumes 20 rows per page counted from position 1: position 1
            // gives 0/20=0, so page 1; position 20 gives 19/20=0, so page 1; position 21 gives
            // 20/20=1, so page 2; position 0 gives -1/20, which Java truncates to 0, so page 1.
            int position = baseViewHolder.getBindingAdapterPosition();
            int num = (position-1) / 20;
            int page = num + 1;
            // A group price of exactly 0 is reported as "1" and anything else as "2". A service
            // type of "0" is reported as "1" and anything else, including null, as "2".
            SensorsUtils.trackClickRecommendCommodity(pageName,
                    String.valueOf(page),
                    String.valueOf(position),
                    String.valueOf(item.channelSkuId),
                    item.commonName,
                    item.goodsName,
                    item.spec,
                    item.brandName,
                    0F ==  item.groupPrice ? "1" : "2",
                    String.valueOf(item.price),
                    item.pharmacyId, "0".equals(item.serviceType) ? "1" : "2",
                    item.firstCfdaName,
                    item.secondCfdaName,
                    item.thirdCfdaName);
        });

        CouponMarksView mark = baseViewHolder.getView(R.id.cmv_marks);
        // Removes marks left on this recycled view by the previous item before any are added.
        mark.clearMarks();
        baseViewHolder.setGone(R.id.iv_more, true);
        // Group rows show the new-member, old-member and free-postage marks when flagged, the
        // group size and joined count, promotion marks only for a non-empty icon list, and the
        // group price.
        if (item.getIsGroup() == 1) {
            if (item.isNewMember == 1) {
                mark.addMark(1, "新人专享");
            }
            if (item.isOldMember == 1) {
                mark.addMark(2, "老会员专享");
            }
            if (item.isFreePostage == 1) {
                mark.addMark(3, "拼团包邮");
            }
            baseViewHolder.setText(R.id.tv_count, item.getMemberToGroup() + "人拼");
            baseViewHolder.setText(R.id.tv_mark_num, item.getMemberInGroup() + "人已拼");

            if (isPromotion(item.getPromotionIconTexts()))
                mark.addMarksPromotion(item.getPromotionIconTexts());

            mark.showMarks4RecommendList();

            TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);
            // The float is turned into text by concatenation, e.g. 12.0 becomes "12.0", before
            // formatting, and the result is shown behind the yuan sign at size 14.
            NumberUtils.setFormatSizePrice(tvPrice, "¥" + NumberUtils.subZeroAndDot(item.groupPrice + ""), 14);
        } else {

            baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.GONE);
            // There are three price cases. A seckill promotion shows the promotion price with the
            // sale tag. A non-seckill promotion priced at zero or more shows the promotion price
            // over a struck-through original price. Anything else, including a promotion whose
            // isSeckill is neither 0 nor 1, falls to the plain price with an optional internal
            // price.
            if (item.promotionId > 0 && item.isSeckill==1) {
                baseViewHolder.setGone(R.id.tv_internal_price, true);
                baseViewHolder.setGone(R.id.iv_internal, true);
                baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.VISIBLE);
                TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);
                NumberUtils.setFormatSizePrice(tvPrice, "¥" + NumberUtils.subZeroAndDot("" + item.promotionPrice), 14);
            } else if (item.promotionId > 0 &&  item.promotionPrice >= 0 &&  item.isSeckill==0) {
                baseViewHolder.setGone(R.id.tv_internal_price, true);
                baseViewHolder.setGone(R.id.iv_internal, true);
                baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.GONE);
                TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);
                NumberUtils.setFormatSizePrice(tvPrice, "¥" + NumberUtils.subZeroAndDot("" + item.promotionPrice), 14);
                baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.VISIBLE);
                TextView tvOldPrice = baseViewHolder.getView(R.id.tv_old_price);
                tvOldPrice.setVisibility(View.VISIBLE);
                tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot("" + item.price));
                TextViewUtils.setCenterLine(tvOldPrice);
            } else {
                // The internal price views are shown only for internal-purchase items and hidden
                // otherwise, so a recycled row never keeps them from an earlier item.
                if (item.getInternalPurchase()) {
                    baseViewHolder.setGone(R.id.tv_internal_price, false);
                    baseViewHolder.setGone(R.id.iv_internal, false);
                    TextView tvInPrice = baseViewHolder.getView(R.id.tv_internal_price);
                    NumberUtils.setInternalPriceSmall(tvInPrice, "¥" + NumberUtils.subZeroAndDot(item.getInternalPrice() + ""));
                } else {
                    baseViewHolder.setGone(R.id.tv_internal_price, true);
                    baseViewHolder.setGone(R.id.iv_internal, true);
                }
                baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.GONE);
                TextView tvPrice = baseViewHolder.getView(R.id.tv_goods_price);
                NumberUtils.setFormatSizePrice(tvPrice, "¥" + NumberUtils.subZeroAndDot("" + item.price), 14);
            }

            // Ordinary rows take coupon marks and promotion icons, with none of the member or
            // postage marks used by group rows.
            mark.clearMarks();
            //标识
            mark.setCouponMark(item.getCouponRespList());
            mark.addMarksPromotion(item.getPromotionIconTexts());
            mark.showMarks4RecommendList();
        }
        // The mark strip is hidden when nothing was added, e.g. a group item with no member,
        // postage or promotion flags.
        mark.setVisibility(mark.getSize() > 0 ? View.VISIBLE : View.GONE);


    }

    /**
     * False for null or an empty list, so group rows without icons skip the promotion call.
     */
    private boolean isPromotion(List<String> iconTexts) {
        return iconTexts != null && iconTexts.size() > 0;
    }

    /**
     * These values are only compared through the delegate and the layout mapping; the two just
     * need to differ.
     */
    private static final int TYPE_NORMAL = 999;
    private static final int TYPE_GROUP = 997;

}
