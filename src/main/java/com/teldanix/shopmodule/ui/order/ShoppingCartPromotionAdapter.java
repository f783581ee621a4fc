/*
 * Binds a cart list in which each store gets a header row and each promotion group, or plain group
 * of products, gets an item row that holds its own nested RecyclerView of products. The data is a
 * list of MySection objects. convertHeader wires up the store checkbox, the coupon and postage
 * dialogs and store navigation. convert sets the row background, refills the nested
 * ShoppingCartGoodsAdapter and draws the promotion title and gift block. Actions from both levels
 * go out through ActionListener, using the outer binding position and, where given, the inner
 * product position. isListFirstLoad, isStoreCheckChangeByRefreshList and hidePromotionJoinEntry
 * are shared across all rows, and every row casts its layout params to StaggeredGridLayoutManager
 * params.
 */
package com.teldanix.shopmodule.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.ui.coupon.CouponDialog;
import com.teldanix.shopmodule.ui.onhour.PostageRuleDialog;
import com.teldanix.shopmodule.util.PromotionHintLineFeedUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.jk.libbase.utils.TextViewUtils;
import com.teldanix.shopmodule.widget.flowtag.FlowTagLayout;
import com.jk.libbase.ui.activity.HealthBaseActivity;
import com.jk.libbase.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * Header rows use item_shopping_cart_title and item rows use item_shopping_cart_promotion; the
 * base class picks between them through MySection.isHeader().
 */
public class ShoppingCartPromotionAdapter extends BaseSectionQuickAdapter<ShoppingCartPromotionAdapter.MySection, BaseViewHolder> {
    /**
     * When true, this hides the promotion "去凑单/去逛逛" entry and the inline "查看" gift link, and sets
     * isCartTab to false on each nested product adapter.
     */
    private boolean hidePromotionJoinEntry = false;//隐藏去凑单入口
    /**
     * Set through setActionListener. Several paths call it without a null check (the nested
     * product callbacks and clickShowGiftDlg), so it must be set before the user can act on a row.
     */
    public ActionListener actionListener;
    private boolean isEditNumDlgShow = false;
    /**
     * Shared by all rows. It is replaced each time a new nested list is created, so reSet() calls
     * reach the helper of the most recently created nested list.
     */
    private ShopItemTouchHelper shopItemTouchHelper;
    /**
     * Set just before convertHeader calls setChecked on a checkbox whose state differs from the
     * data. The still-attached listener then sees the flag, clears it and returns instead of
     * reporting a user check.
     */
    private boolean isStoreCheckChangeByRefreshList = false;  //主要用来标记全选的时候，是不是由刷新列表时，由setChecked引起状态改变
    /**
     * Stays true until the first store checkbox change callback. While it is true, convertHeader
     * does not arm the suppression flag.
     */
    public boolean isListFirstLoad = true;
    /**
     * Needed for dialogs, the nested list setup, gift adapters and navigation. Only the
     * one-argument constructor sets it.
     */
    private HealthBaseActivity activity;
    private boolean isSeckilling = false;
    private boolean seckillCanbuy = true;
    private int seckillStock=0;
    private boolean isShowSeckillStock = false;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public ShoppingCartPromotionAdapter(HealthBaseActivity activity) {
        super(R.layout.item_shopping_cart_title, R.layout.item_shopping_cart_promotion, new ArrayList());
        this.activity = activity;

    }

    /**
     * Leaves activity null. isEditStatus then returns false, and paths that dereference activity,
     * such as the postage rule dialog, cannot run.
     */
    public ShoppingCartPromotionAdapter() {
        super(R.layout.item_shopping_cart_title, R.layout.item_shopping_cart_promotion, new ArrayList());

    }

    /**
     * One-way switch with no reset. Call it before binding so every row renders without the join
     * entry.
     */
    public void hidePromotionJoinEntry() {
        this.hidePromotionJoinEntry = true;
    }

    /**
     * Returns false for a null activity or any host other than ShoppingCartActivity, because
     * instanceof is false in both cases.
     */
    private boolean isEditStatus() {
        return activity instanceof ShoppingCartActivity && ((ShoppingCartActivity) activity).isEditStatus();
    }

    private CountDownTimer timer ;

    /**
     * Cancels the countdown timer field if one is held. Nothing here restarts it.
     */
    public void onDestroy() {
        if (timer!=null){
            timer.cancel();
        }
    }

