/*
 * Models one patient agency card with its reminder time axis, tracked check items, symptoms and
 * moods. TrackCheckDataDTO and SymptomTrackDataDTO both implement CardData, so code can read a
 * code, name, levels and type number from either one. conversion turns the reminder points into
 * new display points. pointWidthDp sizes the dots from their clock status, pointSrc picks each
 * dot's drawable, and the leftover screen width becomes left and right margins.
 */
package com.teldanix.client.models;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.teldanix.client.R;
import com.teldanix.shopmodule.util.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

public class AgencyPatientCard {

    /**
     * type : 1  1用药助手（提醒） 2团队作战
     * content : text
     * title : text
     * patientId : 0
     * sourceType : 0 1用药提醒 2血压 3血糖 4体重 5出行配药 6复查计划 7 创建指标
     * customerUserId : 0
     * planPeriod : 87654
     * paperAnswerId : 0
     * bizId : 0
     * finishedTaskCount : 0
     * skuId : text
     * partnerId : 0
     * totalTaskCount : 0
     * paperName : text
     * teamId : 0
     * teamLogo : text
     * doneContent : text
     * paperId : 0
     * medicineId : 0
     * partnerName : text
     * planId : 0
     * dosageRemindTimeAxisResps : [
     * {
     * "clockStatus": 0,
     * "medicineId": 0,
     * "pointTime": "2022-07-11 12:02:33"
     * }
     * ]  type=1 有
     * trackCheckData : [
     * {
     * "checkItemCode": "text",
     * "checkItemName": "text",
     * "entityModelCode": "BloodPressureRecord",
     * "checkResults": [
     * 1
     * ]
     * }
     * ]
     * teamName : text
     * paperUserAnswerId : 0
     * symptomTrackData : [
     * {
     * "symptomCode": "text",
     * "symptomName": "text",
     * "symptomLevels": [
     * 1
     * ]
     * }
     * ]
     * moodsConfigData : [
     * {
     * "type": 0,
     * "message": [
     * "text"
     * ]
     * }
     * ]
     * imId : text
     * notifierName : text
     * partnerAvatar : text
     * notifyMsg : text
     */

    public Integer type;
    public String content;
    public String title;
    public Long patientId;
    /**
     * im 的会话 id
     */
    public String imId;
    public Integer sourceType;
    public Long customerUserId;
    public String planPeriod;
    public Long paperAnswerId;
    public Long bizId;
    public Integer finishedTaskCount;
    public String skuId;
    public Long partnerId;
    public Integer totalTaskCount;
    public String paperName;
    public Long teamId;
    public String teamLogo;
    public String doneContent;
    //品名用量
    public Long medicineId;
    public String partnerName;
    public Long planId;
    public String teamName;
    public Long paperUserAnswerId;
    public String notifierName;
    //发送者的头像图片地址
    public String partnerAvatar;
    public String notifyMsg;
    public Long paperId;
    public String examinationCode;
    public String examinationName;
    //卡片状态，0正常，1即刻加药 2不加药
    public Integer cardStatus;
    public Integer channelSource;

    /**
     * 品名用量
     */
    public List<DrugHelperHomePoint> dosageRemindTimeAxisResps;
    /**
     * 体检项目
     */
    public List<TrackCheckDataDTO> trackCheckData;
    /**
     * 症状跟踪
     */
    public List<SymptomTrackDataDTO> symptomTrackData;
    /**
     * 情绪
     */
    public List<MoodsConfigDataDTO> moodsConfigData;

    public static class TrackCheckDataDTO implements CardData {

        public String checkItemCode;
        public String checkItemName;
        public String entityModelCode;
        public List<Integer> checkResults;

        public String getEntityModelCode() {
            return entityModelCode;
        }

        @Override
        public String getCode() {
            return checkItemCode;
        }

        @Override
        public String getName() {
            return checkItemName;
        }

        @Override
        public List<Integer> getLevels() {
            return checkResults;
        }

        @Override
        public int getType() {
            return 1;
        }

    }

    public static class SymptomTrackDataDTO implements CardData {

        public String symptomCode;
        public String symptomName;
        public List<Integer> symptomLevels;

        @Override
        public String getCode() {
            return symptomCode;
        }

        @Override
        public String getName() {
            return symptomName;
        }

        @Override
        public List<Integer> getLevels() {
            return symptomLevels;
        }

        @Override
        public int getType() {
            return 0;
        }

    }

    public static class MoodsConfigDataDTO {

        /**
         * type : 0
         * message : ["text"]
         */

        public Integer type;
        public List<String> message;
    }

