/*
 * Shows one tab of the shopping cart: the host ShoppingCartActivity loads cart data and passes it
 * to setData, which flattens stores, promotion groups and failed products into header and item
 * sections for ShoppingCartPromotionAdapter. Each user action the adapter reports through its
 * ActionListener sends a ShoppingCartUtils request and, on success, asks the activity to reload
 * with getData, which leads back to setData. onAttach must store the activity before initView
 * runs, and the listeners look sections up by adapter position. A debounced stream turns
 * prescription countdown events into one toast and a delayed reload.
 */
package com.teldanix.shopmodule.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopFragment;
import com.teldanix.shopmodule.http.ApiFactory;
import com.teldanix.shopmodule.http.OdyHttpResponse;
import com.teldanix.shopmodule.model.BaseModel;
import com.teldanix.shopmodule.model.CartDataModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.Product;
import com.teldanix.shopmodule.model.PromotionGiftModel;
import com.teldanix.shopmodule.model.RepackModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.util.ShoppingCartUtils;
import com.teldanix.shopmodule.widget.DialogFactory;
import com.jk.libbase.utils.AppConfig;
import com.jk.libbase.utils.ToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shared header and item sections live in shoppingCartAdapter's data list; listener callbacks
 * receive positions into that list and into each section's product list.
 */
