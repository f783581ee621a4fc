/*
 * Builds the pop-up marker shown on a line chart for one check value. BaseVM supplies the entity
 * and uses the layout id, and setDataToView fills the name with unit, minute-level time, result
 * name, an optional BMI line, result colour and extra text. getWidth measures the inflated view so
 * a caller can size or place the marker before it is laid out.
 */
package com.teldanix.client.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.teldanix.client.R;
import com.teldanix.client.models.TrackCheckValuesEntity;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.StringUtil;

/**
 * @Description:折线图标记视图
 */

public class HealthMarkerView extends BaseVM<TrackCheckValuesEntity> {
    @BindView(R.id.tv_exponent)
    TextView tvExponent;//名称
    @BindView(R.id.tv_time)
    TextView tvTime;//时间
    @BindView(R.id.tv_state)
    TextView tvState;//状态
    @BindView(R.id.tv_ex)
    TextView tvEx;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;//bmi

    public HealthMarkerView(Context context, TrackCheckValuesEntity entity) {
        super(context,entity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_health_marker;
    }

    @Override
    protected void setDataToView() {
        tvExponent.setText(StringUtil.getUnitText(data.getShowName(), data.unit));
        tvTime.setText(DateUtil.getTimeMinute(data.getCheckTime()));
        tvState.setText(data.getCheckResultName());
        // Throws if the check item code is null; only this one item code reveals the BMI line,
        // which otherwise keeps its layout visibility.
        if(data.getCheckItemCode().equals("C3628")) {
            tvBmi.setVisibility(View.VISIBLE);
            tvBmi.setText("BMI " + data.bmi + "kg/m\u00b3" + "  ");
        }
        // The result text is recoloured only when a range entry exists; otherwise it keeps the
        // layout colour.
        if(NotNull.isNotNull(data.itemExtent))
            tvState.setTextColor(context.getResources().getColor(data.itemExtent.getStandardColor()));
        String  ex =data.getShowEx();
           if(NotNull.isNotNull(ex))
               tvEx.setText(ex);

    }

    public int getWidth(){
        getView().measure(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        LogUtil.i("getWidth-->W"+getView().getMeasuredWidth());
        return getView().getMeasuredWidth();
    }
}
