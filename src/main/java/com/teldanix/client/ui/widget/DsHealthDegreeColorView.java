/*
 * A horizontal strip of colour blocks. init inflates the layout and attaches an initially empty
 * DsHealthDegreeColorViewAdapter to its RecyclerView, and setColorList replaces the adapter's
 * items, one block per integer.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.personal.R;

import java.util.List;

/**
 * 人气健康度颜色view
 */
public class DsHealthDegreeColorView extends RelativeLayout {
    private DsHealthDegreeColorViewAdapter adapter;

    public DsHealthDegreeColorView(Context context) {
        super(context);
    }

    public DsHealthDegreeColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor calls init; with the other constructors, adapter stays null.
        init(context);
    }

    public DsHealthDegreeColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    //初始化ui
    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(com.teldanix.client.R.layout.layout_ds_health_degree_color_view, this, true);
        // The layout comes from com.teldanix.client.R, but the recycler id comes from the imported
        // com.jk.personal.R.
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        adapter = new DsHealthDegreeColorViewAdapter(null);
        recycler.setAdapter(adapter);
        recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    //颜色集合
    public void setColorList(List<Integer> colorList) {
        // A null list is ignored and the previous colours stay; setList replaces the data and
        // refreshes the list.
        if (colorList != null) {
            adapter.setList(colorList);
        }
    }

}