    /**
     * Binds a store header. The branch where isEnable() is true shows the expired-goods header,
     * with the count taken from the first product group and a clear action. Otherwise it binds the
     * store name, business state, checkbox, coupon entry and postage tips. Views are recycled, so
     * each branch sets its own visibility explicitly.
     */
    @Override
    protected void convertHeader(BaseViewHolder helper, MySection item) {
        // Hidden by default; only the O2O branch shows it again.
        helper.setGone(R.id.iv_onehour,true);

        TextView tvHint = helper.getView(R.id.tv_hint);
        CheckBox cbChoose = helper.getView(R.id.cb_choose);
        StaggeredGridLayoutManager.LayoutParams headerLayoutParams = (StaggeredGridLayoutManager.LayoutParams) helper.getView(R.id.header_layout).getLayoutParams();
        // The first adapter position gets a 12dp top margin and every later header gets 20dp. For
        // example, the header at position 5 gets dip2px(20).
        headerLayoutParams.topMargin = helper.getAbsoluteAdapterPosition() == 0 ? DensityUtil.dip2px(12) : DensityUtil.dip2px(20);
        // 拦截标题栏点击
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        if (item.isEnable()) {

            // With no product groups, the method returns before the name, hint or checkbox are
            // rebound.
            if (item.group.getProductGroups().size() == 0) return;
            // "以下N个商品已失效" reads "the following N products have expired", with N the size of the
            // first group's product list.
            helper.setText(R.id.tv_name, "以下" + item.group.getProductGroups().get(0).getProductList().size() + "个商品已失效");
            tvHint.setText("清空失效商品");
            tvHint.setTextSize(14.0f);
            tvHint.setTextColor(getContext().getResources().getColor(R.color.base_text_green));
            tvHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener!=null){
                        actionListener.onClearFail();
                    }
                }
            });


            helper.setGone(R.id.tipsIv, true);
            helper.setGone(R.id.iv_right, true);
            cbChoose.setVisibility(View.GONE);
            cbChoose.setEnabled(false);
            helper.setGone(R.id.tv_get, true);
            return;
        } else {
            tvHint.setTextSize(12.0f);
            cbChoose.setVisibility(View.VISIBLE);
            // Only the O2O channel shows the arrow and the one-hour icon and makes the whole
            // header open the store homepage. Other channels keep the empty click listener.
            if ("O2O".equals(item.getGroup().getStoreChannelModel())) {
                helper.setGone(R.id.iv_right, false);
                helper.setGone(R.id.iv_onehour, false);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SwitchUtils.toPhShopHomepage(helper.itemView.getContext(), item.group.getStoreId());
                    }
                });
            } else {
                helper.setGone(R.id.iv_right, true);
                helper.setGone(R.id.iv_onehour, true);
            }
            helper.getView(R.id.baoyou_tips_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The rule dialog opens only when hasFreefreightIcon is exactly 1. Its action
                    // callback posts a PostFeeRuleDialogEvent on the default EventBus for the host
                    // to react to.
                    if (item.group.getHasFreefreightIcon() == 1) {
                        // Uses the activity field, so this needs the constructor that supplies an
                        // activity.
                        PostageRuleDialog dialog = new PostageRuleDialog(item.group.getStoreId(), activity);
                        dialog.show(activity.getSupportFragmentManager(), "PhShopHomepageSearchProductActivity");
                        dialog.setAction(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                EventBus.getDefault().post(new ShoppingCartActivity.PostFeeRuleDialogEvent());
                                return null;
                            }
                        });
                    }
                }
            });


            helper.setText(R.id.tv_name, item.group.getStoreName());
            // businessState 0 shows "休息中" ("resting") and disables the checkbox. This branch does
            // not re-apply the checked state.
            if (item.getGroup().getBusinessState() == 0) {
                tvHint.setText("休息中");
                tvHint.setTextColor(getContext().getResources().getColor(R.color.base_text_content));
                helper.setGone(R.id.tipsIv, true);
                cbChoose.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_solid_selector, 0, 0, 0);
                cbChoose.setEnabled(false);

            } else {
                cbChoose.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_solid_selector, 0, 0, 0);
                tvHint.setText("" + item.group.getFreefreightTips());
                // The tips icon is gone when the tip text is empty or hasFreefreightIcon is 0, so
                // it shows only when both are present.
                helper.setGone(R.id.tipsIv, TextUtils.isEmpty(item.group.getFreefreightTips()) || item.group.getHasFreefreightIcon()==0);
                tvHint.setTextColor(getContext().getResources().getColor(R.color.base_text));


                // A storeChecked value of 1 locks the checkbox disabled. Its checked state is left
                // as the recycled view had it.
                if (item.getGroup().getStoreChecked() == 1) {//全选
                    cbChoose.setEnabled(false);
                } else {
                    cbChoose.setEnabled(true);
                    // The holder may still carry the listener from its previous bind. If the
                    // visible state differs from group.getChecked() ("1" or "0"), setChecked below
                    // will fire that listener, so the flag is armed to swallow the callback. For
                    // example, visible unchecked with data "1" arms it.
                    if (!isListFirstLoad&& !(cbChoose.isChecked() ? "1" : "0").equals(item.group.getChecked())) {
                        isStoreCheckChangeByRefreshList = true;
                    }
                    // Any value other than "0", null included, counts as checked.
                    cbChoose.setChecked(!"0".equals(item.group.getChecked()));
                    isStoreCheckChangeByRefreshList = false;
                }
            }


            // Attached only after the state has been applied, so only the previous bind's listener
            // could have seen the programmatic change above.
            cbChoose.setOnCheckedChangeListener(null);
            cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The first change callback from any header ends first-load mode for the whole
                    // adapter.
                    isListFirstLoad=false;
                    if (isStoreCheckChangeByRefreshList) {
                        isStoreCheckChangeByRefreshList = false;
                        return;
                    }
                    if (actionListener != null) {
                        // Uses the binding position at the time of the click, not the position
                        // captured at bind time.
                        actionListener.onCheck(helper.getBindingAdapterPosition(), b);
                    }
                }
            });
            // The coupon entry shows only when isHasCoupon is exactly 1.
            if (item.group.getIsHasCoupon() == 1) {
                helper.setGone(R.id.tv_get, false);
            } else {
                helper.setGone(R.id.tv_get, true);
            }
            helper.getView(R.id.tv_get).setOnClickListener(v -> {
                CouponDialog dialog = new CouponDialog(0);
                Bundle bundle = new Bundle();
                // storeId must be a decimal long string, or Long.parseLong throws
                // NumberFormatException inside the click handler.
                long[] storeIds = new long[]{Long.parseLong(item.group.getStoreId())};
                bundle.putLongArray("BUNDLE_STOREIDLIST", storeIds);
                if ("O2O".equals(item.getGroup().getStoreChannelModel())) {
                    bundle.putInt("BUNDLE_CHANNELCODE", CouponDialog.CHANNELCODE_O2O);
                } else {
                    bundle.putInt("BUNDLE_CHANNELCODE", CouponDialog.CHANNELCODE_B2C);
                }
                // Product ids come only from the first product group. When that group or its list
                // is empty, BUNDLE_MPIDS is left out of the bundle.
                if (item.getGroup().getProductGroups().size() != 0 && item.getGroup().getProductGroups().get(0).getProductList().size() != 0) {
                    long[] mpIds = new long[item.getGroup().getProductGroups().get(0).getProductList().size()];
                    for (int i = 0; i < item.getGroup().getProductGroups().get(0).getProductList().size(); i++) {
                        mpIds[i] = item.getGroup().getProductGroups().get(0).getProductList().get(i).getMpId();
                    }
                    bundle.putLongArray("BUNDLE_MPIDS", mpIds);
                }
                dialog.setArguments(bundle);
                // The dialog is shown only when the row's context is an AppCompatActivity;
                // otherwise the click does nothing.
                if (helper.itemView.getContext() instanceof AppCompatActivity) {
                    dialog.show(((AppCompatActivity) helper.itemView.getContext()).getSupportFragmentManager(), "PhShopHomepageActivity");
                }
            });
        }


    }

    /**
     * Sets alpha to 0.6 when isLight is true and 1 otherwise, for every given view id.
     */
    private void setViewLight(BaseViewHolder baseViewHolder, boolean isLight, Integer... ids) {
        for (Integer id : ids) {
            baseViewHolder.getView(id).setAlpha(isLight ? 0.6f : 1f);
        }
    }

    /**
     * Binds an item row. The background and divider come from itemState, the nested product list
     * is rebuilt, and the promotion title and gift block are drawn only for promotion sections,
     * otherwise hidden.
     */
    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // The tag is set on the row view; the shown code does not read it.
        helper.itemView.setTag("Swiped");
        View layout =  helper.getView(R.id.ll_view);
        View divider =  helper.getView(R.id.divider);

        // 1 is the top of a card (top corners, divider), 3 the middle (square, divider), 2 the
        // bottom (bottom corners, no divider) and 4 a single-row card. Any other value leaves the
        // background and divider as the recycled view last had them.
        switch (item.getItemState()){
            case 1:
                layout.setBackgroundResource(R.drawable.bg_corners_top_white);
                divider.setVisibility(View.VISIBLE);
                break;
            case 3:
                layout.setBackgroundResource(R.color.white);
                divider.setVisibility(View.VISIBLE);
                break;
            case 2:
                layout.setBackgroundResource(R.drawable.bg_corners_bottom_white);
                divider.setVisibility(View.GONE);
                break;
            case 4:
                divider.setVisibility(View.GONE);
                layout.setBackgroundResource(R.drawable.bg_corners_white);
                break;

        }
        // Runs for every item row, including promotion rows, before the promotion parts are drawn.
        initProductAdapter(helper, item);
        if (item.isPromotion) {
            initPromotionTitle(helper.getView(R.id.ll_promotion_title), helper.getView(R.id.tv_icon), helper.getView(R.id.tv_promotion), helper.getView(R.id.ll_go_promotion_list), helper.getView(R.id.tv_more), item);
            initGift(item, helper.getView(R.id.ll_shopping_gift), helper.getView(R.id.ll_shopping_gift_list), helper.getView(R.id.ll_gift_title), helper.getView(R.id.ftl_shopping_gift1), helper.getView(R.id.tv_gift_title), helper.getView(R.id.tv_receive_gift), helper.getView(R.id.tv_receive_gift2), helper.getView(R.id.ftl_shopping_gift));
        } else {
            helper.<LinearLayout>getView(R.id.ll_promotion_title).setVisibility(View.GONE);
            helper.<LinearLayout>getView(R.id.ll_shopping_gift).setVisibility(View.GONE);
        }
    }

    /**
     * Builds the gift block of a promotion row. Products win over coupons when both lists exist.
     * Product gifts count only entries with checked == 1, while coupons all count. The first two
     * counted entries go into the one-line flow ftl_gift and the rest into ftl_gift_all.
     */
    private void initGift(MySection mySection, LinearLayout ll_shopping_gift, LinearLayout ll_shopping_gift_list, LinearLayout ll_gift_title, FlowTagLayout ftl_gift, TextView tv_gift_title, TextView tv_receive_gift, TextView tv_receive_gift2, FlowTagLayout ftl_gift_all) {

        // promotionInfo is dereferenced whenever giftProductList is non-null, so a section with
        // gifts must also carry promotion info. A false flag hides the whole block.
        if (mySection.giftProductList == null || !mySection.promotionInfo.flag) {
            ll_shopping_gift.setVisibility(View.GONE);

        } else {
            ll_shopping_gift.setVisibility(View.VISIBLE);
            List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
            int giftType = -1;
            if (mySection.getGiftProductList().giftProducts != null && mySection.getGiftProductList().giftProducts.size() > 0) {
                List<CartDataModel.GiftProducts> giftProducts = mySection.getGiftProductList().giftProducts;
                for (CartDataModel.GiftProducts giftProduct : giftProducts) {
                    // Marks the shared model objects in place. The gift dialog and
                    // GoodsGiftAdapter receive these same objects.
                    giftProduct.setGiftProduct(true);
                }
                giftProductsList.addAll(giftProducts);
                // giftType is 1 for product gifts, 2 for coupons, and stays -1 when both lists are
                // empty. In that last case the list stays empty and the "receive" entry below
                // shows.
                giftType = 1;
            } else if (mySection.getGiftProductList().giftCoupons != null && mySection.getGiftProductList().giftCoupons.size() > 0) {
                List<CartDataModel.GiftProducts> giftCoupons = mySection.getGiftProductList().giftCoupons;
                for (CartDataModel.GiftProducts giftCoupon : giftCoupons) {
                    giftCoupon.setGiftProduct(false);
                }
                giftProductsList.addAll(giftCoupons);
                giftType = 2;
            }
            List<CartDataModel.GiftProducts> giftProductsCheckedList = new ArrayList<>();
            List<CartDataModel.GiftProducts> giftProductsCheckedListAll = new ArrayList<>();
            List<CartDataModel.GiftProducts> giftProductsCheckedList2 = new ArrayList<>();
            for (int i = 0; i < giftProductsList.size(); i++) {
                if (giftProductsList.get(i).checked == 1 && giftType == 1) {
                    giftProductsCheckedList.add(giftProductsList.get(i));
                } else if (giftType == 2) {
                    giftProductsCheckedList.add(giftProductsList.get(i));
                }
            }
            // Index 0 and 1 go to the first row and index 2 onward to the second list. For
            // example, 5 counted gifts split as 2 and 3.
            for (int i = 0; i < giftProductsCheckedList.size(); i++) {
                if (i < 2) {
                    giftProductsCheckedListAll.add(giftProductsCheckedList.get(i));
                } else {
                    giftProductsCheckedList2.add(giftProductsCheckedList.get(i));
                }
            }

            // Nothing is counted, so only tv_receive_gift2 is shown as the way into the gift
            // dialog.
            if (giftProductsCheckedList.size() == 0) {
                ll_gift_title.setVisibility(View.GONE);
                ftl_gift_all.setVisibility(View.GONE);
                ll_shopping_gift_list.setVisibility(View.GONE);
                tv_receive_gift2.setVisibility(View.VISIBLE);

            } else {
                ll_shopping_gift_list.setVisibility(View.VISIBLE);
                tv_receive_gift2.setVisibility(View.GONE);
                ll_gift_title.setVisibility(View.VISIBLE);
                ftl_gift_all.setVisibility(View.VISIBLE);
                // "去选择" ("go choose") for products and "去看看" ("go look") for coupons.
                tv_receive_gift.setText(giftType == 1 ? "去选择" : "去看看");
                if (mySection.getGiftProductList().canSelectedGiftsNum == giftProductsCheckedList.size()) {
                    if (giftType == 1) {
                        tv_gift_title.setText("已领" + giftProductsCheckedList.size() + "件");
                    } else {
                        tv_gift_title.setText("可得" + mySection.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }
                } else {
                    if (giftType == 1) {
                        // For example, canSelectedGiftsNum 3 with 1 checked gives
                        // "已领1件商品,还可领取2件商品". A checked count above the limit would produce a
                        // negative remainder.
                        tv_gift_title.setText("已领" + (giftProductsCheckedList.size()) + "件商品,还可领取" + (mySection.getGiftProductList().canSelectedGiftsNum - giftProductsCheckedList.size()) + "件商品");
                    } else {
                        // Coupon titles read the same in both branches: the total coupon count.
                        tv_gift_title.setText("可得" + mySection.getGiftProductList().giftCoupons.size() + "张优惠券");
                    }

                }
            }
            // An effectively final copy, which the lambdas below need to capture giftType.
            int finalGiftType = giftType;
            tv_receive_gift.setOnClickListener(v -> {
                clickShowGiftDlg(actionListener, mySection, finalGiftType, giftProductsList);
            });
            tv_receive_gift2.setOnClickListener(v -> {
                clickShowGiftDlg(actionListener, mySection, finalGiftType, giftProductsList);
            });
            // When the list is empty, ftl_gift keeps whatever adapter the recycled view last had.
            if (giftProductsCheckedListAll.size() > 0) {
                ftl_gift.setLines(1);
                GoodsGiftAdapter giftAdapter = new GoodsGiftAdapter(activity, giftProductsCheckedListAll);
                ftl_gift.setAdapter(giftAdapter);
                giftAdapter.notifyDataSetChanged();
            }
            Log.d("Http", "giftProductsCheckedListAll :" + giftProductsCheckedListAll.size() + "  " + giftProductsCheckedList.size());
            if (giftProductsCheckedList2.size() > 0) {
                ftl_gift_all.setVisibility(View.VISIBLE);
                if (giftType == 2) {
                    ftl_gift_all.setLines(1);
                } else {
                    int row = giftProductsCheckedList2.size();
                    if (row < 4) {
                        ftl_gift_all.setLines(1);
                    } else {
                        // Four gifts per line, rounded up. For example, 9 remaining gifts give
                        // (9+3)/4 = 3 lines and 4 give 7/4 = 1. Fewer than 4 also gives 1 line,
                        // and coupons always use 1 line.
                        ftl_gift_all.setLines((giftProductsCheckedList2.size() + 3) / 4);
                    }
                }
                GoodsGiftAdapter giftAdapterAll = new GoodsGiftAdapter(activity, giftProductsCheckedList2);
                ftl_gift_all.setAdapter(giftAdapterAll);
                giftAdapterAll.notifyDataSetChanged();
            } else {
                ftl_gift_all.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Packs the promotion and gift state into a PromotionGiftModel and passes it to showGiftDlg.
     * Gift counts and main product ids are set only when giftProductList exists. promotionInfo and
     * actionListener must be non-null.
     */
    private void clickShowGiftDlg(ActionListener actionListener, MySection mySection, int finalGiftType, List<CartDataModel.GiftProducts> giftProductsList) {
        PromotionGiftModel model = new PromotionGiftModel();
        if (mySection.getGiftProductList()!=null){
            model.setCanSelectedGiftsNum(mySection.getGiftProductList().canSelectedGiftsNum);
            model.setMainMpIdList(mySection.getGiftProductList().mainMpIdList);
        }
        model.setGiftType(finalGiftType);
        model.setPromotionId(mySection.promotionInfo.promotionId);
        model.setStoreId(mySection.getGroup().getStoreId());
        model.setGiftProducts(giftProductsList);
        model.setIconText(mySection.getPromotionInfo().promIconText);
        model.setDescription(mySection.getPromotionInfo().displayName);
        model.setFlag(mySection.getPromotionInfo().flag);
        // Always marked as the receive case from this adapter.
        model.setReceive(true);
        actionListener.showGiftDlg(model);
    }

    /**
     * Draws the promotion title: icon text, display name and, unless hidePromotionJoinEntry is
     * set, a "查看" link for promotion types "1005" and "1006" plus the entry to the promotion goods
     * list. A null promotionInfo hides the whole title bar.
     */
    private void initPromotionTitle(LinearLayout ll_promotion_title, TextView tv_icon, TextView tv_promotion, LinearLayout ll_go_promotion_list, TextView tv_more, MySection mySection) {
        CartDataModel.Promotion promotionInfo = mySection.promotionInfo;
        if (promotionInfo != null) {
            ll_promotion_title.setVisibility(View.VISIBLE);
            // whetherMeetHighestLevel chooses "去逛逛" ("go browse") over "去凑单" ("add items to
            // qualify").
            tv_more.setText(promotionInfo.whetherMeetHighestLevel ? "去逛逛" : "去凑单");
            tv_icon.setText(promotionInfo.promIconText);
            tv_promotion.setText(promotionInfo.displayName);
            List<CartDataModel.GiftProducts> giftProductsList = new ArrayList<>();
            int giftType = -1;
            // Repeats initGift's product-over-coupon choice so the inline link opens the same gift
            // list and type.
            if (mySection.getGiftProductList() != null && mySection.getGiftProductList().giftProducts != null && mySection.getGiftProductList().giftProducts.size() > 0) {
                List<CartDataModel.GiftProducts> giftProducts = mySection.getGiftProductList().giftProducts;
                for (CartDataModel.GiftProducts giftProduct : giftProducts) {
                    giftProduct.setGiftProduct(true);
                }
                giftProductsList.addAll(giftProducts);
                giftType = 1;
            } else if (mySection.getGiftProductList() != null && mySection.getGiftProductList().giftCoupons != null && mySection.getGiftProductList().giftCoupons.size() > 0) {
                List<CartDataModel.GiftProducts> giftCoupons = mySection.getGiftProductList().giftCoupons;
                for (CartDataModel.GiftProducts giftCoupon : giftCoupons) {
                    giftCoupon.setGiftProduct(false);
                }
                giftProductsList.addAll(giftCoupons);
                giftType = 2;
            }
            // Java binds | tighter than &&, so this reads (type is 1005 or 1006) and the entry is
            // not hidden. The non-short-circuit | evaluates both equals calls, so promotionType
            // must be non-null.
            if (promotionInfo.promotionType.equals("1005") | promotionInfo.promotionType.equals("1006") && !hidePromotionJoinEntry) {
                // Checks whether the name, at the current text size, fits a 240dp width such that
                // the link must start on a new line.
                boolean endLineFeed = PromotionHintLineFeedUtils.isEndLineFeed(promotionInfo.displayName, tv_promotion.getTextSize(), DensityUtil.dip2px(240));
                Log.e("chx", " endLineFeed ：" + endLineFeed);
                // For example, the name "满100减10" (7 characters) gives "满100减10 查看 " of length 11.
                String query = endLineFeed ? promotionInfo.displayName + " \n查看 " : promotionInfo.displayName + " 查看 ";
                int finalGiftType = giftType;
                new TextViewUtils.Builder(query).clickableSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        clickShowGiftDlg(actionListener, mySection, finalGiftType, giftProductsList);
                    }
                }, Color.parseColor("#44cc77"), promotionInfo.displayName.length() + 1, query.length()).imageSpanSize(getContext(), R.drawable.icon_coupon_gouse, query.length() - 1, query.length(), 12, 12).into(tv_promotion);
            } else {
                tv_promotion.setText(promotionInfo.displayName);
            }

            // getLineCount reflects the last layout of tv_promotion. Any count other than exactly
            // 1 takes the top-aligned branch.
            if (tv_promotion.getLineCount() == 1) {
                ll_promotion_title.setGravity(Gravity.CENTER_VERTICAL);
            } else {
                // One params instance is shared by the icon and the list entry, and both align to
                // the top of a multi-line title.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.TOP;
                tv_icon.setLayoutParams(layoutParams);
                ll_go_promotion_list.setLayoutParams(layoutParams);
            }

            ll_go_promotion_list.setVisibility(hidePromotionJoinEntry ? View.GONE : View.VISIBLE);
            ll_go_promotion_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the promotion goods list for this store and promotion, using the id,
                    // type and display name from promotionInfo.
                    SwitchUtils.toPromotionGoodsProductActivity(activity,mySection.getGroup().getStoreId(),promotionInfo.promotionId,promotionInfo.promotionType,promotionInfo.displayName);
                }
            });
        } else {
            ll_promotion_title.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the nested product RecyclerView. The adapter, layout manager, swipe helper and
     * callbacks are created only on the first bind of a holder and reused afterwards. The data is
     * then rebuilt on every bind from item.getProductList().
     */
    private void initProductAdapter(BaseViewHolder helper, MySection item) {
        RecyclerView rvShoppingCart = helper.getView(R.id.rv_shopping_cart);

        ShoppingCartGoodsAdapter shoppingCartGoodAdapter = (ShoppingCartGoodsAdapter) (rvShoppingCart.getAdapter());

        // A recycled holder already has its adapter, so this setup runs once per holder view.
        if (shoppingCartGoodAdapter == null) {
            shoppingCartGoodAdapter = new ShoppingCartGoodsAdapter(activity);
            rvShoppingCart.setHasFixedSize(true);
            rvShoppingCart.setLayoutManager(new LinearLayoutManager(activity));
            // Change animations are turned off so notifyDataSetChanged on rebind does not
            // cross-fade rows.
            rvShoppingCart.setAdapter(shoppingCartGoodAdapter);
            ((SimpleItemAnimator) rvShoppingCart.getItemAnimator()).setSupportsChangeAnimations(false);
            // The helper gets the nested adapter and a 64dp value converted to pixels.
            shopItemTouchHelper = new ShopItemTouchHelper(shoppingCartGoodAdapter, (int) com.teldanix.shopmodule.util.DensityUtil.dpToPx(activity, 64f));
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(shopItemTouchHelper);
            itemTouchHelper.attachToRecyclerView(rvShoppingCart);
            rvShoppingCart.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Every scroll state change of the nested list resets the shared swipe helper.
                    shopItemTouchHelper.reSet();
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
            // Each callback maps a product position in the nested list to (outer binding position,
            // product position) on the adapter-level listener. delete resets the swipe helper and
            // then forwards as onUpdateProduct.
            shoppingCartGoodAdapter.setActionListener(new ShoppingCartGoodsAdapter.ActionListener() {
                @Override
                public void onClearFail() {
                    actionListener.onClearFail();
                }

                @Override
                public void onGeData() {
                    actionListener.onGeData();
                }


                @Override
                public void onCheck(int position, boolean isChecked) {
                    actionListener.onCheckProduct(helper.getBindingAdapterPosition(), position, isChecked);
                }


                @Override
                public void onUpdateProduct(int position) {
                    actionListener.onUpdateProduct(helper.getBindingAdapterPosition(), position);
                }


                @Override
                public void delete(int position) {
                    shopItemTouchHelper.reSet();
                    actionListener.onUpdateProduct(helper.getBindingAdapterPosition(), position);
                }

                @Override
                public void deleteWithoutDlg(int position) {
                    shopItemTouchHelper.reSet();
                    actionListener.deleteWithoutDlg(helper.getBindingAdapterPosition(), position);
                }

                @Override
                public void editSum(int position, int num) {
                    actionListener.editSum(helper.getBindingAdapterPosition(), position, num);
                }

                @Override
                public void restoreSum(int position) {
                    actionListener.restoreSum(helper.getBindingAdapterPosition(), position);
                }

                @Override
                public void onFinish() {
                    actionListener.onFinish();
                }

                @Override
                public void onPrescriptionCountFinish(String id) {
                    actionListener.onPrescriptionCountFinish(id);
                }
            });
        }
        // The nested adapter acts as the cart tab unless the join entry is hidden.
        shoppingCartGoodAdapter.isCartTab = !hidePromotionJoinEntry;
        // Resets the nested adapter to an empty list so the loop below rebuilds it from scratch on
        // each bind.
        shoppingCartGoodAdapter.setNewInstance(null);
        ArrayList<Product> productList = item.getProductList();
        if (productList != null && productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                ShoppingCartGoodsAdapter.MySection mySection = new ShoppingCartGoodsAdapter.MySection();
                mySection.setHeader(false);
                // Each product carries the section's elapsedRealtime, on both the wrapper and the
                // product itself.
                mySection.elapsedRealtime = item.elapsedRealtime;
                mySection.setGroup(item.getGroup());
                mySection.setProduct(productList.get(i));
                mySection.getProduct().elapsedRealtime = item.elapsedRealtime;
                mySection.setEnable(item.isEnable());
                // The non-short-circuit | hides the divider for every product in a promotion
                // section and for the last product otherwise. For example, a plain section with 3
                // products shows dividers on indexes 0 and 1 only.
                if (item.isPromotion | i == productList.size() - 1) {
                    mySection.setShowDivider(false);
                } else {
                    mySection.setShowDivider(true);
                }
                // True only for a non-promotion section with exactly one product, where index 0 is
                // also the last index.
                if (!item.isPromotion && i == 0 && i == productList.size() - 1) {
                    mySection.setOneProduct(true);
                } else {
                    mySection.setOneProduct(false);
                }
                shoppingCartGoodAdapter.getData().add(mySection);
            }
        }
        shoppingCartGoodAdapter.notifyDataSetChanged();
        // Only a non-null empty list hides the nested view; a null list leaves it visible with no
        // rows.
        if (productList != null && productList.size() == 0) {
            rvShoppingCart.setVisibility(View.GONE);
        } else {
            rvShoppingCart.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Callbacks to the host. position is the outer row's binding position and productPosition the
     * index within that row's nested list.
     */
    public interface ActionListener {
        void onGeData();

        void onFinish();


        /**
         * Forwarded from a nested product checkbox.
         */
        void onCheckProduct(int position, int productPosition, boolean isChecked);

        void onUpdateProduct(int position, int productPosition);

        void deleteWithoutDlg(int position, int productPosition);

        void editSum(int position, int productPosition, int num);

        void restoreSum(int position, int productPosition);


        void onPrescriptionCountFinish(String id);

        /**
         * Receives the model built by clickShowGiftDlg from both gift entries and the inline "查看"
         * link.
         */
        void showGiftDlg(PromotionGiftModel giftModel);


        /**
         * Fired by a store header checkbox, except when the change comes from rebinding.
         */
        void onCheck(int position, boolean check);


        /**
         * Declared for hosts to implement, but the nested delete callback forwards to
         * onUpdateProduct instead.
         */
        void delete(int position, int productPosition);
        void onClearFail();
    }


    /**
     * Makes every row, header or item, span the full width of a StaggeredGridLayoutManager. The
     * cast throws ClassCastException under any other layout manager.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams layoutParams1 = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        layoutParams1.setFullSpan(true);

        return baseViewHolder;
    }

    /**
     * One entry of the outer list. isHeader chooses the store header layout; otherwise it is an
     * item row holding a product list and optional promotion and gift data.
     */
    static class MySection extends JSectionEntity {
        /**
         * Passed to every product in the nested list during initProductAdapter.
         */
        public long elapsedRealtime = 0L;
        private boolean isHeader;
        /**
         * In a header, true selects the expired-goods layout. In an item, it is copied to each
         * nested product wrapper.
         */
        private boolean enable;
        private CartDataModel.ProductGroup group;
        private ArrayList<Product> productList;
        private CartDataModel.Promotion promotionInfo;
        /**
         * Gates the promotion title and gift block in convert, and changes divider and
         * single-product flags in initProductAdapter.
         */
        private boolean isPromotion;
        private CartDataModel.GiftProductList giftProductList;

        /**
         * Card position used by convert: 1 top, 3 middle, 2 bottom, 4 single.
         */
        public int itemState;

        public int getItemState() {
            return itemState;
        }

        public void setItemState(int itemState) {
            this.itemState = itemState;
        }

        public CartDataModel.GiftProductList getGiftProductList() {
            return giftProductList;
        }

        public void setGiftProductList(CartDataModel.GiftProductList giftProductList) {
            this.giftProductList = giftProductList;
        }

        public boolean isPromotion() {
            return isPromotion;
        }

        public void setPromotion(boolean promotion) {
            isPromotion = promotion;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public CartDataModel.ProductGroup getGroup() {
            return group;
        }

        public void setGroup(CartDataModel.ProductGroup group) {
            this.group = group;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public ArrayList<Product> getProductList() {
            return productList;
        }

        public void setProductList(ArrayList<Product> productList) {
            this.productList = productList;
        }

        public CartDataModel.Promotion getPromotionInfo() {
            return promotionInfo;
        }

        public void setPromotionInfo(CartDataModel.Promotion promotionInfo) {
            this.promotionInfo = promotionInfo;
        }
    }

}
