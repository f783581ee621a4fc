/*
 * Fills layout_symptom_card when BaseVM asks for it. The card holds a horizontal list of day
 * columns from SymptomTimeEntity and a vertical list of symptom rows.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.weiget.BaseVM;
import com.teldanix.client.R;
import com.teldanix.client.models.SymptomEntity;
import com.teldanix.client.ui.adapter.SymptomListAdapter;
import com.teldanix.client.ui.adapter.SymptomTimeAdapter;
import com.teldanix.lib.http.response.SymptomTimeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The symptom card of the health page: the last seven days across the top and, for at most three
 * recorded symptoms, one row of level dots under them.
 */
public class SymptomCardViewModel extends BaseVM<List<SymptomEntity>> {

    public SymptomCardViewModel(Context context, List<SymptomEntity> symptoms) {
        super(context, symptoms);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_symptom_card;
    }

    @Override
    protected void setDataToView() {
        HealthRecyclerView rvTime = view.findViewById(R.id.rv_time);
        HealthRecyclerView rvSymptom = view.findViewById(R.id.rv_symptom);
        // Horizontal, so the days run across the card.
        rvTime.getRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rvTime.setAdapter(new SymptomTimeAdapter(context, SymptomTimeEntity.getSymptomTimeList()));
        List<SymptomEntity> shown = new ArrayList<>();
        // Copies at most the first three symptoms into a new list, so the adapter does not hold a
        // view onto the caller's list. Five symptoms give the first three, two give both, and null
        // or empty gives none.
        if (data != null) shown.addAll(data.subList(0, Math.min(3, data.size())));
        rvSymptom.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        rvSymptom.setAdapter(new SymptomListAdapter(context, shown));
    }
}