    /**
     * Common view of a tracked item. getType tells the two implementations apart: 1 for check
     * items and 0 for symptoms.
     */
    public interface CardData {

        String getCode();

        String getName();

        List<Integer> getLevels();

        int getType(); // 0：症状 1:体检项目

    }

    /**
     * Returns an empty list when there are no reminder points. Otherwise it builds one new point
     * per input, in order, carrying the drawable id, left and right margins in pixels, and the
     * original point time. The count picks the layout: one point, two to six, or more than six.
     */
    public List<DrugHelperHomePoint> conversion(Context context) {
        List<DrugHelperHomePoint> list = new ArrayList<>();

        if (dosageRemindTimeAxisResps != null && dosageRemindTimeAxisResps.size() > 0) {
            if (dosageRemindTimeAxisResps.size() == 1) {
                // A single point is centred: the screen width minus the dot width and 50dp is
                // split equally into a left and a right margin.
                int margin = (ScreenUtils.getScreenWidth() - WidgetUtils.dp2px(context, pointWidthDp() + 50)) / 2;
                list.add(new DrugHelperHomePoint(pointSrc(dosageRemindTimeAxisResps.get(0)), margin, margin, dosageRemindTimeAxisResps.get(0).pointTime));
            } else if (dosageRemindTimeAxisResps.size() <= 6) {
                // For two to six points, the free width is split over the n-1 gaps, with half of
                // each gap on either side. Example: statuses 0, 1 and 2 give 40dp of dots, and
                // adding 82 makes 122dp. If that is 366px on a 1080px screen, (1080-366)/2/2 = 178
                // by integer division, so each gap totals 356px.
                int margin = (ScreenUtils.getScreenWidth() - WidgetUtils.dp2px(context, pointWidthDp() + 82)) / (dosageRemindTimeAxisResps.size() - 1) / 2;
                for (int i = 0; i < dosageRemindTimeAxisResps.size(); i++) {
                    DrugHelperHomePoint point = dosageRemindTimeAxisResps.get(i);
                    int left = margin;
                    int right = margin;
                    // The first point gets no left margin and the last gets no right margin, so
                    // the outer points sit at the row edges. With two points, point 0 keeps only a
                    // right margin and point 1 only a left one.
                    if (i == 0) {
                        left = 0;
                    } else if (i == dosageRemindTimeAxisResps.size() - 1) {
                        right = 0;
                    }
                    list.add(new DrugHelperHomePoint(pointSrc(point), left, right, point.pointTime));
                }
            } else {
                // Beyond six points, the dot width still counts only the first six. The free width
                // is divided by 11 for every point, so the spacing no longer depends on how many
                // points there are.
                int margin = (ScreenUtils.getScreenWidth() - WidgetUtils.dp2px(context, pointWidthDp() + 52)) / 11;
                for (int i = 0; i < dosageRemindTimeAxisResps.size(); i++) {
                    DrugHelperHomePoint point = dosageRemindTimeAxisResps.get(i);
                    int left = margin;
                    int right = margin;
                    if (i == 0) {
                        left = 0;
                    } else if (i == dosageRemindTimeAxisResps.size() - 1) {
                        right = 0;
                    }
                    list.add(new DrugHelperHomePoint(pointSrc(point), left, right, point.pointTime));
                }
            }
        }

        return list;
    }

    /**
     * 获取点宽度
     */
    private Float pointWidthDp() {
        float result = 0f;
        int preResult = 0;
        if (dosageRemindTimeAxisResps != null && dosageRemindTimeAxisResps.size() > 0) {
            // Only the first six points are measured. A status of 2 adds 8dp and any other status
            // adds 16dp, so six points with status 0 give 96, and a null or empty list gives 0.
            int end = Math.min(dosageRemindTimeAxisResps.size(), 6);
            for (int i = 0; i < end; i++) {
                if (dosageRemindTimeAxisResps.get(i).clockStatus == 2) {
                    preResult += 8;
                } else {
                    preResult += 16;
                }
            }
        }
        result = preResult * 1.0f;
        return result;
    }

    /**
     * 去获取点的资源
     */
    private int pointSrc(DrugHelperHomePoint info) {
        // Status 1 gives the green dot and 2 the gray dot; 0 or any other value keeps the yellow
        // default.
        int src = R.drawable.ic_drug_helper_point_yellow;
        if (info.clockStatus == 1) {
            src = R.drawable.ic_drug_helper_point_green;
        } else if (info.clockStatus == 2) {
            src = R.drawable.ic_drug_helper_point_gray;
        }
        return src;
    }

}
