/*
 * Renders the shop home page as a RecyclerView of modules, turning each
 * MainListModel.ModuleListBean into one full-width row whose layout is chosen by its moduleType.
 * getItemViewType adds a fixed offset of 777 to moduleType. onCreateViewHolder subtracts it again
 * to inflate the matching layout into one of the inner holder classes, and onBindViewHolder
 * subtracts it once more to pick its binding branch, so the two sets of branches must stay in
 * step. Binding fills banners, three-slot product rows, paged product banners, an icon grid, two
 * entry tiles and a two-card recommendation row. It also attaches click listeners that open
 * product, category, list or browser screens. The module list is held by reference from the
 * constructor and grown by setData, while the fragment supplies the context and the permission
 * flow.
 */
package com.teldanix.shopmodule.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.http.ShopUrlConstants;
import com.teldanix.shopmodule.model.AdModel;
import com.teldanix.shopmodule.model.CarouselModel;
import com.teldanix.shopmodule.model.GoodsModel;
import com.teldanix.shopmodule.model.MainListModel;
import com.teldanix.shopmodule.sensors.SensorsUtils;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.sort.SortResultActivity;
import com.teldanix.shopmodule.util.AppTools;
import com.teldanix.shopmodule.util.DensityUtil;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.PermissionUtils;
import com.teldanix.shopmodule.util.SwitchUtils;
import com.teldanix.shopmodule.widget.CouponMarksView;
import com.jk.libbase.utils.ToastUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Module rows in display order. This is the same list object the caller passed in, and count
     * and bind read it directly each time, so whoever changes it must notify the adapter
     * afterwards.
     */
    private List<MainListModel.ModuleListBean> list;

    /**
     * Taken from the fragment once, at construction, and used for inflation, colours, toasts and
     * every startActivity call. Fragment.getContext returns null when the fragment is not
     * attached, so the adapter has to be built while it is attached.
     */
    private Context mContext;
    /**
     * Kept for the entry-tile location flow, which needs the fragment's permission helper and its
     * host activity for the settings dialog.
     */
    private ShopFragment fragment;

    MainAdapter<RecommendModel> mAdapter;
    /**
     * Goods shown by the two-card row. They are adapter fields rather than locals, so each bind of
     * a type-7 row overwrites them; the binding copies them into final locals before any listener
     * captures them.
     */
    GoodsModel leftGoods = null;
    GoodsModel rightGoods = null;

    /**
     * Appends modules to the shared list without any notify call, so the caller must notify the
     * RecyclerView itself before the new rows appear.
     */
    public void setData(List<MainListModel.ModuleListBean> data) {
        list.addAll(data);
    }

    /**
     * Stores the fragment's current context and the caller's list as given, and initialises
     * DensityUtil with that context before any row is bound.
     */
    public MainListAdapter(ShopFragment shopFragment, List<MainListModel.ModuleListBean> list) {
        this.mContext = shopFragment.getContext();
        this.fragment = shopFragment;
        this.list = list;
        DensityUtil.init(mContext);
    }

    /**
     * Returns zero for a null list, so the RecyclerView can be attached before any data has
     * arrived.
     */
    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Maps the offset viewType back to a module type and inflates that type's layout. For example,
     * moduleType 3 arrives as 780, and 780 minus 777 is 3, so the row gets the paged product
     * banner holder. Types 2 and 8 share AlwaysBuyHolder but use different layouts.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ((viewType - 777) == 1) { // 轮播图
            return new CarouselHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_carousel, parent, false));
        } else if ((viewType - 777) == 8) { // 精选服务
            return new AlwaysBuyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_services, parent, false));
        } else if ((viewType - 777) == 2) { // 常购药品
            return new AlwaysBuyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_always_buy, parent, false));
        } else if ((viewType - 777) == 3) { // 猜你购买
            return new RecommendBuyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_recommend_buy, parent, false));
        } else if ((viewType - 777) == 4) { // 功能分类
            return new FunctionHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_function, parent, false));
        } else if ((viewType - 777) == 5) { // 一小时达/拼团入口
            return new BuyNormalHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_buy_normal, parent, false));
        } else if ((viewType - 777) == 6) { // 猜你喜欢
            return new RecommendHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_recommend, parent, false));
        } else if ((viewType - 777) == 7) { // 猜你喜欢
            return new RecommendGoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_two, parent, false));
        } else if ((viewType - 777) == 9) { // 产品推荐
            return new StaggeredRecommendGoodsHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_staggered_goods, parent, false));
        }

        // Fallback for any value with no branch above, such as moduleType 0 arriving as 777.
        // onBindViewHolder has no branch for such types either, so the row shows the empty layout
        // unchanged.
        return new EmptyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_main_empty, parent, false));
    }


    /**
     * RecyclerView pools recycled holders by this value. A type-8 holder, with its hidden briefs
     * and two-line names, is therefore never handed to a type-2 row, even though both rows use
     * AlwaysBuyHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // 模块类型加上固定偏移量作为 viewType
        return list.get(position).moduleType + 777;
    }

    /**
     * Binds one module row according to its type. moduleListBean is final so that the banner, grid
     * and click callbacks created here keep referring to this row's module. Most of those
     * callbacks look items up in the module's lists again when they are tapped, not when they are
     * bound.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast requires the RecyclerView to use a StaggeredGridLayoutManager; with any other
        // layout manager it throws ClassCastException. Setting full span makes every module row
        // stretch across all columns.
        StaggeredGridLayoutManager.LayoutParams params =
                (StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams();
        params.setFullSpan(true);

        final MainListModel.ModuleListBean moduleListBean = list.get(position);

        // Recomputed from the position and shifted back by the offset, so the branches below test
        // raw module types, the same numbers that onCreateViewHolder tests.
        int viewType = getItemViewType(position);
        viewType -= 777;

        if (viewType == 1) { // 轮播图
            final CarouselHolder carouselHolder = (CarouselHolder) holder;
            // A module flagged isEmpty shows only the placeholder, and all banner setup below is
            // skipped for it.
            if(moduleListBean.isEmpty){
                carouselHolder.emptyView.setVisibility(View.VISIBLE);
                carouselHolder.xb_images.setVisibility(View.GONE);
            }else {
                carouselHolder.emptyView.setVisibility(View.GONE);
                carouselHolder.xb_images.setVisibility(View.VISIBLE);
                carouselHolder.xb_images.setPageTransformer(Transformer.Default);
                // Inside this listener, position is the banner page index and shadows the row
                // position. Dispatch runs in a try block, so a null or too-short adList, or any
                // failure inside dispatch, only prints a stack trace.
                carouselHolder.xb_images.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        try {
                            moduleListBean.adList.get(position).dispatch(mContext, "商城首页", "商品分类页");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                // Builds one CarouselModel per ad, in adList order, so banner page i matches
                // adList entry i for both the image and the click. A null adList gives an empty
                // page list.
                final List<CarouselModel> imgs = new ArrayList<>();
                if(moduleListBean.adList != null){
                    for (AdModel model : moduleListBean.adList){
                        imgs.add(new CarouselModel(model.imageUrl));
                    }
                }
                // loadBanner is called with each page's index into imgs and fills that page's
                // iv_img view.
                carouselHolder.xb_images.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView imageView = view.findViewById(R.id.iv_img);
                        // A null URL is passed to GlideHelper as an empty string, which avoids
                        // calling toString on null.
                        if (imgs.get(position).getXBannerUrl() != null) {
                            GlideHelper.setImage(imageView, imgs.get(position).getXBannerUrl().toString());
                        }else{
                            GlideHelper.setImage(imageView, "");
                        }
                    }
                });
                // The banner auto-plays only when there are two or more images; a single image
                // stays still.
                carouselHolder.xb_images.setAutoPlayAble(imgs.size() > 1);
                carouselHolder.xb_images.setIsClipChildrenMode(true);
                // Hands the pages to the banner, inflating each from layout_carousel. That layout
                // must contain the iv_img view that loadBanner looks up.
                carouselHolder.xb_images.setBannerData(R.layout.layout_carousel, imgs);
            }

        } else if (viewType == 2) { // 常购药品
            // Three fixed slots show the first three channel SKUs. Slot k is filled only when
            // goodsCount is at least k, and is otherwise set INVISIBLE rather than GONE, which
            // keeps its space so the other slots do not shift.
            final AlwaysBuyHolder alwaysBuyHolder = (AlwaysBuyHolder) holder;

            // The count is read once here for the slot checks, while each slot reads its own item
            // from the list again.
            int goodsCount = moduleListBean.getChannelSkuList().size();

            if (0 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_1, moduleListBean.getChannelSkuList().get(0).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_1.setText(moduleListBean.getChannelSkuList().get(0).goodsName);
                alwaysBuyHolder.tv_goods_brief_1.setText(moduleListBean.getChannelSkuList().get(0).spec);
                // The price is turned into a string, passed through NumberUtils.subZeroAndDot,
                // prefixed with ¥, and then written by setFormatPrice.
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_1, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(0).price + ""));
                alwaysBuyHolder.ll_goods_1.setVisibility(View.VISIBLE);

                // The listener re-reads get(0) when it is tapped, so it opens whatever is first in
                // the list at click time. The from extra tells GoodsActivity that the home page
                // was the source.
                alwaysBuyHolder.ll_goods_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(0).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                // Marks are cleared before new ones are added; otherwise a recycled holder would
                // keep the coupon marks of the row it showed before.
                alwaysBuyHolder.cmv_marks_1.clearMarks();
                alwaysBuyHolder.cmv_marks_1.addMark(moduleListBean.getChannelSkuList().get(0).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_1.setVisibility(View.INVISIBLE);
            }
            if (1 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_2, moduleListBean.getChannelSkuList().get(1).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_2.setText(moduleListBean.getChannelSkuList().get(1).goodsName);
                alwaysBuyHolder.tv_goods_brief_2.setText(moduleListBean.getChannelSkuList().get(1).spec);
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_2, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(1).price + ""));
                alwaysBuyHolder.ll_goods_2.setVisibility(View.VISIBLE);

                alwaysBuyHolder.ll_goods_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(1).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                alwaysBuyHolder.cmv_marks_2.clearMarks();
                alwaysBuyHolder.cmv_marks_2.addMark(moduleListBean.getChannelSkuList().get(1).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_2.setVisibility(View.INVISIBLE);
            }
            if (2 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_3, moduleListBean.getChannelSkuList().get(2).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_3.setText(moduleListBean.getChannelSkuList().get(2).goodsName);
                alwaysBuyHolder.tv_goods_brief_3.setText(moduleListBean.getChannelSkuList().get(2).spec);
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_3, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(2).price + ""));
                alwaysBuyHolder.ll_goods_3.setVisibility(View.VISIBLE);

                alwaysBuyHolder.ll_goods_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(2).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                alwaysBuyHolder.cmv_marks_3.clearMarks();
                alwaysBuyHolder.cmv_marks_3.addMark(moduleListBean.getChannelSkuList().get(2).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_3.setVisibility(View.INVISIBLE);
            }
            // The more link appears only when there are items beyond the three slots. With 5 SKUs
            // all slots fill and the link shows; with exactly 3 the slots fill and the link stays
            // hidden.
            alwaysBuyHolder.tv_more.setVisibility(goodsCount > 3 ? View.VISIBLE : View.INVISIBLE);

            // 查看更多
            alwaysBuyHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the full list screen and then records the tap with SensorsUtils.
                    mContext.startActivity(new Intent(mContext, AlwaysBuyActivity.class));
                    SensorsUtils.track("常购药品-查看更多");
                }
            });

        } else if (viewType == 8) { // 精选服务
            // Uses the same three-slot logic and holder class as the type-2 branch, but on the
            // services layout. Names get two lines and the spec brief is hidden.
            final AlwaysBuyHolder alwaysBuyHolder = (AlwaysBuyHolder) holder;
            int goodsCount = moduleListBean.getChannelSkuList().size();
            if (0 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_1, moduleListBean.getChannelSkuList().get(0).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_1.setText(moduleListBean.getChannelSkuList().get(0).goodsName);
                // The line count and the hidden brief persist on this holder across rebinds.
                // Because only type-8 rows ever receive type-8 holders, the type-2 branch never
                // sees these changes.
                alwaysBuyHolder.tv_goods_name_1.setLines(2);
                alwaysBuyHolder.tv_goods_brief_1.setVisibility(View.GONE);
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_1, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(0).price + ""));
                alwaysBuyHolder.ll_goods_1.setVisibility(View.VISIBLE);

                alwaysBuyHolder.ll_goods_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(0).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                alwaysBuyHolder.cmv_marks_1.clearMarks();
                alwaysBuyHolder.cmv_marks_1.addMark(moduleListBean.getChannelSkuList().get(0).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_1.setVisibility(View.INVISIBLE);
            }
            if (1 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_2, moduleListBean.getChannelSkuList().get(1).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_2.setText(moduleListBean.getChannelSkuList().get(1).goodsName);
                alwaysBuyHolder.tv_goods_name_2.setLines(2);
                alwaysBuyHolder.tv_goods_brief_2.setVisibility(View.GONE);
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_2, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(1).price + ""));
                alwaysBuyHolder.ll_goods_2.setVisibility(View.VISIBLE);

                alwaysBuyHolder.ll_goods_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(1).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                alwaysBuyHolder.cmv_marks_2.clearMarks();
                alwaysBuyHolder.cmv_marks_2.addMark(moduleListBean.getChannelSkuList().get(1).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_2.setVisibility(View.INVISIBLE);
            }
            if (2 < goodsCount) {
                GlideHelper.setImage(alwaysBuyHolder.iv_img_3, moduleListBean.getChannelSkuList().get(2).thumbnailPic);
                alwaysBuyHolder.tv_goods_name_3.setText(moduleListBean.getChannelSkuList().get(2).goodsName);
                alwaysBuyHolder.tv_goods_name_3.setLines(2);
                alwaysBuyHolder.tv_goods_brief_3.setVisibility(View.GONE);
                NumberUtils.setFormatPrice(alwaysBuyHolder.tv_goods_price_3, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(2).price + ""));
                alwaysBuyHolder.ll_goods_3.setVisibility(View.VISIBLE);

                alwaysBuyHolder.ll_goods_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(2).channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                alwaysBuyHolder.cmv_marks_3.clearMarks();
                alwaysBuyHolder.cmv_marks_3.addMark(moduleListBean.getChannelSkuList().get(2).getCouponRespList());

            } else {
                alwaysBuyHolder.ll_goods_3.setVisibility(View.INVISIBLE);
            }
            // Same rule as type 2: the link shows only when there are more than three SKUs.
            alwaysBuyHolder.tv_more.setVisibility(goodsCount > 3 ? View.VISIBLE : View.INVISIBLE);

            // 查看更多
            alwaysBuyHolder.tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the category result screen with fixed extras for the category name,
                    // id, business type, class level and page type. The id string is passed
                    // through unchanged.
                    mContext.startActivity(new Intent(mContext, SortResultActivity.class)
                            .putExtra("categoryName", "精选服务")
                            .putExtra("categoryId", "20092114584240")
                            .putExtra("businessType", 4)
                            .putExtra("classLevel", 1)
                            .putExtra("pageType", "精选服务页"));
                    SensorsUtils.track("精选服务-查看更多");
                }
            });

        } else if (viewType == 3) { // 猜你购买
            // Shows the channel SKUs three per banner page, so a long list scrolls sideways
            // instead of growing the row.
            final RecommendBuyHolder recommendBuyHolder = (RecommendBuyHolder) holder;
            recommendBuyHolder.xb_goods.setPageTransformer(Transformer.Default);
            int goodsCount = moduleListBean.getChannelSkuList().size();
            // The page count is goodsCount divided by 3, rounded up. For example, 7 SKUs give 2
            // plus 1, so 3 pages, and the last page holds only index 6. 6 SKUs give exactly 2
            // pages, and 0 SKUs give none.
            int rows = goodsCount / 3 + (goodsCount % 3 == 0 ? 0 : 1);
            // These CarouselModels carry empty URLs and only tell XBanner how many pages to
            // create. The content of each page comes from the SKU list inside loadBanner.
            final List<CarouselModel> imgs = new ArrayList<>();
            for (int i = 0; i < rows; i++) {
                imgs.add(new CarouselModel(""));
            }
            recommendBuyHolder.xb_goods.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // The views are looked up on every page load, because XBanner creates the
                    // pages from item_main_goods and this holder has no reference to them.
                    ImageView iv_img_1 = (ImageView) view.findViewById(R.id.iv_img_1);
                    ImageView iv_img_2 = (ImageView) view.findViewById(R.id.iv_img_2);
                    ImageView iv_img_3 = (ImageView) view.findViewById(R.id.iv_img_3);
                    TextView tv_goods_name_1 = (TextView) view.findViewById(R.id.tv_goods_name_1);
                    TextView tv_goods_name_2 = (TextView) view.findViewById(R.id.tv_goods_name_2);
                    TextView tv_goods_name_3 = (TextView) view.findViewById(R.id.tv_goods_name_3);
                    TextView tv_goods_brief_1 = (TextView) view.findViewById(R.id.tv_goods_brief_1);
                    TextView tv_goods_brief_2 = (TextView) view.findViewById(R.id.tv_goods_brief_2);
                    TextView tv_goods_brief_3 = (TextView) view.findViewById(R.id.tv_goods_brief_3);
                    TextView tv_goods_price_1 = (TextView) view.findViewById(R.id.tv_goods_price_1);
                    TextView tv_goods_price_2 = (TextView) view.findViewById(R.id.tv_goods_price_2);
                    TextView tv_goods_price_3 = (TextView) view.findViewById(R.id.tv_goods_price_3);
                    View ll_goods_1 = view.findViewById(R.id.ll_goods_1);
                    View ll_goods_2 = view.findViewById(R.id.ll_goods_2);
                    View ll_goods_3 = view.findViewById(R.id.ll_goods_3);
                    CouponMarksView cmv_marks_1 = view.findViewById(R.id.cmv_marks_1);
                    CouponMarksView cmv_marks_2 = view.findViewById(R.id.cmv_marks_2);
                    CouponMarksView cmv_marks_3 = view.findViewById(R.id.cmv_marks_3);

                    // Page p shows SKUs 3p, 3p+1 and 3p+2. On page 2 with 7 SKUs, index 6 is in
                    // range while 7 and 8 are not, so the second and third slots go INVISIBLE.
                    if (position * 3 < goodsCount) {
                        GlideHelper.setImage(iv_img_1, moduleListBean.getChannelSkuList().get(position * 3).thumbnailPic);
                        tv_goods_name_1.setText(moduleListBean.getChannelSkuList().get(position * 3).goodsName);
                        tv_goods_brief_1.setText(moduleListBean.getChannelSkuList().get(position * 3).spec);
                        NumberUtils.setFormatPrice(tv_goods_price_1, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(position * 3).price + ""));
                        ll_goods_1.setVisibility(View.VISIBLE);

                        // The listener captures the page position from loadBanner and re-reads the
                        // SKU at position*3 when it is tapped.
                        ll_goods_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                        .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(position * 3).channelSkuId)
                                        .putExtra("from", "商城首页"));
                            }
                        });
                        // Cleared first, so that marks from an earlier load of the same page view
                        // are not added to.
                        cmv_marks_1.clearMarks();
                        cmv_marks_1.addMark(moduleListBean.getChannelSkuList().get(position * 3).getCouponRespList());

                    } else {
                        ll_goods_1.setVisibility(View.INVISIBLE);
                    }
                    if (position * 3 + 1 < goodsCount) {
                        GlideHelper.setImage(iv_img_2, moduleListBean.getChannelSkuList().get(position * 3 + 1).thumbnailPic);
                        tv_goods_name_2.setText(moduleListBean.getChannelSkuList().get(position * 3 + 1).goodsName);
                        tv_goods_brief_2.setText(moduleListBean.getChannelSkuList().get(position * 3 + 1).spec);
                        NumberUtils.setFormatPrice(tv_goods_price_2, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(position * 3 + 1).price + ""));
                        ll_goods_2.setVisibility(View.VISIBLE);

                        ll_goods_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                        .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(position * 3 + 1).channelSkuId)
                                        .putExtra("from", "商城首页"));
                            }
                        });
                        cmv_marks_2.clearMarks();
                        cmv_marks_2.addMark(moduleListBean.getChannelSkuList().get(position * 3 + 1).getCouponRespList());

                    } else {
                        ll_goods_2.setVisibility(View.INVISIBLE);
                    }
                    if (position * 3 + 2 < goodsCount) {
                        GlideHelper.setImage(iv_img_3, moduleListBean.getChannelSkuList().get(position * 3 + 2).thumbnailPic);
                        tv_goods_name_3.setText(moduleListBean.getChannelSkuList().get(position * 3 + 2).goodsName);
                        tv_goods_brief_3.setText(moduleListBean.getChannelSkuList().get(position * 3 + 2).spec);
                        NumberUtils.setFormatPrice(tv_goods_price_3, "¥" + NumberUtils.subZeroAndDot(moduleListBean.getChannelSkuList().get(position * 3 + 2).price + ""));
                        ll_goods_3.setVisibility(View.VISIBLE);

                        ll_goods_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                        .putExtra("channelSkuId", moduleListBean.getChannelSkuList().get(position * 3 + 2).channelSkuId)
                                        .putExtra("from", "商城首页"));
                            }
                        });
                        cmv_marks_3.clearMarks();
                        cmv_marks_3.addMark(moduleListBean.getChannelSkuList().get(position * 3 + 2).getCouponRespList());

                    } else {
                        ll_goods_3.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // The banner auto-plays only with at least two pages, which means more than three
            // SKUs.
            recommendBuyHolder.xb_goods.setAutoPlayAble(imgs.size() > 1);
            recommendBuyHolder.xb_goods.setIsClipChildrenMode(true);
            recommendBuyHolder.xb_goods.setBannerData(R.layout.item_main_goods, imgs);

        } else if (viewType == 4) { // 功能分类
            // The grid is configured and shown only when adList has entries. Otherwise no call is
            // made on the GridViewPager, and only the placeholder visibility below is updated.
            final FunctionHolder functionHolder = (FunctionHolder) holder;
            if(moduleListBean.adList != null && !moduleListBean.adList.isEmpty()){
                // The total passed here is the adList size, and the loader and click callbacks
                // below receive positions into that same list. The icons are laid out in two rows
                // of four columns.
                functionHolder.gvp_function
                        // 数据总数
                        .setDataAllCount(moduleListBean.adList.size())
                        // 设置背景颜色
                        .setGridViewPagerBackgroundColor(ContextCompat.getColor(mContext, R.color.trans))
                        // 设置页面GridView布局之间的纵向间距
                        .setVerticalSpacing(30)
                        // 设置页面 GridView 布局marginTop
                        .setPagerMarginTop(10)
                        // 设置页面 GridView 布局marginBottom
                        .setPagerMarginBottom(10)
                        // 每个Item的图标宽度，dp
                        .setImageWidth(40)
                        // 每个Item的图标高度，dp
                        .setImageHeight(40)
                        // 每个Item的图标和文本的距离，dp
                        .setTextImgMargin(8)
                        // 设置文本颜色
                        .setTextColor(ContextCompat.getColor(mContext, R.color.base_text))
                        // 设置文本大小，sp
                        .setTextSize(14)
                        // 设置显示行数
                        .setRowCount(2)
                        // 设置列数
                        .setColumnCount(4)
                        // 不显示指示器
                        .setPointIsShow(false)
                        // 获取图片URL后自行加载图片的接口
                        .setImageTextLoaderInterface(new GridViewPager.ImageTextLoaderInterface() {
                            @Override
                            public void displayImageText(ImageView imageView, TextView textView, int position) {
                                // The position indexes adList directly, so the order of entries in
                                // adList is the order of the grid.
                                GlideHelper.setImage(imageView, moduleListBean.adList.get(position).imageUrl);
                                textView.setText(moduleListBean.adList.get(position).name);
                            }
                        })
                        // 设置 GridView Item点击事件
                        .setGridItemClickListener(new GridViewPager.GridItemClickListener() {
                            @Override
                            public void click(int position) {
                                // Guarded dispatch, as in the banner: any exception from the
                                // lookup or from dispatch is printed and the tap does nothing
                                // more.
                                try {
                                    moduleListBean.adList.get(position).dispatch(mContext, "商城首页", "商品分类页");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).show();
            }

            // The placeholder depends only on isEmpty, whether or not the grid was shown above.
            if(moduleListBean.isEmpty){
                functionHolder.emptyView.setVisibility(View.VISIBLE);
            }else {
                functionHolder.emptyView.setVisibility(View.GONE);
            }

        } else if (viewType == 5) { // 一小时达/拼团入口
            // Binds two entry tiles. The first needs location permission and location services
            // turned on; the second opens a web page.
            final BuyNormalHolder buyNormalHolder = (BuyNormalHolder) holder;
            buyNormalHolder.fl_buy_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only coarse location is checked here, but both fine and coarse location are
                    // requested, with request code 1, through the permission helper that the
                    // fragment provides.
                    if (!PermissionUtils.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION, mContext)) {
                        fragment.getPermissionUtils(new PermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Even after permission is granted, location services must be
                                // switched on. Otherwise a toast explains this and nothing opens.
                                if (AppTools.isLocationEnabled(mContext)) {
                                    SwitchUtils.toArriveAnHour(mContext);
                                } else {
                                    ToastUtil.showCenterToast(mContext, "开启定位才能访问");
                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                // When permission is denied, a permission-manager dialog is shown
                                // from the fragment's activity. The click listener passed to it
                                // only shows a toast.
                                PermissionUtils.showPermissionManagerDialog(fragment.getActivity(), "位置信息", Manifest.permission.ACCESS_COARSE_LOCATION, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ToastUtil.showCenterToast(mContext, "需要定位权限才能访问");
                                    }
                                });
                            }
                        }).requestPermissions(mContext, 1, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                    } else {
                        // Permission is already held, so the same location-services check as in
                        // the granted callback applies.
                        if (AppTools.isLocationEnabled(mContext)) {
                            SwitchUtils.toArriveAnHour(mContext);
                        } else {
                            ToastUtil.showCenterToast(mContext, "开启定位才能访问");
                        }
                    }
                }
            });
            buyNormalHolder.fl_buy_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The browser screen is looked up by class name at run time. If that class
                        // is absent, the ClassNotFoundException is caught and printed and nothing
                        // opens. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when mContext
                        // is not an Activity.
                        Intent intent = new Intent(mContext, Class.forName("com.teldanix.client.BrowserActivity"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("url", ShopUrlConstants.HOME_GROUP_BUY);
                        mContext.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The placeholder shows when the module is flagged empty or has no ads. Only otherwise
            // are tile images loaded, with the first ad going to the first tile and the second ad
            // to the second.
            if(moduleListBean.isEmpty){
                buyNormalHolder.emptyView.setVisibility(View.VISIBLE);
            }else if (moduleListBean.adList == null || moduleListBean.adList.size() <= 0) {
                buyNormalHolder.emptyView.setVisibility(View.VISIBLE);
            } else {
                buyNormalHolder.emptyView.setVisibility(View.GONE);
                if (moduleListBean.adList.size() > 0) {
                    GlideHelper.setImage(buyNormalHolder.iv_buy_1, moduleListBean.adList.get(0).imageUrl);
                } else {
                    GlideHelper.setImage(buyNormalHolder.iv_buy_1, "");
                }
                // With a single ad, the second tile gets an empty URL instead of an index error.
                if (moduleListBean.adList.size() > 1) {
                    GlideHelper.setImage(buyNormalHolder.iv_buy_2, moduleListBean.adList.get(1).imageUrl);
                } else {
                    GlideHelper.setImage(buyNormalHolder.iv_buy_2, "");
                }
            }

        } else if (viewType == 6) { // 猜你喜欢
            // Header row only: the title is fixed text and nothing is read from the module.
            final RecommendHolder recommendHolder = (RecommendHolder) holder;
            recommendHolder.tv_title_recommend.setText("猜你喜欢");

        } else if (viewType == 7) { // 猜你喜欢
            // Fills two cards from the first two goods in recommendModel.
            final RecommendGoodsHolder recommendGoodsHolder = (RecommendGoodsHolder) holder;
            if (moduleListBean.recommendModel.goods.size() > 0) {
                leftGoods = moduleListBean.recommendModel.goods.get(0);
            }
            // rightGoods is reset on each bind, so a row with a single goods does not show a
            // second item left over from an earlier bind.
            rightGoods = null;
            if (moduleListBean.recommendModel.goods.size() > 1) {
                rightGoods = moduleListBean.recommendModel.goods.get(1);
            }

            if (leftGoods != null) {
                // Copied into a final local because the click listener needs a stable reference,
                // while the field is overwritten whenever the next two-card row binds.
                final GoodsModel left = leftGoods;
                GlideHelper.setImage(recommendGoodsHolder.iv_img_1, leftGoods.thumbnailPic);
                recommendGoodsHolder.tv_goods_name_1.setText(leftGoods.goodsName);
                recommendGoodsHolder.tv_goods_brief_1.setText(leftGoods.spec);
                // pageViews is joined with the suffix; for example, 120 becomes 120人感兴趣.
                recommendGoodsHolder.tv_mark_num_1.setText(leftGoods.pageViews + "人感兴趣");
                NumberUtils.setFormatPrice(recommendGoodsHolder.tv_goods_price_1, "¥" + NumberUtils.subZeroAndDot(leftGoods.price + ""));

                recommendGoodsHolder.cv_goods_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", left.channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
            }
            if (rightGoods != null) {
                // Same final copy as the left card, for the same reason.
                final GoodsModel right = rightGoods;
                GlideHelper.setImage(recommendGoodsHolder.iv_img_2, rightGoods.thumbnailPic);
                recommendGoodsHolder.tv_goods_name_2.setText(rightGoods.goodsName);
                recommendGoodsHolder.tv_goods_brief_2.setText(rightGoods.spec);
                recommendGoodsHolder.tv_mark_num_2.setText(rightGoods.pageViews + "人感兴趣");
                NumberUtils.setFormatPrice(recommendGoodsHolder.tv_goods_price_2, "¥" + NumberUtils.subZeroAndDot(rightGoods.price + ""));

                recommendGoodsHolder.cv_goods_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mContext.startActivity(new Intent(mContext, GoodsActivity.class)
                                .putExtra("channelSkuId", right.channelSkuId)
                                .putExtra("from", "商城首页"));
                    }
                });
                // INVISIBLE rather than GONE keeps the empty card's space in the layout when there
                // is no second goods.
                recommendGoodsHolder.cv_goods_2.setVisibility(View.VISIBLE);
            } else {
                recommendGoodsHolder.cv_goods_2.setVisibility(View.INVISIBLE);
            }
        }
    }




    /**
     * Holder for module types that have no layout branch. It looks up no views and nothing binds
     * it.
     */
    private class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Banner row for type 1; the layout must contain xb_images and clEmpty.
     */
    private class CarouselHolder extends RecyclerView.ViewHolder {
        public XBanner xb_images;
        public ConstraintLayout emptyView;

        public CarouselHolder(View itemView) {
            super(itemView);
            xb_images = itemView.findViewById(R.id.xb_images);
            emptyView = itemView.findViewById(R.id.clEmpty);
        }
    }

    /**
     * Views for three product slots plus the more link, shared by the type-2 and type-8 layouts.
     * Both layouts must define every id looked up here, because a missing one leaves a null field
     * that binding then dereferences.
     */
    private class AlwaysBuyHolder extends RecyclerView.ViewHolder {
        public ImageView iv_img_1;
        public TextView tv_goods_name_1;
        public TextView tv_goods_brief_1;
        public TextView tv_goods_price_1;

        public ImageView iv_img_2;
        public TextView tv_goods_name_2;
        public TextView tv_goods_brief_2;
        public TextView tv_goods_price_2;
        public ImageView iv_img_3;
        public TextView tv_goods_name_3;
        public TextView tv_goods_brief_3;
        public TextView tv_goods_price_3;

        private View tv_more;
        private View ll_goods_1;
        private View ll_goods_2;
        private View ll_goods_3;
        private CouponMarksView cmv_marks_1;
        private CouponMarksView cmv_marks_2;
        private CouponMarksView cmv_marks_3;

        public AlwaysBuyHolder(View itemView) {
            super(itemView);
            tv_more = itemView.findViewById(R.id.tv_more);

            iv_img_1 = itemView.findViewById(R.id.iv_img_1);
            iv_img_2 = itemView.findViewById(R.id.iv_img_2);
            iv_img_3 = itemView.findViewById(R.id.iv_img_3);

            tv_goods_name_1 = itemView.findViewById(R.id.tv_goods_name_1);
            tv_goods_name_2 = itemView.findViewById(R.id.tv_goods_name_2);
            tv_goods_name_3 = itemView.findViewById(R.id.tv_goods_name_3);

            tv_goods_brief_1 = itemView.findViewById(R.id.tv_goods_brief_1);
            tv_goods_brief_2 = itemView.findViewById(R.id.tv_goods_brief_2);
            tv_goods_brief_3 = itemView.findViewById(R.id.tv_goods_brief_3);

            tv_goods_price_1 = itemView.findViewById(R.id.tv_goods_price_1);
            tv_goods_price_2 = itemView.findViewById(R.id.tv_goods_price_2);
            tv_goods_price_3 = itemView.findViewById(R.id.tv_goods_price_3);

            ll_goods_1 = itemView.findViewById(R.id.ll_goods_1);
            ll_goods_2 = itemView.findViewById(R.id.ll_goods_2);
            ll_goods_3 = itemView.findViewById(R.id.ll_goods_3);

            cmv_marks_1 = itemView.findViewById(R.id.cmv_marks_1);
            cmv_marks_2 = itemView.findViewById(R.id.cmv_marks_2);
            cmv_marks_3 = itemView.findViewById(R.id.cmv_marks_3);
        }
    }

    /**
     * Holds only the banner; each page's views are found inside loadBanner.
     */
    private class RecommendBuyHolder extends RecyclerView.ViewHolder {
        public XBanner xb_goods;

        public RecommendBuyHolder(View itemView) {
            super(itemView);
            xb_goods = itemView.findViewById(R.id.xb_goods);
        }
    }

    /**
     * Icon-grid row for type 4, together with its placeholder image.
     */
    private class FunctionHolder extends RecyclerView.ViewHolder {
        public GridViewPager gvp_function;
        public ImageView emptyView;

        public FunctionHolder(View itemView) {
            super(itemView);
            gvp_function = itemView.findViewById(R.id.gvp_function);
            emptyView = itemView.findViewById(R.id.ivEmpty);
        }
    }

    /**
     * Entry-tile row for type 5: two clickable frames with their images, a description text view
     * and a placeholder.
     */
    private class BuyNormalHolder extends RecyclerView.ViewHolder {
        public TextView tv_des_onehour;

        public ImageView iv_buy_1;
        public FrameLayout fl_buy_1;
        public ImageView iv_buy_2;
        public FrameLayout fl_buy_2;
        public ImageView emptyView;

        public BuyNormalHolder(View itemView) {
            super(itemView);
            fl_buy_1 = itemView.findViewById(R.id.fl_buy_1);
            fl_buy_2 = itemView.findViewById(R.id.fl_buy_2);
            iv_buy_1 = itemView.findViewById(R.id.iv_buy_1);
            iv_buy_2 = itemView.findViewById(R.id.iv_buy_2);
            tv_des_onehour = itemView.findViewById(R.id.tv_des_onehour);
            emptyView = itemView.findViewById(R.id.ivEmpty);
        }
    }

    /**
     * Title row for type 6.
     */
    private class RecommendHolder extends RecyclerView.ViewHolder {
        public TextView tv_title_recommend;

        public RecommendHolder(View itemView) {
            super(itemView);
            tv_title_recommend = itemView.findViewById(R.id.tv_title_recommend);
        }
    }

    /**
     * Two-card row for type 7. Each card has an image, name, spec, price and interest count, and
     * the CardView itself is the click target.
     */
    private class RecommendGoodsHolder extends RecyclerView.ViewHolder {
        public ImageView iv_img_1;
        public TextView tv_goods_name_1;
        public TextView tv_goods_brief_1;
        public TextView tv_goods_price_1;
        public TextView tv_mark_num_1;
        private CardView cv_goods_1;

        public ImageView iv_img_2;
        public TextView tv_goods_name_2;
        public TextView tv_goods_brief_2;
        public TextView tv_goods_price_2;
        public TextView tv_mark_num_2;
        private CardView cv_goods_2;

        public RecommendGoodsHolder(View itemView) {
            super(itemView);
            iv_img_1 = itemView.findViewById(R.id.iv_img_1);
            iv_img_2 = itemView.findViewById(R.id.iv_img_2);

            tv_goods_name_1 = itemView.findViewById(R.id.tv_goods_name_1);
            tv_goods_name_2 = itemView.findViewById(R.id.tv_goods_name_2);

            tv_goods_brief_1 = itemView.findViewById(R.id.tv_goods_brief_1);
            tv_goods_brief_2 = itemView.findViewById(R.id.tv_goods_brief_2);

            tv_goods_price_1 = itemView.findViewById(R.id.tv_goods_price_1);
            tv_goods_price_2 = itemView.findViewById(R.id.tv_goods_price_2);

            cv_goods_1 = itemView.findViewById(R.id.cv_goods_1);
            cv_goods_2 = itemView.findViewById(R.id.cv_goods_2);

            tv_mark_num_1 = itemView.findViewById(R.id.tv_mark_num_1);
            tv_mark_num_2 = itemView.findViewById(R.id.tv_mark_num_2);
        }
    }

    /**
     * Row for type 9, holding a nested RecyclerView from item_main_staggered_goods.
     */
    private class StaggeredRecommendGoodsHolder extends RecyclerView.ViewHolder {
        private RecyclerView rv_recommend_goods;

        public StaggeredRecommendGoodsHolder(View itemView) {
            super(itemView);
            rv_recommend_goods = itemView.findViewById(R.id.rv_recommend_goods);
        }
    }
}
