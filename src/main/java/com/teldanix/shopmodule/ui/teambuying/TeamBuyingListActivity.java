/*
 * Shows group-buy deals in a two-column staggered grid with paged loading, an empty or error
 * layout, and a tap that opens the goods detail screen. initView builds the presenter, adapter and
 * listeners. setDataToView resets to the first page, checks the network and calls getList, which
 * the adapter's load-more listener also calls. All of these share currPage: page 1 replaces the
 * adapter data, later pages append to it, and each successful response with a positive total
 * advances the page. The lifecycle overrides only add NBS tracing calls around the base behaviour.
 */
package com.teldanix.shopmodule.ui.teambuying;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.utils.NetworkUtil;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.R2;
import com.teldanix.shopmodule.base.BaseShopActivity;
import com.teldanix.shopmodule.model.GroupBuyListModel;
import com.teldanix.shopmodule.model.GroupBuyModel;
import com.teldanix.shopmodule.ui.goods.GoodsActivity;
import com.teldanix.shopmodule.ui.goods.GoodsPresenter;
import com.teldanix.shopmodule.util.CustomLoadMoreView;
import com.teldanix.shopmodule.util.GlideHelper;
import com.teldanix.shopmodule.util.NumberUtils;
import com.teldanix.shopmodule.util.WidgetUtils;
import com.teldanix.shopmodule.widget.EmptyLayout;
import com.teldanix.shopmodule.widget.StaggeredGridBorderDecoration;
import com.jk.libbase.utils.PXUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class TeamBuyingListActivity extends BaseShopActivity {
    public NBSTraceUnit _nbs_trace;
    private GoodsPresenter goodsPresenter;
    private RecyclerView recyclerView;
    /**
     * Created with the activity, so it already exists when initView attaches it and registers
     * listeners on it.
     */
    private MyAdapter myAdapter = new MyAdapter();
    /**
     * Number of the next page to request; setDataToView sets it to 1, and getList advances it
     * after a successful response.
     */
    private int currPage;
    @BindView(R2.id.empty_layout)
    EmptyLayout empty_layout;
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_team_buying_list;
    }

    @Override
    public int getHeaderTitle() {
        return R.string.title_group_buy;
    }

    @Override
    public boolean isShowLine() {
        return true;
    }

    @Override
    public void initView() {
        // The presenter must be set before getList runs, because both setDataToView and load-more
        // go through it.
        goodsPresenter = new GoodsPresenter(this);
        empty_layout.init(R.drawable.ic_empty_goods,"暂无活动，敬请期待~",null);
        // Sets the load-more footer through LoadMoreModuleConfig before the adapter's load-more
        // module is used below.
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
        recyclerView = findViewById(R.id.recyclerView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Adds 16dp white spacing between the grid cells.
        recyclerView.addItemDecoration(new StaggeredGridBorderDecoration(PXUtil.dpToPx(16) , new ColorDrawable(getResources().getColor(R.color.white))));
        recyclerView.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the mpId of the first product in the deal; an empty or null product list
                // throws, the catch swallows it, and nothing opens.
                try {
                    Intent intent = new Intent(getBaseAct(), GoodsActivity.class);
                    intent.putExtra("channelSkuId",myAdapter.getItem(position).getProductInfo().get(0).getMpId());
                    intent.putExtra("patchGrouponId",myAdapter.getItem(position).getPatchGrouponId());
                    getBaseAct().startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Requests currPage, which the previous successful response already advanced, so the next
        // page is fetched.
        myAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getList();
            }
        });
    }

    @Override
    public void setDataToView() {
        // Resetting to 1 makes the response replace the adapter data instead of appending to it.
        currPage = 1;

        // With no connection no request is made; tapping the network-error view reruns this method
        // and retries from page 1.
        if (!NetworkUtil.isConnect(getBaseAct())) {
            empty_layout.init(R.drawable.ic_empty_net,"网络异常，点击屏幕重试",null);
            empty_layout.setVisibility(View.VISIBLE);
            empty_layout.setEmptyLayoutClick(new EmptyLayout.EmptyLayoutClick() {
                @Override
                public void emptyLayoutClick() {
                    setDataToView();
                }
            });
            return;
        }

        // Both getList callbacks dismiss this dialog, including for load-more requests where it
        // was never shown.
        showLoadingDialog(getBaseAct());

        getList();
    }

    public void getList(){
        goodsPresenter.getGroupBuyList(currPage, new GoodsPresenter.GroupBuyCallback<GroupBuyListModel>() {
            @Override
            public void onSuccess(GroupBuyListModel dataBean) {
                dismissDialog();
                try {
                    // The empty view is hidden first; only an empty first page shows it again.
                    empty_layout.setVisibility(View.GONE);
                    if (currPage == 1) {
                        // A null dataBean or list throws NullPointerException here, which the
                        // catch below turns into the server-error state.
                        if(dataBean.getListObj().size() <= 0){
                            empty_layout.init(R.drawable.ic_empty_group_buy_list, "暂无活动，敬请期待~",null);
                            empty_layout.setVisibility(View.VISIBLE);
                        }else{
                            myAdapter.setNewInstance(dataBean.getListObj());
                        }
                    }else{
                        // Later pages are appended only when total is positive.
                        if(dataBean.getTotal() > 0){
                            myAdapter.addData(dataBean.getListObj());
                        }
                    }

                    // currPage is compared with getTotal(), so total works as a page count here.
                    // For example, with total 3, pages 1 and 2 only complete the load, and page 3
                    // also calls loadMoreEnd, then currPage becomes 4. With a total of 0 or less,
                    // neither the load-more state nor currPage changes.
                    if(dataBean.getTotal() > 0){
                        if (currPage >= dataBean.getTotal()) {
                            myAdapter.getLoadMoreModule().loadMoreComplete();
                            myAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            myAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        currPage++;
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    empty_layout.init(R.drawable.ic_empty_error,"服务器异常，稍后重试",null);
                    empty_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();

                // Marks the footer as failed; currPage is unchanged, so a retry asks for the same
                // page again.
                myAdapter.getLoadMoreModule().loadMoreFail();

                // Only a failed first page replaces the screen with the error state; on later
                // pages the loaded items stay.
                if (currPage == 1) {
                    empty_layout.init(R.drawable.ic_empty_error,"服务器异常，稍后重试",null);
                    empty_layout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Implementing LoadMoreModule is what gives the adapter the getLoadMoreModule used for paging.
     */
    public class MyAdapter extends BaseQuickAdapter<GroupBuyModel,BaseViewHolder> implements LoadMoreModule {
        public MyAdapter() {
            super(R.layout.item_recommend_team);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GroupBuyModel item) {
            try {
                // The first product of each deal supplies the name, prices and image; any
                // exception stops binding midway, and the catch leaves the row partly filled.
                GroupBuyModel.ProductInfoBean productInfoBean = item.getProductInfo().get(0);
                ((TextView)baseViewHolder.getView(R.id.tv_goods_name)).setText(productInfoBean.getName());
                ((TextView)baseViewHolder.getView(R.id.tv_already_group_num)).setText(item.getJoinedMembers() + "人已拼");
                // The price is turned into a string with + "", formatted by subTwoAfterDotF and
                // prefixed with ¥.
                NumberUtils.setFormatPrice( ((TextView)baseViewHolder.getView(R.id.tv_goods_price)),"¥" + NumberUtils.subTwoAfterDotF(productInfoBean.getGrouponPrice()+""));

                //加删除线
                ((TextView)baseViewHolder.getView(R.id.tv_goods_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                ((TextView)baseViewHolder.getView(R.id.tv_goods_old_price)).setText("¥" + NumberUtils.subTwoAfterDotF(item.getProductInfo().get(0).getSalePrice()+""));

                //普通标签
                LinearLayout ll_tags = (LinearLayout)baseViewHolder.getView(R.id.ll_tags);
                //拼团标签
                LinearLayout ll_tags_groupBuy = (LinearLayout)baseViewHolder.getView(R.id.ll_tags_group_buy);

                // Recycled holders still hold tags from the item bound before, so both tag rows
                // are cleared before new tags are added.
                ll_tags.removeAllViews();

                //是不是新人产品
                if(item.getCustomerLimit() == 1){
                    // customerLimit 1 and 2 each add a different audience tag; any other value
                    // adds none. Tag type 0 is used for the ordinary tags and 1 for the group-buy
                    // tag.
                    ll_tags.addView(WidgetUtils.getTagView(getBaseAct(),0,"新人专享"));
                }else if(item.getCustomerLimit() == 2){
                    ll_tags.addView(WidgetUtils.getTagView(getBaseAct(),0,"老会员专享"));
                }

                //是否免运费
                if(item.getIsFreePost() == 1){
                    // isFreePost equal to 1 adds the free-shipping tag.
                    ll_tags.addView(WidgetUtils.getTagView(getBaseAct(),0,"包邮"));
                }

                // The divider is drawn only between tags, not at the ends.
                ll_tags.setDividerDrawable(getBaseAct().getResources().getDrawable(R.drawable.divider_tran_5));
                ll_tags.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);


                ll_tags_groupBuy.removeAllViews();
                // The group-buy row always gets exactly one tag, showing the deal's total member
                // count.
                ll_tags_groupBuy.addView(WidgetUtils.getTagView(getBaseAct(),1,item.getTotalMembers() + "人拼"));

                // + "" turns a null URL into the string "null" before it reaches GlideHelper.
                GlideHelper.setImage(((ImageView) baseViewHolder.getView(R.id.iv_img)),productInfoBean.getPicUrl() + "");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Lets the anonymous listeners and the inner adapter reach the activity, because inside them
     * this refers to the listener.
     */
    public TeamBuyingListActivity getBaseAct(){
        return this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate, so the base setup falls inside the traced span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // The stop is reported before the base onStop runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