public class CartTabFragment extends BaseShopFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tips_ll)
    View tips_ll;
    /**
     * Set in onAttach by casting the host context, so this fragment can only be hosted by
     * ShoppingCartActivity; every reload and loading dialog goes through it.
     */
    ShoppingCartActivity activity;
    ShoppingCartPromotionAdapter shoppingCartAdapter;
    ConcatAdapter concatAdapter;
    /**
     * The string argument is passed to the recommendation adapter as the page label it is used on.
     */
    RecommendAdapter recommendAdapter = new RecommendAdapter("购物车页");
    /**
     * Flat list of every failed product across all failed stores and groups, cleared and refilled
     * by setData whenever the data has failed products.
     */
    ArrayList<Product> failureProductList = new ArrayList<>();
    /**
     * Read from the arguments in initView; tab 1 shows the tips bar, hides the promotion join
     * entry, and is sent as a string to the clear and check requests.
     */
    private int tabIndex = 0;
    /**
     * Posts the delayed reload after a prescription countdown; onDestroy removes its pending
     * callbacks so no reload fires after the fragment is gone.
     */
    private Handler handler = new Handler();
    private CartDataModel cartDataModel;
    /**
     * Zero-based page index for recommendations; page 0 replaces the list and later pages append,
     * and it advances after each non-null response.
     */
    private int currPage = 0;

    /**
     * The tab index goes through the arguments Bundle so it is kept when the system re-creates the
     * fragment; initView reads it with getArguments(), so fragments built another way have no
     * arguments to read.
     */
    public static CartTabFragment newInstance(int index) {
        CartTabFragment fragment = new CartTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.cart_tab_fragment_layout;
    }

    @Override
    public void initView() {
        // Must run before initRecyclerView, which checks tabIndex to decide whether to hide the
        // promotion join entry.
        tabIndex = getArguments().getInt("tabIndex");
        tips_ll.setVisibility(tabIndex == 1 ? View.VISIBLE : View.GONE);
        initRecyclerView();
        // The emitter is stored on subscription and fed by onPrescriptionCountFinish; debounce of
        // 300 ms means a burst of countdown events yields only the last count, e.g. counts
        // arriving at 0, 100 and 250 ms produce one toast for the third.
        Observable.<String>create(emitter -> {
            this.emitter = emitter;
        }).debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((count) -> {
                    ToastUtil.showCenterToast(getString(R.string.prescription_count_finish_tips, count));
                    // The reload waits 2000 ms after the toast so the message stays readable
                    // before the list refreshes.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            activity.getData();
                        }
                    }, 2000);
                });

    }

    @Override
    public void setDataToView() {

    }


    /**
     * Rebuilds the whole section list from the cart data: for each store one header section
     * followed by one item section per product group, then an optional header and item pair for
     * failed products, and a single full notifyDataSetChanged at the end.
     */
    public void  setData(CartDataModel data) {
        // Guards against setData running before initRecyclerView has created the adapter; in that
        // case the new adapter is not attached to the RecyclerView.
        if(shoppingCartAdapter == null) {
            shoppingCartAdapter = new ShoppingCartPromotionAdapter(activity);
        }
        // Clears the previous sections first, so a null data argument leaves an empty list rather
        // than stale rows.
        shoppingCartAdapter.setNewInstance(null);
        if(data == null) {
            return;
        }
        for (int i = 0; i < data.getStoreList().size(); i++) {
            ShoppingCartPromotionAdapter.MySection mySection = new ShoppingCartPromotionAdapter.MySection();
            // Each section records the monotonic clock time at the moment it is built.
            mySection.elapsedRealtime = SystemClock.elapsedRealtime();
            mySection.setHeader(true);
            mySection.setGroup(data.getStoreList().get(i));
            mySection.getGroup().setChecked(data.getStoreList().get(i).getChecked());
            mySection.getGroup().setBusinessState(data.getStoreList().get(i).getBusinessState());
            shoppingCartAdapter.getData().add(mySection);
            for (int j = 0; j < data.getStoreList().get(i).getProductGroups().size(); j++) {
                ShoppingCartPromotionAdapter.MySection mySection1 = new ShoppingCartPromotionAdapter.MySection();
                mySection1.elapsedRealtime = SystemClock.elapsedRealtime();
                mySection1.setHeader(false);
                // itemState marks the group's place inside its store block: 4 for the only group,
                // 1 for the first, 2 for the last, 3 between. For a store with three groups, j =
                // 0, 1, 2 give states 1, 3, 2.
                if (data.getStoreList().get(i).getProductGroups().size() == 1) {
                    mySection1.setItemState(4);
                } else if (j == 0) {
                    //上
                    mySection1.setItemState(1);
                } else if (j == data.getStoreList().get(i).getProductGroups().size() - 1) {
                    mySection1.setItemState(2);
                } else {
                    mySection1.setItemState(3);
                }
                // Item sections share the header's group object, so callbacks on an item can read
                // the store id from getGroup(), as editSum does.
                mySection1.setGroup(mySection.getGroup());
                mySection1.setProductList(data.getStoreList().get(i).getProductGroups().get(j).getProductList());
                // A group counts as a promotion only when it has a promotion object; only the
                // first gift of its gift list is handed to the section, and an empty or null gift
                // list leaves the gift unset.
                if (data.getStoreList().get(i).getProductGroups().get(j).getPromotion() != null) {
                    mySection1.setPromotion(true);
                    if (data.getStoreList().get(i).getProductGroups().get(j).getGiftProductList() != null
                            && data.getStoreList().get(i).getProductGroups().get(j).getGiftProductList().size() > 0) {
                        mySection1.setGiftProductList(data.getStoreList().get(i).getProductGroups().get(j).getGiftProductList().get(0));
                    }
                    mySection1.setPromotionInfo(data.getStoreList().get(i).getProductGroups().get(j).getPromotion());
                } else {
                    mySection1.setPromotion(false);
                }
                shoppingCartAdapter.getData().add(mySection1);
            }
        }
        // Failed products are collected into one synthetic store: a new ProductGroup holding a
        // single inner group, shown as one header plus one item section with itemState 4.
        if (data.getFailureProducts().size() != 0) {
            failureProductList.clear();
            ShoppingCartPromotionAdapter.MySection mySection = new ShoppingCartPromotionAdapter.MySection();
            mySection.elapsedRealtime = SystemClock.elapsedRealtime();
            mySection.setHeader(true);
            mySection.setEnable(true);
            CartDataModel.ProductGroup group = new CartDataModel.ProductGroup();
            ArrayList<CartDataModel.ProductGroup> list = new ArrayList<>();
            CartDataModel.ProductGroup group1 = new CartDataModel.ProductGroup();
            list.add(group1);
            group.setProductGroups(list);
            mySection.setGroup(group);

            ShoppingCartPromotionAdapter.MySection mySection1 = new ShoppingCartPromotionAdapter.MySection();
            mySection1.elapsedRealtime = SystemClock.elapsedRealtime();
            mySection1.setHeader(false);
            mySection1.setEnable(true);
            mySection1.setItemState(4);
            // Walks failed stores, their groups and their products, appending each product both to
            // failureProductList and to the synthetic inner group's product list, so the item and
            // header hold the same products.
            for (int i = 0; i < data.getFailureProducts().size(); i++) {
                for (int j = 0; j < data.getFailureProducts().get(i).getProductGroups().size(); j++) {
                    for (int m = 0; m < data.getFailureProducts().get(i).getProductGroups().get(j).getProductList().size(); m++) {
                        failureProductList.add(data.getFailureProducts().get(i).getProductGroups().get(j).getProductList().get(m));
                        mySection.getGroup().getProductGroups().get(0).getProductList().add(data.getFailureProducts().get(i).getProductGroups().get(j).getProductList().get(m));
                        mySection1.setGroup(mySection.getGroup());
                    }
                }
            }
            // The item section receives the fragment's failureProductList field itself, which the
            // next setData call with failed products clears and refills.
            mySection1.setProductList(failureProductList);
            mySection1.setGroup(mySection.getGroup());

            shoppingCartAdapter.getData().add(mySection);
            shoppingCartAdapter.getData().add(mySection1);
        }
        shoppingCartAdapter.notifyDataSetChanged();

    }


    /**
     * Returns a fresh empty model when none has been set, so callers need no null check; changes
     * made to that placeholder are not stored in the fragment.
     */
    public CartDataModel getCartDataModel() {
        return cartDataModel == null ? new CartDataModel() : cartDataModel;
    }

    public void setCartDataModel(CartDataModel cartDataModel) {
        this.cartDataModel = cartDataModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (ShoppingCartActivity) context;
    }

    /**
     * Sets up the two-column staggered layout, the cart adapter and its action listener. The
     * ConcatAdapter is built with shared view types and no stable ids.
     */
    public void initRecyclerView() {
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)
                .build();
        concatAdapter = new ConcatAdapter(config);
        shoppingCartAdapter = new ShoppingCartPromotionAdapter(activity);
        if (tabIndex == 1) {
            shoppingCartAdapter.hidePromotionJoinEntry();
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to fill gaps
        // after data changes.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // The decoration is added only when none exists, so calling initRecyclerView again does
        // not stack dividers; size 0 with a transparent colour adds no visible line.
        if (recyclerView.getItemDecorationCount() == 0) {
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(getActivity()).size(0)
                    .colorResId(R.color.trans)
                    .build();
            recyclerView.addItemDecoration(divider);

        }
        recyclerView.setHasFixedSize(true);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(shoppingCartAdapter);
        shoppingCartAdapter.setActionListener(new ShoppingCartPromotionAdapter.ActionListener() {

            @Override
            public void onClearFail() {
                activity.showLoadingDialog(getActivity());
                // Clears all failed items for this tab; onComplete closes the loading dialog
                // whether the request succeeds or fails, while onSuccess also reloads the cart.
                ShoppingCartUtils.getInstance().clearFail(String.valueOf(tabIndex), new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object book) {
                        activity.getData();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        activity.dismissDialog();
                    }
                });
            }

            @Override
            public void onUpdateProduct(int shopPos, int pos) {

            }

            @Override
            public void onGeData() {
                activity.getData();

            }

            @Override
            public void onCheck(int pos, boolean isChecked) {
                // Header sections check or uncheck a whole store by its store id with type "2";
                // item sections send a product item id with type "3". State is "1" for checked and
                // "0" for unchecked.
                if (shoppingCartAdapter.getData().get(pos).isHeader()) {
                    editItemCheck(tabIndex, shoppingCartAdapter.getData().get(pos).getGroup().getStoreId(),
                            !isChecked ? "0" : "1", "2");
                } else {
                    editItemCheck(tabIndex, shoppingCartAdapter.getData().get(pos).getProductList().get(pos).getItemId(),
                            !isChecked ? "0" : "1", "3");
                }

            }

            @Override
            public void onCheckProduct(int pos, int pos2, boolean isChecked) {
                // Both indexes are bounds-checked against the section list and that section's
                // product list; an index out of range, e.g. pos2 = 3 for a section with three
                // products, ends the call without sending a request.
                List<ShoppingCartPromotionAdapter.MySection> dataList = shoppingCartAdapter.getData();
                if (pos < 0 || pos >= CollectionUtils.size(dataList)) {
                    return;
                }
                ArrayList<Product> productList = dataList.get(pos).getProductList();
                if (pos2 < 0 || pos2 >= CollectionUtils.size(productList)) {
                    return;
                }
                editItemCheck(tabIndex, productList.get(pos2).getItemId(),
                        isChecked ? "1" : "0", "3");
            }

            @Override
            public void delete(int shopPos, int pos) {
                // Opens a full-width bottom dialog dimmed to half; the delete request is sent only
                // from the confirm button, and cancel just closes the dialog.
                DialogFactory.Holder holder = DialogFactory.Companion.newBuild(getActivity())
                        .setLayout(R.layout.dialog_bottom_delete)
                        .setWidth(1.0f)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setDimAmount(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .create();
                holder.getView(R.id.button_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.dismiss();
                    }
                });
                holder.getView(R.id.button_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.dismiss();
                        activity.showLoadingDialog(getActivity());
                        // The item id is read from the adapter when confirm is pressed, using the
                        // positions captured when the dialog was opened.
                        ShoppingCartUtils.getInstance().delete(new OdyHttpResponse<Object>() {
                            @Override
                            public void onSuccess(Object book) {
                                activity.getData();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                activity.dismissDialog();
                            }
                        }, shoppingCartAdapter.getData().get(shopPos).getProductList().get(pos).getItemId());
                    }
                });
                holder.show();
            }

            @Override
            public void deleteWithoutDlg(int pos, int pos2) {
                activity.showLoadingDialog(getActivity());
                // Deletes at once, then reports the removed product to SensorsUtils; the tracking
                // reads the product from the adapter right away, before the reload triggered by
                // onSuccess replaces the list.
                ShoppingCartUtils.getInstance().delete(new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object book) {
                        activity.getData();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        activity.dismissDialog();
                    }
                }, shoppingCartAdapter.getData().get(pos).getProductList().get(pos2).getItemId());

                CartDataModel.ProductGroup group = shoppingCartAdapter.getData().get(pos).getGroup();
                Product product = shoppingCartAdapter.getData().get(pos).getProductList().get(pos2);
                // Channel is sent as "2" for stores whose channel model is O2O and "1" otherwise,
                // with an empty store id when the section has no group.
                SensorsUtils.trackDelShoppingCartCommodity(String.valueOf(product.getMpId()),
                        product.medicalGeneralName,
                        product.getName(),
                        group != null ? group.getStoreId() : "",
                        group != null && "O2O".equals(group.getStoreChannelModel()) ? "2" : "1",
                        product.firstCfdaName,
                        product.secondCfdaName,
                        product.thirdCfdaName);
            }

            @Override
            public void editSum(int groupPos, int pos, int number) {
                activity.showLoadingDialog(getActivity());
                // Out-of-range positions return early without sending a request.
                if (groupPos < 0 || groupPos >= shoppingCartAdapter.getData().size()) {
                    return;
                }
                ShoppingCartPromotionAdapter.MySection mySection = shoppingCartAdapter.getData().get(groupPos);
                if (pos < 0 || pos >= CollectionUtils.size(mySection.getProductList())) {
                    return;
                }
                Product product = mySection.getProductList().get(pos);
                // Sends the new quantity for the product's item id in the section's store; the
                // success path reads the product again through mySection and pos.
                ShoppingCartUtils.getInstance().editSum(mySection.getGroup().getStoreId(), String.valueOf(number), product.getItemId(), new OdyHttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object book) {
                        activity.dismissDialog();
                        // Applies only to a product with a single promotion whose limit is not -1.
                        // The limit used is the smaller of flash-sale stock and per-user
                        // flash-sale limit, e.g. stock 3 and limit 5 give 3.
                        if (mySection.getProductList().get(pos).isSinglePromotion()
                                && mySection.getProductList().get(pos).getPromotions().get(0).getLimitNum() != -1) {
                            //秒杀
                            int limitNum = mySection.getProductList().get(pos).getPromotions().get(0).getSeckillStock()
                                    < mySection.getProductList().get(pos).getPromotions().get(0).getSeckillLimitNum()
                                    ? mySection.getProductList().get(pos).getPromotions().get(0).getSeckillStock() : mySection.getProductList().get(pos).getPromotions().get(0).getSeckillLimitNum();
                            long promotionType = mySection.getProductList().get(pos).getPromotions().get(0).getFrontPromotionType();
                            if (mySection.getProductList().get(pos).getPromotions().get(0).seckillCanbuy() && limitNum > 0) {
                                mySection.getProductList().get(pos).getNum().intValue();
                            }
                            // When that limit is 0 but the flash sale can still be bought, one of
                            // four toasts is shown, chosen by frontPromotionType values 1, 7 and 8
                            // or a fallback message.
                            if (limitNum == 0 && mySection.getProductList().get(pos).getPromotions().get(0).seckillCanbuy()) {
                                ToastUtil.showCenterToast(promotionType == 1
                                        ? "特价商品已售罄，超出按原价购买"
                                        : promotionType == 7
                                        ? "折扣商品已售罄，超出按原价购买"
                                        : promotionType == 8
                                        ? "直降商品已售罄，超出按原价购买"
                                        : "促销已抢光,超出按原价购买");
                            }
                        }
                        // Reloads with getData(false, null), the form that passes no message to
                        // the activity.
                        activity.getData(false, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        activity.dismissDialog();
                        // A positive error code reloads the cart and passes the server message to
                        // the activity; zero or negative codes only show the message as a toast.
                        if (code > 0) {
                            activity.getData(true, msg);
                        } else {
                            ToastUtil.showCenterToast(msg);
                        }
                    }
                });

                // Tracks the quantity change with the requested number right after sending the
                // request, before its result arrives.
                CartDataModel.ProductGroup group = shoppingCartAdapter.getData().get(groupPos).getGroup();
                Product product1 = shoppingCartAdapter.getData().get(groupPos).getProductList().get(pos);
                SensorsUtils.trackModifyShoppingCartCommodityNum(String.valueOf(product1.getMpId()),
                        product1.medicalGeneralName,
                        product1.getName(),
                        product1.getSpec(),
                        product1.brandName,
                        product1.getPriceType(),
                        String.valueOf(product1.getPrice()),
                        group != null ? group.getStoreId() : "",
                        group != null && "O2O".equals(group.getStoreChannelModel()) ? "2" : "1",
                        product1.firstCfdaName,
                        product1.secondCfdaName,
                        product1.thirdCfdaName,
                        String.valueOf(number));
            }

            @Override
            public void restoreSum(int groupPos, int productPos) {
                activity.showLoadingDialog(getActivity());
                // Sends the product's item id, product id and store id to the repack request; when
                // the response asks for a dialog, its message goes to the activity with the
                // reload, otherwise a plain reload runs.
                ShoppingCartUtils.getInstance().repack(shoppingCartAdapter.getData().get(groupPos).getProductList().get(productPos).getItemId(),
                        String.valueOf(shoppingCartAdapter.getData().get(groupPos).getProductList().get(productPos).getMpId()),
                        shoppingCartAdapter.getData().get(groupPos).getGroup().getStoreId(),
                        new OdyHttpResponse<RepackModel>() {
                            @Override
                            public void onSuccess(RepackModel repackModel) {
                                if (repackModel.getDialog()) {
                                    activity.getData(true, repackModel.getMessage());
                                } else {
                                    activity.getData();
                                }
                            }

                            @Override
                            public void onError(int errCode, String msg) {
                                super.onError(errCode, msg);
                                activity.dismissDialog();
                                // Same split as editSum: positive codes reload with the message,
                                // others only show a toast.
                                if (errCode > 0) {
                                    activity.getData(true, msg);
                                } else {
                                    ToastUtil.showCenterToast(msg);
                                }
                            }
                        });
            }

            @Override
            public void onFinish() {
                activity.getData();
            }

            @Override
            public void onPrescriptionCountFinish(String count) {
                // The emitter is null until initView's stream is subscribed; a countdown event
                // arriving before then is dropped.
                if (emitter != null)
                    emitter.onNext(count);
            }

            @Override
            public void showGiftDlg(PromotionGiftModel promotionGiftModel) {

                // The gift model travels to the dialog serialized in its arguments under
                // "promotionGiftModel"; closing the dialog reloads the cart so chosen gifts
                // appear.
                ShoppingGiftDialog couponListDialog = new ShoppingGiftDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("promotionGiftModel", promotionGiftModel);
                couponListDialog.setArguments(bundle);
                couponListDialog.show(activity.getSupportFragmentManager(), "ShoppingCartPromotionActivity");
                couponListDialog.setOnDismissListener(new ShoppingGiftDialog.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        activity.getData();
                    }
                });
            }
        });
    }

    /**
     * Written by the Observable in initView and read by onPrescriptionCountFinish.
     */
    private ObservableEmitter<String> emitter;

    /**
     * Shared by the store and product check callbacks: shows the loading dialog, reloads on
     * success and closes the dialog only on error.
     */
    private void editItemCheck(int tabIndex, String id, String state, String type) {
        activity.showLoadingDialog(getActivity());
        ShoppingCartUtils.getInstance().editItemCheck(tabIndex, id, state, type, new OdyHttpResponse<Object>() {
            @Override
            public void onSuccess(Object book) {
                activity.getData();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                activity.dismissDialog();
            }
        });
    }

    /**
     * Requests one page of 20 recommendations for the current user, using currPage as the page
     * number.
     */
    private void initRecommendGoods() {
        ApiFactory.MAIN_API_SERVICE.getRecommondList(ApiFactory.getBody(Arrays.asList("page", "size", "userId"), Arrays.asList(currPage + "", "20", AppConfig.getInstance().getUserId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<BaseModel<GoodsModel>>() {
                    @Override
                    public void onSuccess(BaseModel<GoodsModel> data) {
                        if (NotNull.isNotNull(data)) {
                            // Page 0 replaces the adapter's data; later pages append, and a null
                            // page list on a later page leaves the data unchanged.
                            if (currPage == 0) {
                                recommendAdapter.setNewInstance(data.pageData);
                            } else {
                                if (data.pageData != null) {
                                    recommendAdapter.addData(data.pageData);
                                }
                            }
                            if (data.pageInfo != null) {
                                // Ends paging once the page just loaded is the last one: with
                                // totalPage 3, loading page 2 gives 2 + 1 >= 3, so loadMoreEnd
                                // runs; earlier pages only mark the load complete.
                                if (currPage + 1 >= data.pageInfo.totalPage) {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                    recommendAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    recommendAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                            }
                            // Advances even when pageInfo is null, so the next request asks for
                            // the following page.
                            currPage++;
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Marks the load failed so the load-more footer shows its failed state;
                        // currPage is left unchanged.
                        recommendAdapter.getLoadMoreModule().loadMoreFail();
                    }
                });
        recommendAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, including the delayed reload posted after a
        // prescription countdown, so activity.getData is not called after destruction.
        handler.removeCallbacksAndMessages(null);
    }

}
