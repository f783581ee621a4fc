/*
 * Runs a two-level city picker in a popup. setPrimaryListData loads the provinces, preselects the
 * first one flagged selected (or else the first one) and shows its cities. Tapping a province
 * swaps the city list, and tapping a city or the location line reports that city through the
 * callback. setLocationData must come after setPrimaryListData, because it searches primaryList
 * for the located city. Both lists use DivisionAdapter, which only shows division names.
 */
package com.teldanix.shopmodule.ui.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.shopmodule.R;
import com.teldanix.shopmodule.model.ServiceShopAddrModel;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * The city picker: provinces on the left, the chosen province's cities on the right, and the
 * located city on top. A city is handed to the callback with type 0 when picked from the list
 * and type 1 when picked as the located city.
 */
public class SelectCityPopup extends BasePopupWindow {
    public interface ClickCallback {
        void onClick(ServiceShopAddrModel model, int type);
    }

    private final Context context;
    private final DivisionAdapter primaryAdapter = new DivisionAdapter();
    private final DivisionAdapter secondaryAdapter = new DivisionAdapter();
    private final TextView locationView;
    /**
     * Starts empty, so setLocationData called before any data arrives simply finds nothing.
     * setPrimaryListData assigns the caller's list itself, so later changes the caller makes to
     * that list show up in lookups here.
     */
    private List<ServiceShopAddrModel> primaryList = new ArrayList<>();
    private ClickCallback callback;
    /**
     * Null until a location matches a city; while it is null, tapping the location line does
     * nothing.
     */
    private ServiceShopAddrModel locatedCity;

    public SelectCityPopup(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.popup_select_city);
        locationView = findViewById(R.id.tv_location);
        RecyclerView primary = findViewById(R.id.rv_primary);
        primary.setLayoutManager(new LinearLayoutManager(context));
        primary.setAdapter(primaryAdapter);
        RecyclerView secondary = findViewById(R.id.rv_secondary);
        secondary.setLayoutManager(new LinearLayoutManager(context));
        secondary.setAdapter(secondaryAdapter);
        // Clicks look up items by adapter position, so the adapters' data must stay in step with
        // primaryList. setPrimaryListData gives primaryAdapter a copy of the same list in the same
        // order to keep them aligned.
        primaryAdapter.setOnItemClickListener((adapter, view, position) -> selectProvince(position));
        secondaryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onClick(secondaryAdapter.getData().get(position), 0);
            }
        });
        locationView.setOnClickListener(v -> {
            if (locatedCity != null && callback != null) {
                callback.onClick(locatedCity, 1);
            }
        });
    }

    public void setPrimaryListData(List<ServiceShopAddrModel> list, ClickCallback callback) {
        this.primaryList = list;
        this.callback = callback;
        // Defaults to index 0 when no province reports isSelected; if two are flagged, the break
        // makes the first one win.
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selected = i;
                break;
            }
        }
        // The adapter gets its own copy, so changes to its internal list don't reach primaryList.
        primaryAdapter.setNewInstance(new ArrayList<>(list));
        // Skips the preselection on an empty list, where primaryList.get(0) would throw.
        if (!list.isEmpty()) {
            selectProvince(selected);
        }
    }

    /**
     * Shows the located city when the address tree holds it, else says that location failed.
     */
    public void setLocationData(AMapLocation location) {
        // Reset first, so a failed or unmatched location also clears a city found by an earlier
        // call.
        locatedCity = null;
        if (location != null && !TextUtils.isEmpty(location.getCity())) {
            for (ServiceShopAddrModel province : primaryList) {
                if (province.getChildNodes() == null) {
                    continue;
                }
                // Matches by exact name equality with no break. If two provinces hold a city of
                // the same name, the last match wins.
                for (ServiceShopAddrModel city : province.getChildNodes()) {
                    if (location.getCity().equals(city.getDivisionName())) {
                        locatedCity = city;
                    }
                }
            }
        }
        locationView.setText(locatedCity != null ? context.getString(R.string.select_city_located, locatedCity.getDivisionName())
                : context.getString(R.string.select_city_location_failed));
    }

    private void selectProvince(int position) {
        // A province with null child nodes gives an empty city list instead of failing.
        List<ServiceShopAddrModel> cities = primaryList.get(position).getChildNodes();
        secondaryAdapter.setNewInstance(cities == null ? new ArrayList<>() : new ArrayList<>(cities));
    }

    private static class DivisionAdapter extends BaseQuickAdapter<ServiceShopAddrModel, BaseViewHolder> {
        DivisionAdapter() {
            super(R.layout.item_select_city, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, ServiceShopAddrModel item) {
            holder.setText(R.id.tv_name, item.getDivisionName());
        }
    }
}
