/*
 * Binds each cycle row: it builds a usage line from frequency, times and per-dose amounts, a
 * date-range line, and a check icon taken from the item's check flag. The activity flips those
 * flags and calls notifyDataSetChanged; this adapter only reads them.
 */
package com.teldanix.client.ui.activity.pharmacy;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.PageDataDTO;
import com.teldanix.lib.utils.DateUtil;

import java.util.List;

public class DrugEvaluationCycleAdapter extends BaseQuickAdapter<PageDataDTO, BaseViewHolder> {
    public DrugEvaluationCycleAdapter(List<PageDataDTO> data) {
        super(R.layout.item_drug_evaluation_cycle, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, PageDataDTO pageDataDTO) {

        //first text
        String frequency = pageDataDTO.getUsageFrequency() == null ? "" : pageDataDTO.getUsageFrequency();
        // Null parts become empty strings, and the times get a "次" suffix, so frequency F and
        // times 3 give "F3次".
        String time = pageDataDTO.getUsageTimes() == null ? "" : pageDataDTO.getUsageTimes() + "次";
        String firstEndTime = frequency + time;
        firstEndTime = firstEndTime.trim();

        //unit
        String doseUnit = pageDataDTO.getUsageDoseUnit() == null ? "" : pageDataDTO.getUsageDoseUnit();

        //list
        List<String> usageExtraInfoList = pageDataDTO.getUsageExtraInfoList();

        //当前type
        int usageFrequencyType = pageDataDTO.getUsageFrequencyType();

        //用药剂量
        String methodTextAll = "";
        // Type 4 alternates days. Entry 0 is the single-day dose and entry 1 the double-day dose.
        // A list with only one entry has no double-day dose. No dose unit is appended in this branch.
        if (usageFrequencyType == 4) {
            if (usageExtraInfoList != null && usageExtraInfoList.size() > 0) {
                String singleDay = usageExtraInfoList.get(0);
                String doubleDay = usageExtraInfoList.size() > 1 ? usageExtraInfoList.get(1) : null;
                String methodText1 = (singleDay == null || singleDay.equals("")) ? "" : "单日" + singleDay;
                String methodText2 = (doubleDay == null || doubleDay.equals("")) ? "" : "、双日" + doubleDay;


                methodTextAll = methodText1 + methodText2;
            }


        } else {

            if (usageExtraInfoList != null && usageExtraInfoList.size() > 0) {
                boolean allSame = true;
                String first = usageExtraInfoList.get(0);
                // One pass both joins the doses and tests them for equality: ["1","2"] with unit
                // mg gives "1mg、2mg", while ["2","2"] collapses below to "每次2mg".
                for (int i = 0; i < usageExtraInfoList.size(); i++) {
                    // A null entry 0 matches only other null entries.
                    if (first == null ? usageExtraInfoList.get(i) != null : !first.equals(usageExtraInfoList.get(i))) {
                        allSame = false;
                    }
                    if (i != usageExtraInfoList.size() - 1) {
                        methodTextAll += usageExtraInfoList.get(i) + doseUnit + "、";
                    } else {
                        methodTextAll += usageExtraInfoList.get(i) + doseUnit;
                    }

                }

                if (allSame) {
                    methodTextAll = "每次" + first + doseUnit;
                }
            }

        }

        // The full-width comma is added only when both parts are non-empty, so a missing part
        // leaves no stray separator.
        if (firstEndTime.equals("") || methodTextAll.equals("")) {
            methodTextAll = firstEndTime + methodTextAll;
        } else {
            methodTextAll = firstEndTime + "，" + methodTextAll;
        }
        viewHolder.setText(R.id.method, methodTextAll);

        String startTimeStr = pageDataDTO.getStartTime();
        String startTime = "";
        // An empty start shows as blank and an empty end as "至今"; non-empty values must be decimal
        // milliseconds or parsing throws.
        if (startTimeStr == null || startTimeStr.equals("")) {
            startTime = "";
        } else {
            startTime = DateUtil.getTimeFormat(Long.parseLong(startTimeStr), DateUtil.YEAR_DATE_FORMAT);
        }


        String endTimeStr = pageDataDTO.getEndTime();
        String endTime = "";
        if (endTimeStr == null || endTimeStr.equals("")) {
            endTime = "至今";
        } else {
            endTime = DateUtil.getTimeFormat(Long.parseLong(endTimeStr), DateUtil.YEAR_DATE_FORMAT);
        }
        viewHolder.setText(R.id.time, startTime + " 至 " + endTime);

        ImageView imageView = viewHolder.getView(R.id.checkBox);
        Boolean check = pageDataDTO.getCheck();
        // Comparing with true unboxes the Boolean, so every item's check flag must be non-null
        // here.
        if (check == true) {


            imageView.setImageResource(R.mipmap.bg_green_check);

        } else {
            imageView.setImageResource(R.mipmap.bg_gray_check_no);
        }


    }
}
