/*
 * Binds a recommendation feed that mixes articles and goods into a RecyclerView, picking one of
 * three card layouts per item and filling images, prices, marks and click targets on each bind.
 * The type delegate chooses the layout, and convert fills a possibly recycled holder. Each
 * listener reads the holder's position at click time. A long press or the more button records the
 * row's data index in overlayPosition and calls showOverlay, which creates the shared OverlayUtil
 * when first needed. convert then shows that overlay again or removes it as holders are rebound,
 * and picking a not-interested reason removes the row. When fromPage is the new home-page label,
 * clicks also send analytics events whose page number is derived from the position.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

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
import com.teldanix.shopmodule.util.OverlayUtil;
import com.teldanix.shopmodule.util.StringUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.teldanix.shopmodule.widget.SaleImageView;

import java.util.List;

/**
 * Load-more support comes from implementing LoadMoreModule; the adapter keeps no paging state of
 * its own.
 */
public class RecommendAdapter extends BaseDelegateMultiAdapter<GoodsModel, BaseViewHolder> implements LoadMoreModule {

  /**
   * Data index (adapter position minus header count) of the card whose overlay is open, or -1 when
   * none; convert uses it to put the overlay back after the card is rebound.
   */
  private int overlayPosition = -1;
  /**
   * Source label compared with "new商城首页" in the click handlers; analytics are sent only on that
   * match, so the default value never tracks.
   */
  private String fromPage = "商城首页";

  /**
   * Null until showOverlay first runs, after which one instance serves every card, which is why
   * callers check it for null.
   */
  public OverlayUtil overlayUtil;

  public RecommendAdapter() {
    super();
    // The type check runs before the group check, so type 0 always gets 998; type 1 with isGroup 1
    // gives 997, and type 2 with isGroup 0 gives 999.
    setMultiTypeDelegate(new BaseMultiTypeDelegate<GoodsModel>() {
      @Override
      public int getItemType(List<? extends GoodsModel> list, int i) {
        if (list.get(i).getType() == 0) {
          return 998;
        }
        if (list.get(i).getIsGroup() == 1) {
          return 997;
        }
        return 999;
      }
    });
    // Every view type the delegate can return is registered here so the base adapter can inflate a
    // layout for it.
    getMultiTypeDelegate()
        .addItemType(999, R.layout.item_recommend_1)
        .addItemType(998, R.layout.item_recommend_2)
        .addItemType(997, R.layout.item_recommend_group)
    ;
  }

