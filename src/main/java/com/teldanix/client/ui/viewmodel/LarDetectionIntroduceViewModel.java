/*
 * Shows a description text in the lab-detection introduce layout; the text arrives through setData
 * after construction.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.client.R;
import com.teldanix.client.R2;
import com.teldanix.client.ui.viewholder.BaseVM;

public class LarDetectionIntroduceViewModel extends BaseVM {
    @BindView(R2.id.tv_desc)
    TextView tvDesc;

    public LarDetectionIntroduceViewModel(Context context) {
        super(context);
    }

    /**
     * Each call replaces the text shown in tvDesc.
     */
    public void setData(int type, String text) {
        tvDesc.setText(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_labdetection_introduce;
    }


    @OnClick({R2.id.tv_to_more, R2.id.iv_close})
    public void onViewClicked(View view) {
        view.getId();

    }


    @Override
    protected void setDataToView() {
    }

}
