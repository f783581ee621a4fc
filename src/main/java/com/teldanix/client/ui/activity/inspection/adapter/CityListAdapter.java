/*
 * Lists cities to choose from. Position 0 is always a hot-cities row that holds a nested, wrapping
 * RecyclerView of HotCityListAdapter chips, and every other position shows one city name. A tap in
 * either kind of row reports the area name and its gd area code through the CallBackCityBean,
 * which must be set before the first tap. scrollToSection jumps to the first city whose section
 * starts with a given letter, and it only moves the list once setLayoutManager has been given the
 * list's manager. updateData swaps in a new list and rebinds every row.
 */
package com.teldanix.client.ui.activity.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.client.R;
import com.teldanix.client.models.AllCityBean;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.jk.libbase.ui.widget.recyclerView.RecyclerViewSpacesItemDecoration;
import com.jk.libbase.utils.MyFlexboxLayoutManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.BaseViewHolder>{
    private static final int VIEW_TYPE_LOCATION = 10;
    /**
     * View type of the first row; getItemViewType returns it only for position 0.
     */
    private static final int VIEW_TYPE_HOT = 11;

    private List<AllCityBean> mData;
    private Context mContext;
    /**
     * Set through setLayoutManager; while it is null, scrollToSection finds a match but does not
     * scroll.
     */
    private LinearLayoutManager mLayoutManager;

    public CityListAdapter(Context context, List<AllCityBean> data) {
        mData = data;
        mContext = context;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        mLayoutManager = manager;
    }

    /**
     * Keeps a reference to the given list without copying it and rebinds all rows; passing null
     * makes the row count zero.
     */
    public void updateData(List<AllCityBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<AllCityBean> getData() {
        return mData;
    }

    /**
     * 滑动到指定的section
     */
    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty()) {
            return;
        }

        if (TextUtils.isEmpty(section)) {
            return;
        } else {
            int size = mData.size();
            for (int i =0; i < size; i++) {
                // Only first characters are compared, so every item's section must be non-empty or
                // substring throws; for example, section "Chengdu" against item sections "A", "B",
                // "C" matches at index 2.
                String sectionChar = mData.get(i).getSection().substring(0, 1);
                if (section.substring(0, 1).equals(sectionChar)) {
                    if (mLayoutManager != null) {
                        // Offset 0 puts the matched row at the top of the list.
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                    }
                    // Stops at the first match; if nothing matches, the loop ends without
                    // scrolling.
                    return;
                }
            }
        }

    }





    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Every other type, including the default 0 returned by super, gets the plain city layout.
        if (viewType==VIEW_TYPE_HOT) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ds_list_item_hot_layout, parent, false);
            return new HotViewHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ds_list_item_default_layout, parent, false);
            return new DefaultViewHolder(view);
        }




    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {




        if (holder instanceof DefaultViewHolder) {
            // Indexes mData with the holder's current adapter position rather than the position
            // argument.
            final int dataPos = holder.getAdapterPosition();
            final AllCityBean data = mData.get(dataPos);
            // A null entry leaves the recycled row with its previous text and listener.
            if (data == null) {
                return;
            }
            final DefaultViewHolder defaultViewHolder = (DefaultViewHolder)holder;
            defaultViewHolder.name.setText(data.getAreaName());
            defaultViewHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    // callBackCityBean must be set before this tap, otherwise this call throws
                    // NullPointerException.
                    callBackCityBean.getCity(data.getAreaName(),data.getGdAreaCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (holder instanceof HotViewHolder) {
            final int dataPos = holder.getAdapterPosition();
            AllCityBean data = mData.get(dataPos);
            if (data == null) {
                return;
            }
            final List<AllCityBean.HotCityBean> hotCityBean = data.getHotCityBean();
            // A new HotCityListAdapter is built each time the hot row binds, over that row's hot
            // city list.
            HotCityListAdapter hotCityListAdapter = new HotCityListAdapter(hotCityBean);
            HotViewHolder hotViewHolder = (HotViewHolder) holder;
            hotViewHolder.mRecyclerView.setAdapter(hotCityListAdapter);
            hotCityListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The click position indexes the same hotCityBean list the nested adapter was
                    // built with, so the reported city is the chip that was tapped.
                    callBackCityBean.getCity(hotCityBean.get(position).getAreaName(),hotCityBean.get(position).getGdAreaCode());

                }
            });


        }


    }






    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HOT;
        }
        // Super returns 0 for every position after the first, which selects the default city
        // layout.
        return super.getItemViewType(position);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {

            super(itemView);
        }
    }

    /**
     * 普通城市
     */
    public static class DefaultViewHolder extends BaseViewHolder {

        TextView name;




        DefaultViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.city_name);



        }
    }

    /**
     * 热门城市
     */
    public static class HotViewHolder extends BaseViewHolder {
        RecyclerView mRecyclerView;
        HotViewHolder(View view) {
            super(view);
            mRecyclerView = (RecyclerView) view.findViewById(R.id.hot_list);
            // Fixed size lets the nested list skip measuring itself again when its items change.
            mRecyclerView.setHasFixedSize(true);

            // A row direction with wrapping lets the hot city chips run onto further lines; the
            // spacing decoration is added once per holder here, not on each bind, so it does not
            // pile up.
            MyFlexboxLayoutManager mFlexboxLayoutManager = new MyFlexboxLayoutManager(mRecyclerView.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
            mRecyclerView.setLayoutManager(mFlexboxLayoutManager);
            mRecyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(mRecyclerView.getContext(), 0, 8, 8, 0));

        }
    }
    /**
     * Receives every city tap; null until setCallBackCityBean runs.
     */
    CallBackCityBean callBackCityBean;
    public void setCallBackCityBean(CallBackCityBean callBackCityBean) {
        this.callBackCityBean=callBackCityBean;
    }
    public interface CallBackCityBean{
        /**
         * Receives the tapped city's area name and gd area code.
         */
        public void getCity(String areaName,String gdAreaCode);
    }
}
