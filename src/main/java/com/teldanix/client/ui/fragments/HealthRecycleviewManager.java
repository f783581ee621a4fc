/*
 * Keeps one shared instance whose stored context is used by every layout manager it creates, so
 * callers chain getInstance().setConetxt(ctx) before any init method. The three RecyclerView
 * initialisers differ only in orientation and gap, and all of them go through init. init installs
 * the layout manager, the nested-scrolling flag, an optional spacing decoration and, last, the
 * adapter. The HealthRecyclerView initialiser instead splits its setup between the wrapped list
 * and the wrapper.
 */
package com.teldanix.client.ui.fragments;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.ui.adapter.HealthBaseAdapter;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.PXUtil;
import com.teldanix.client.R;
import com.teldanix.client.models.CreatTraceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up the lists of the health page: vertical lists with 8dp between rows, the horizontal
 * patient card pager with 4dp between cards, and the mood chart list. Lists shown inside a card
 * (noScroll) leave scrolling to the page. Also lists the entries of the page's add menu, in the
 * order the menu's positions act on: mood, symptoms, health data, prescriptions, case book.
 */
public class HealthRecycleviewManager {
    private static final HealthRecycleviewManager INSTANCE = new HealthRecycleviewManager();
    /**
     * Holds the last context passed to setConetxt. All callers share the single instance, so one
     * screen's call replaces the context for the next screen's lists.
     */
    private Context context;

    public static HealthRecycleviewManager getInstance() {
        return INSTANCE;
    }

    public HealthRecycleviewManager setConetxt(Context context) {
        this.context = context;
        return this;
    }

    public void initRecycleview8(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean noScroll) {
        init(recyclerView, adapter, RecyclerView.VERTICAL, 8, noScroll);
    }

    public void initRecycleview(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean noScroll) {
        // A gap of 0 skips the decoration entirely, so rows touch.
        init(recyclerView, adapter, RecyclerView.VERTICAL, 0, noScroll);
    }

    public void initRecycleview4(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean noScroll) {
        init(recyclerView, adapter, RecyclerView.HORIZONTAL, 4, noScroll);
    }

    public void initHealthRecycleview(HealthRecyclerView recyclerView, HealthBaseAdapter<?> adapter) {
        // The layout manager goes on the wrapped inner list, while the adapter is set through the
        // wrapper's own setAdapter.
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    private void init(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int orientation, int spaceDp, boolean noScroll) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        // With noScroll true, nested scrolling is turned off, so the list hands its scrolling over
        // to the enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(!noScroll);
        if (spaceDp > 0) {
            // Converted once per list and captured by the decoration; for example, 8dp at a
            // density of 2 is 16px.
            int space = PXUtil.dpToPx(spaceDp);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only items after the first get the gap, placed before them: on top for
                    // vertical lists, on the left for horizontal ones. So there is no gap before
                    // the first item or after the last. A view being removed has position -1 and
                    // gets no gap either.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        if (orientation == RecyclerView.VERTICAL) outRect.top = space;
                        else outRect.left = space;
                    }
                }
            });
        }
        // The adapter is set after the decoration, so the first layout already has the spacing.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a fresh list on every call. The menu relies on each entry's index, so reordering
     * these lines changes what each position does.
     */
    public List<CreatTraceEntity> getCreatTraceEntitys() {
        List<CreatTraceEntity> list = new ArrayList<>();
        list.add(new CreatTraceEntity("心情", R.mipmap.icon_mood));
        list.add(new CreatTraceEntity("症状", R.mipmap.icon_symptom_record));
        list.add(new CreatTraceEntity("健康数据", R.mipmap.icon_health_records));
        list.add(new CreatTraceEntity("处方", R.mipmap.icon_prescription_record));
        list.add(new CreatTraceEntity("病历", R.mipmap.icon_medical_record_book));
        return list;
    }
}
