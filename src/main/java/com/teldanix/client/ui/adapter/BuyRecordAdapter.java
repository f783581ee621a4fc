/*
 * Binds purchased service orders to item_buy_record rows. Each row shows the service centre with
 * its period label, the paid amount with an enlarged integer part, patient details, validity
 * range, order number, pay time and any refund. Two private helpers turn the gender and
 * service-period codes into display labels.
 */
package com.teldanix.client.ui.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.PersonalServiceOrderEntity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.shopmodule.util.NumberUtils;
import com.jk.libbase.utils.TextViewUtils;

import java.util.List;

public class BuyRecordAdapter extends BaseQuickAdapter<PersonalServiceOrderEntity.PageDataBean, BaseViewHolder> {


    public BuyRecordAdapter(List<PersonalServiceOrderEntity.PageDataBean> data) {
        super(R.layout.item_buy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonalServiceOrderEntity.PageDataBean item) {
        helper.setText(com.jk.dynamic.R.id.name, item.getTeamDiseaseCenterName() + " " + getService(item.getServicePeriod()));//科室
        TextView money = helper.getView(R.id.money);
        String string = "¥" + NumberUtils.subTwoAfterDotF(String.valueOf(item.getPaidPrice()));//金额
        // Uses the position of the dot to enlarge the integer part 1.4 times and to bold the
        // currency symbol plus integer part. For example, ¥25.00 has its dot at index 3, so 25 is
        // enlarged and ¥25 is bold.
        new TextViewUtils.Builder(string).relativeSizeSpan(1.4f, 1, string.indexOf(".")).styleSpan(Typeface.BOLD, 0, string.indexOf(".")).into(money);
        helper.setText(R.id.tv1, item.getPatientName() + " " + getSex(item.getGender()) + " " + item.getAgeYear());//就诊人姓名，性别，年龄
        helper.setText(R.id.tv2, DateUtil.getTimeFormat(item.getPayTime(), DateUtil.YEAR_DATE_FORMAT) + " 至 " + DateUtil.getTimeFormat(item.getExpirationTime(), DateUtil.YEAR_DATE_FORMAT));//有效期
        helper.setText(R.id.tv3, "" + item.getOrderNo());
        helper.setText(R.id.tv4, DateUtil.getTimeFormat(item.getPayTime(), DateUtil.FULL_MINUTE_DATE_FORMAT));
        // Hidden for any paid price of zero or below.
        helper.setGone(R.id.tv4_parent, item.getPaidPrice() <= 0);//免费的时候，不显示

        String s = NumberUtils.subTwoAfterDotF(item.refundAmount);
        // The refund line appears only when refundStatus is 4; any other status clears the text so
        // a recycled row drops an old refund.
        if (item.refundStatus == 4) {
            helper.setText(R.id.text_refund,"已退款¥"+s);
        } else {
            helper.setText(R.id.text_refund,"");
        }

    }

    /**
     * Maps 0 and 1 to the two gender labels; null or any other code gives an empty string.
     */
    private String getSex(Integer sex) {
        if (sex == null) {
            return "";
        }
        switch (sex) {
            case 0:
                return "男";
            case 1:
                return "女";
        }
        return "";
    }

    /**
     * Codes 0 to 3 map to the month, quarter, half-year and year card labels; null or any other
     * code yields an empty string.
     */
    private String getService(Integer servicePeriod) {
        if (servicePeriod == null || servicePeriod.equals("")) {
            return "";
        }
        switch (servicePeriod) {
            case 0:
                return "(月卡)";
            case 1:
                return "(季卡)";
            case 2:
                return "(半年卡)";
            case 3:
                return "(年卡)";
        }
        return "";
    }
}