  public RecommendAdapter(String fromPage) {
    // Chains to the no-argument constructor first so the delegate and layouts are set up before
    // fromPage replaces the default.
    this();
    this.fromPage = fromPage;
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  @Override
  public void setNewInstance(List<GoodsModel> list) {
    super.setNewInstance(list);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, GoodsModel goodsModel) {
    CardView cardView = baseViewHolder.getView(R.id.cv_goods);
    // Positions become data indexes by subtracting the header count; with one header, holder
    // position 3 is item 2. If this row owns the open overlay it is shown on this card; if the
    // overlay is still on this recycled card for another row, it is removed so it does not appear
    // over the wrong item.
    if (overlayPosition == baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount()) {
      showOverlay(baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount(), goodsModel, cardView);
    } else {
      if (overlayUtil != null && cardView == overlayUtil.getMViewGroup() && overlayPosition != baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount()) {
        overlayUtil.removeOverlay();
      }
    }

    // Returning true consumes the long press, so the card's click listener does not also fire.
    baseViewHolder.getView(R.id.cv_goods).setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        overlayPosition = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
        showOverlay(baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount(), goodsModel, cardView);
        return true;
      }
    });
    if (goodsModel.getType() == 0) {
      // The ImageSpan covers indexes 0 to 2 and draws the article icon in place of the
      // two-character prefix; the space keeps it apart from the title.
      SpannableString icon = new SpannableString("文章 " + goodsModel.getArticleTitle());
      icon.setSpan(new ImageSpan(getContext(), R.drawable.ic_article), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      baseViewHolder.setText(R.id.tv_goods_name, icon);
      // Appending an empty string makes the count a String, so setText does not treat the int as a
      // resource id.
      baseViewHolder.setText(R.id.tv_mark_num, goodsModel.getLikeCount() + "");
      GlideHelper.setImageCircle(getContext(), baseViewHolder.getView(R.id.iv_head), goodsModel.getAvatar());
      GlideHelper.setImageCorner(getContext(), baseViewHolder.getView(R.id.iv_img), goodsModel.getArticleCover());
      baseViewHolder.setText(R.id.tv_name, goodsModel.getHeadline());
      baseViewHolder.getView(R.id.cv_goods).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          try {
            // The article screen is resolved by name at runtime rather than referenced directly;
            // if the class is absent, the exception is printed and nothing opens.
            Class clazz_GoodsActivity = Class.forName("com.teldanix.client.ui.activity.social.ArticleDetailActivity");
            Intent intent = new Intent(baseViewHolder.itemView.getContext(), clazz_GoodsActivity);
            intent.putExtra("detailId", goodsModel.getArticleId());
            intent.putExtra("type", 1);
            intent.putExtra("tabId", 11);
            baseViewHolder.itemView.getContext().startActivity(intent);
            if ("new商城首页".equals(fromPage)) {
              final int position = baseViewHolder.getBindingAdapterPosition();
              // Page number assumes 20 items per page: position 20 gives 19/20+1 = 1 and position
              // 21 gives 2. The raw holder position is used here, without the header adjustment.
              SensorsUtils.trackClickRecommendedContentHomePage(String.valueOf((position - 1) / 20 + 1), String.valueOf(position), String.valueOf(goodsModel.articleId), goodsModel.articleTitle, "1", goodsModel.headline, goodsModel.getTopicNameList());
            }
          } catch (ClassNotFoundException e) {
            e.printStackTrace();
          }
        }
      });
    } else {
      ((SaleImageView) baseViewHolder.getView(R.id.siv_sale_img)).setPriceInfo(goodsModel.getEsSearchGoodsMarketResp(), goodsModel.isRxType());
      // The custom picture is shown only when its URL is non-empty; otherwise the view is set to
      // gone so a recycled card does not keep an earlier item's image.
      if (!TextUtils.isEmpty(goodsModel.customPic)) {
        baseViewHolder.setVisible(R.id.iv_cms_pic, true);
        GlideHelper.setImage(baseViewHolder.getView(R.id.iv_cms_pic), goodsModel.customPic);
      } else {
        baseViewHolder.setGone(R.id.iv_cms_pic, true);
      }
      GlideHelper.setImage(baseViewHolder.getView(R.id.iv_img), goodsModel.thumbnailPic);
      baseViewHolder.setText(R.id.tv_goods_name, StringUtils.getTitleWithRx(getContext(), goodsModel.goodsName, goodsModel.isRxType(), goodsModel.isOtcType()));
      baseViewHolder.setText(R.id.tv_goods_brief, goodsModel.getBrief());
      // An empty brief is set to gone so it takes no space on the card.
      baseViewHolder.setGone(R.id.tv_goods_brief, TextUtils.isEmpty(goodsModel.getBrief()));

      baseViewHolder.getView(R.id.cv_goods).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getContext().startActivity(new Intent(getContext(), GoodsActivity.class).putExtra("channelSkuId", goodsModel.channelSkuId).putExtra("from", "商城首页"));
          if ("new商城首页".equals(fromPage)) {
            final int position = baseViewHolder.getBindingAdapterPosition();
            // The group flag is reported as "1" only when groupPrice is exactly 0 and as "2"
            // otherwise. serviceType "0" maps to "1" and any other value to "2".
            SensorsUtils.trackClickRecommendCommodity("商城首页", String.valueOf((position - 1) / 20 + 1), String.valueOf(position), String.valueOf(goodsModel.channelSkuId), goodsModel.commonName, goodsModel.goodsName, goodsModel.spec, goodsModel.brandName, 0.0f == goodsModel.groupPrice ? "1" : "2", String.valueOf(goodsModel.price), goodsModel.pharmacyId, "0".equals(goodsModel.serviceType) ? "1" : "2", goodsModel.firstCfdaName, goodsModel.secondCfdaName, goodsModel.thirdCfdaName);
          }
        }
      });

      CouponMarksView cmvMarks = baseViewHolder.getView(R.id.cmv_marks);
      // Cleared before adding so marks from an earlier item on this recycled holder do not build
      // up.
      cmvMarks.clearMarks();
      // For group items the marks come from the member and postage flags and the promotion texts,
      // the shown price is groupPrice, and the two counts give group size and members already
      // joined.
      if (goodsModel.getIsGroup() == 1) {
        if (goodsModel.isNewMember == 1) {
          cmvMarks.addMark(1, "新人专享");
        }
        if (goodsModel.isOldMember == 1) {
          cmvMarks.addMark(2, "老会员专享");
        }
        if (goodsModel.isFreePostage == 1) {
          cmvMarks.addMark(3, "拼团包邮");
        }

        baseViewHolder.setText(R.id.tv_count, goodsModel.getMemberToGroup() + "人拼");
        baseViewHolder.setText(R.id.tv_mark_num, goodsModel.getMemberInGroup() + "人已拼");
        if (isPromotion(goodsModel.getPromotionIconTexts())) {
          cmvMarks.addMarksPromotion(goodsModel.getPromotionIconTexts());
        }
        cmvMarks.showMarks4RecommendList();
        // The float is turned into a string, passed through subZeroAndDot, and then given the
        // currency sign; 16 is passed as the size argument.
        NumberUtils.setFormatSizePrice(baseViewHolder.getView(R.id.tv_goods_price), "¥" + NumberUtils.subZeroAndDot(goodsModel.groupPrice + ""), 16);
        baseViewHolder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            overlayPosition = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
            showOverlay(baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount(), goodsModel, cardView);
          }
        });
      } else {
        baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.GONE);
        // Three price cases: a seckill promotion shows promotionPrice with the sale tag. Another
        // promotion with a non-negative promotionPrice shows it next to a struck-through price.
        // Anything else shows price, plus the internal price for internal-purchase items. For
        // example, promotionId 5 with isSeckill 0 and promotionPrice 9.9 falls in the second case.
        if (goodsModel.promotionId > 0 && goodsModel.isSeckill == 1) {
          baseViewHolder.setGone(R.id.tv_internal_price, true);
          baseViewHolder.setGone(R.id.iv_internal, true);
          baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.VISIBLE);
          NumberUtils.setFormatSizePrice(baseViewHolder.getView(R.id.tv_goods_price), "¥" + NumberUtils.subZeroAndDot(goodsModel.promotionPrice + ""), 16);
        } else if (goodsModel.promotionId > 0 && goodsModel.promotionPrice >= 0 && goodsModel.isSeckill == 0) {//特价商品
          baseViewHolder.setGone(R.id.tv_internal_price, true);
          baseViewHolder.setGone(R.id.iv_internal, true);
          baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.GONE);
          NumberUtils.setFormatSizePrice(baseViewHolder.getView(R.id.tv_goods_price), "¥" + NumberUtils.subZeroAndDot(goodsModel.promotionPrice + ""), 16);
          baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.VISIBLE);
          TextView tvOldPrice = baseViewHolder.getView(R.id.tv_old_price);
          tvOldPrice.setVisibility(View.VISIBLE);
          tvOldPrice.setText("¥" + NumberUtils.subZeroAndDot(goodsModel.price + ""));
          TextViewUtils.setCenterLine(tvOldPrice);
        } else {
          if (goodsModel.getInternalPurchase()) {
            baseViewHolder.setGone(R.id.tv_internal_price, false);
            baseViewHolder.setGone(R.id.iv_internal, false);
            NumberUtils.setInternalPriceSmall(baseViewHolder.getView(R.id.tv_internal_price), "¥" + NumberUtils.subZeroAndDot(goodsModel.getInternalPrice() + ""));
          } else {
            baseViewHolder.setGone(R.id.tv_internal_price, true);
            baseViewHolder.setGone(R.id.iv_internal, true);
          }
          baseViewHolder.getView(R.id.tv_sale_tag).setVisibility(View.GONE);
          baseViewHolder.getView(R.id.tv_old_price).setVisibility(View.GONE);
          NumberUtils.setFormatSizePrice(baseViewHolder.getView(R.id.tv_goods_price), "¥" + NumberUtils.subZeroAndDot(goodsModel.price + ""), 16);
        }
        cmvMarks.clearMarks();
        // Coupon marks are added before promotion marks, and the list is then laid out for the
        // recommendation card.
        cmvMarks.setCouponMark(goodsModel.getCouponRespList());
        cmvMarks.addMarksPromotion(goodsModel.getPromotionIconTexts());
        cmvMarks.showMarks4RecommendList();
        baseViewHolder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            overlayPosition = baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount();
            showOverlay(baseViewHolder.getBindingAdapterPosition() - getHeaderLayoutCount(), goodsModel, cardView);
          }
        });
      }

      // Set to gone when nothing was added, for example a non-group item with no coupons and no
      // promotion texts.
      cmvMarks.setVisibility(cmvMarks.getSize() <= 0 ? View.GONE : View.VISIBLE);
    }

  }

  private boolean isPromotion(List<String> list) {
    // True only for a non-null list with at least one entry.
    return list != null && list.size() > 0;
  }

  /**
   * Does nothing until an overlay helper exists; removing the overlay triggers its listener, which
   * resets overlayPosition.
   */
  public void hideOverlay() {
    if (overlayUtil != null) {
      overlayUtil.removeOverlay();
    }
  }

  public void showOverlay(int position, GoodsModel goodsModel, ViewGroup cardView) {
    // The overlay helper is created once and shared by all cards. Its removal listener resets
    // overlayPosition, so a closed overlay is not shown again on rebind.
    if (overlayUtil == null) {
      overlayUtil = OverlayUtil.Companion.create();
      overlayUtil.setRemovedListener(() -> {
        overlayPosition = -1;
        return null;
      });
    }
    // Types 1 and 2 get the goods reasons and report channelSkuId. Any other type, including
    // articles at 0, gets the content reasons and reports articleId.
    if (1 == goodsModel.getType() || 2 == goodsModel.getType()) {
      overlayUtil.setOverlay(cardView)
          .addData("\uD83D\uDC94 商品不感兴趣")
          .addData("\uD83E\uDD11 已经买了")
          .addData("\uD83D\uDE16 商品图片引起不适")
          .setNoLikeListener(goodsModel.getType() + "", String.valueOf(goodsModel.channelSkuId), integer -> {
            // On a chosen reason the open-overlay index is cleared, and the row is removed at the
            // data index captured when the overlay was opened.
            overlayPosition = -1;
            removeAt(position);
            return null;
          })
          .build();
    } else {
      overlayUtil.setOverlay(cardView)
          .addData("\uD83D\uDEAB 屏蔽此类内容")
          .addData("\uD83D\uDEAB 屏蔽此账号内容")
          .addData("\uD83D\uDE16 图片引起不适")
          .setNoLikeListener(goodsModel.getType() + "", goodsModel.getArticleId(), integer -> {
            // Same handling as the goods branch: clear the overlay index, then remove the captured
            // row from the list.
            overlayPosition = -1;
            removeAt(position);
            return null;
          })
          .build();
    }
  }

}
