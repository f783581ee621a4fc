/*
 * Shows one or two WheelView pickers for choosing a value, optionally split into a whole part and
 * a decimal part, and reports each change through OnWheelChangeClick. setWheelData must be called
 * after the views are bound. It parses the initial string, hides the second wheel and separator in
 * single mode, preselects matching items and installs the listeners. The first wheel lists the
 * caller's data, the second the numSelect string array resource, and both listeners keep the two
 * selection fields current.
 */
package com.teldanix.client.ui.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.teldanix.client.R;
import com.teldanix.client.ui.viewholder.BaseVM;
import com.teldanix.lib.utils.NotNull;

import java.util.Arrays;
import java.util.List;

/**
 * 双line滚轮 View
 */
public class WheelViewModel extends BaseVM {
    @BindView(R.id.wv_data1)
    WheelView wvData1;

    @BindView(R.id.tv_symbol)
    TextView tvSymbol;

    @BindView(R.id.wv_data2)
    WheelView wvData2;

    @BindView(R.id.tv_unit)
    TextView tvUnit;

    /**
     * Hold the last selected text of each wheel; the listeners read both, so a change on one wheel
     * is reported together with the other's current value.
     */
    private String OneSelect = "";
    private String TwoSelect = "";
    private String unit;
    private List<String> mData;
    /**
     * True when type is 20; decides both wheel visibility and whether reports carry a
     * dot-separated second part.
     */
    private boolean single;

    public WheelViewModel(Context context) {
        super(context);
    }

    @Override
    protected void setDataToView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_two_wheet_data;
    }


    private OnWheelChangeClick onWheelChangeClick;

    public void setOnWheelChangeClick(OnWheelChangeClick onWheelChangeClick) {
        this.onWheelChangeClick = onWheelChangeClick;
    }

    /**
     * 设置数据
     *
     * @param type    滚轮类型
     * @param data    数据源
     * @param unit    单位
     * @param initStr 默认选择项
     */
    public void setWheelData(int type, List<String> data, String unit, String initStr) {
        mData = data;
        this.unit = unit;
        // 类型 20 为单滚轮
        this.single = type == 20;
        if (this.single) {
            OneSelect = initStr;
        } else {
            if (NotNull.isNotNull(initStr)) {
                // The dot is escaped because split takes a regex; for example "12.5" yields
                // OneSelect "12" and TwoSelect "5", while "12" leaves TwoSelect unchanged.
                String[] strArray = initStr.split("\\.");
                if (NotNull.isNotNull(strArray)) {
                    OneSelect = strArray[0];
                    if (strArray.length > 1) {
                        TwoSelect = strArray[1];
                    }
                }
            }
        }
        wvData2.setVisibility(single ? View.GONE : View.VISIBLE);
        tvSymbol.setVisibility(single ? View.GONE : View.VISIBLE);
        initWheelView(wvData1);
        setInitValue();
        wvData1.setAdapter(new ArrayWheelAdapter<>(data));
        if (!single) {
            initWheelView(wvData2);
            initTwoWheel();
        }
        initListener();
    }

    /**
     * Compares each item with equals; with duplicate items the last match wins, and if none
     * matches the current item is not set here.
     */
    private void setInitValue() {
        if (NotNull.isNotNull(OneSelect)) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).equals(OneSelect)) {
                    wvData1.setCurrentItem(i);
                }
            }
        }
    }

    /**
     * 初始化 wv1 的 监听方法
     * 当监听到 滚轮 值改变时 ，若为单滚轮 则直接使用当前value
     * 否则 与第二个滚轮的值拼接
     */
    private void initListener() {
        wvData1.setOnItemSelectedListener(index -> {
            String val = mData.get(index);
            OneSelect = val;
            if (onWheelChangeClick != null) {
                // In two-wheel mode, selecting "13" while TwoSelect is "5" reports "13.5".
                String reportedValue = single ? val : String.format(String.format("%s.%s", val, TwoSelect));
                onWheelChangeClick.onChange(reportedValue);
            }
        });
    }

    private void initTwoWheel() {
        // The listener below indexes this same array, so the reported text matches the item shown
        // at that position.
        final String[] numSelect = context.getResources().getStringArray(R.array.numSelect);
        if (NotNull.isNotNull(TwoSelect)) {
            for (int i = 0; i < numSelect.length; i++) {
                if (numSelect[i].equals(TwoSelect)) {
                    wvData2.setCurrentItem(i);
                }
            }
        }
        wvData2.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(numSelect)));
        wvData2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                TwoSelect = numSelect[index];
                if (onWheelChangeClick != null) {
                    String reportedValue = String.format(String.format("%s.%s", OneSelect, TwoSelect));
                    onWheelChangeClick.onChange(reportedValue);
                }
            }
        });
    }


    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(context.getResources().getColor(R.color.mainColor));
        wheelView.setTextSize(18f);
        wheelView.setItemsVisibleCount(5);
        // Runs on every wheel setup, so the label always shows the unit from the latest
        // setWheelData call.
        tvUnit.setText(unit);
    }
    

    public interface OnWheelChangeClick {
        void onChange(String value);
    }
}
