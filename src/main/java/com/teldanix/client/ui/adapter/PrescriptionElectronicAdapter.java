/*
 * Lists electronic prescriptions with load-more paging: each bound row joins the diagnoses into a
 * title, shows partner name and creation time, then sets the action button, stamp image and
 * countdown from prescriptionStatus. A time-change callback registered on the row's countdown view
 * relabels the button when the countdown ends or is running. A click listener on the same button
 * picks the next screen by the button's current text. The switch at the end and the callback
 * therefore share the button label, and whichever writes last decides what a tap does.
 */
package com.teldanix.client.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.BrowserActivity;
import com.teldanix.client.R;
import com.teldanix.client.models.PrescriptionElectronicEntity;
import com.teldanix.client.ui.activity.ChosePharmacyActivity;
import com.teldanix.lib.utils.DateUtil;
import com.teldanix.shopmodule.util.OpenMallLinkUtils;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.weiget.CountDownView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Description :  电子处方
 */
public class PrescriptionElectronicAdapter extends BaseQuickAdapter<PrescriptionElectronicEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Holds the view of the most recently bound row only, so every convert call overwrites it.
     */
    private CountDownView countDownView;
    /**
     * Only passed on to the pharmacy-choice screen when the buy button is tapped; binding never
     * reads it.
     */
    public String patientId;

    public PrescriptionElectronicAdapter(String patientId) {
        super(R.layout.adapter_prescript_electron);
        this.patientId = patientId;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionElectronicEntity prescriptionElectronicEntity) {
        // Registers bt_sub for the adapter's child-click handling, but the lambda set on this view
        // further down replaces its click listener, so that lambda is what runs on a tap.
        addChildClickViewIds(R.id.bt_sub);
        countDownView = helper.getView(R.id.countDownView);
        // Local copy taken so the callback hides or shows this row's countdown, not whichever row
        // the field points to when the time change fires.
        CountDownView rowCountDownView = countDownView;
        StringBuilder builder = new StringBuilder();
        // For diagnoses ["A", "B", "C"] the loop builds "A、B、C", with the separator only between
        // items; a null or empty list leaves the title empty.
        if (prescriptionElectronicEntity != null &&
                prescriptionElectronicEntity.prescriptionInfo != null &&
                prescriptionElectronicEntity.prescriptionInfo.diagnosisList != null &&
                prescriptionElectronicEntity.prescriptionInfo.diagnosisList.size() > 0) {
            for (int i = 0; i < prescriptionElectronicEntity.prescriptionInfo.diagnosisList.size(); i++) {
                builder.append(prescriptionElectronicEntity.prescriptionInfo.diagnosisList.get(i));
                if (i < prescriptionElectronicEntity.prescriptionInfo.diagnosisList.size() - 1) {
                    builder.append("、");
                }
            }
        }
        helper.setText(R.id.tit, builder.toString());
        // bt_sub starts each bind as "开具时间"; the switch replaces that text for statuses 1 to 6,
        // while 0, 7 and 8 keep it unless the countdown callback changes it.
        helper.setText(R.id.do_name, prescriptionElectronicEntity.prescriptionInfo.partnerName)
                .setText(R.id.kai_time, DateUtil.getDateTimeStrByDay(prescriptionElectronicEntity.prescriptionInfo.createTime))
                .setText(R.id.bt_sub, "开具时间");
        TextView view = helper.getView(R.id.bt_sub);
        ImageView imageView = helper.getView(com.jk.personal.R.id.iv_image);
        // The callback captures this row's entity, button and countdown view.
        countDownView.addTimeChange(isTimeUp -> {
            // When the countdown ends the button follows the status: 1, 3 and 5 hide it, 6 shows
            // pay or renew by isPay, and anything else, such as a status-2 prescription whose
            // pickup time has run out, becomes "复诊续方".
            if (isTimeUp) {
                rowCountDownView.setVisibility(View.GONE);
                //处方0待审核，1已作废，2待取药，3审核失败，4已失效，5已取消，6已取药，7已推送订单
                if (prescriptionElectronicEntity.prescriptionInfo.prescriptionStatus == 1 ||
                        prescriptionElectronicEntity.prescriptionInfo.prescriptionStatus == 3 ||
                        prescriptionElectronicEntity.prescriptionInfo.prescriptionStatus == 5
                ) {
                    view.setVisibility(View.GONE);
                } else if (prescriptionElectronicEntity.prescriptionInfo.prescriptionStatus == 6) {
                    if (prescriptionElectronicEntity.prescriptionInfo.isPay == 1) {
                        view.setVisibility(View.VISIBLE);
                        view.setText("复诊续方");
                    } else {
                        view.setVisibility(View.VISIBLE);
                        view.setText("去支付");
                    }

                } else {
                    view.setText("复诊续方");
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                // While time remains, the countdown and a "去购买" button are shown whatever the
                // status.
                rowCountDownView.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                view.setText("去购买");
            }
        });

        // The action is chosen by comparing the button's current text, so any relabel also changes
        // what a tap opens; other text, such as "开具时间", opens nothing, though the click is still
        // tracked.
        view.setOnClickListener(v -> {
            if ("复诊续方".equals(view.getText().toString())) {
                Intent intent = new Intent(getContext(), BrowserActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止多次调起同一页面
                // The URL is DOCTOR_INDEX_ followed by partnerId and "&source=卡片列表", so partnerId
                // 42 gives DOCTOR_INDEX_ + "42&source=卡片列表".
                intent.putExtra("url", CommonUrlConstants.DOCTOR_INDEX_ +
                        prescriptionElectronicEntity.prescriptionInfo.partnerId
                        + "&source=卡片列表");
                getContext().startActivity(intent);
            } else if ("去支付".equals(view.getText().toString())) {
                OpenMallLinkUtils openMallLinkUtils = new OpenMallLinkUtils(getContext());
                // orderDetail hands a URL to the lambda, which opens it in BrowserActivity; the
                // lambda returns null only to meet the callback's return type.
                openMallLinkUtils.orderDetail(true,prescriptionElectronicEntity.prescriptionInfo.orderId,url ->{
                    Intent pay = new Intent(getContext(), BrowserActivity.class);
                    pay.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止多次调起同一页面
                    pay.putExtra("url", url);
                    getContext().startActivity(pay);
                    return null;
                });
            } else if ("去购买".equals(view.getText().toString())) {
                // Opens pharmacy selection with the prescription's center code, the adapter's
                // patientId, the image URL and the distributor id as extras.
                Intent findbuy = new Intent(getContext(), ChosePharmacyActivity.class);
                findbuy.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//防止多次调起同一页面
                //向下个页面传递处方ID
                findbuy.putExtra("prescriptionOnlineId", prescriptionElectronicEntity.prescriptionInfo.prescriptionCenterCode);
                findbuy.putExtra("patientId", patientId);
                findbuy.putExtra("onlineHospitalImgUrl", prescriptionElectronicEntity.prescriptionInfo.imgUrl);
                findbuy.putExtra("distributorId", prescriptionElectronicEntity.prescriptionInfo.distributorId);
                getContext().startActivity(findbuy);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        //处方0待审核，1已作废，2待取药，3审核失败，4已失效，5已取消，6已取药，7已推送订单
        switch (prescriptionElectronicEntity.prescriptionInfo.prescriptionStatus) {
            case 1:
                //已作废
                view.setVisibility(View.GONE);
                view.setText("");
                imageView.setVisibility(View.GONE);
                // setData(0L) followed by GONE is the reset used for the statuses that have no
                // pickup deadline.
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setBackgroundResource(R.drawable.icon_prescription_yizuofei);
                break;
            case 2:
                //待取药
                //取药信息（倒计时，按钮状态）
                view.setVisibility(View.VISIBLE);
                view.setText("去购买");
                imageView.setBackgroundResource(R.drawable.bg_empty);
                // Status 2 is the only case that gives the countdown a deadline taken from the
                // entity; every other case passes 0L.
                long timestamp = prescriptionElectronicEntity.prescriptionInfo.getTimestamp();
                countDownView.setData(timestamp);
                break;
            case 3:
                view.setVisibility(View.GONE);
                view.setText("");
                imageView.setVisibility(View.VISIBLE);
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setBackgroundResource(R.mipmap.icon_label_not_pass);
                break;
            case 4:
                //已失效
                view.setVisibility(View.VISIBLE);
                view.setText("复诊续方");
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.icon_label_lost_efficacy);
                break;
            case 5:
                //已取消
                //隐藏按钮
                view.setVisibility(View.GONE);
                view.setText("");
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.chapter_to_void);
                break;
            case 6:
                //已取药
                if (prescriptionElectronicEntity.prescriptionInfo.isPay == 1) {
                    view.setVisibility(View.VISIBLE);
                    view.setText("复诊续方");
                } else {
                    view.setVisibility(View.VISIBLE);
                    view.setText("去支付");
                    view.setBackgroundResource(R.drawable.bg_common_button_green_corner);
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }

                imageView.setBackgroundResource(R.drawable.bg_empty);
                countDownView.setData(0L);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.chapter_userd);
                break;
            // Status 8 is not in the status list above; this case only clears the countdown and
            // shows the same stamp as status 6, leaving the button as set earlier.
            case 8:
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.chapter_userd);
                break;
            case 0:
            case 7:
                //待审核，已推送订单
                // No countdown or stamp stays from the row this view showed before; the time-up
                // callback above sets the button.
                countDownView.setData(0L);
                countDownView.setVisibility(View.GONE);
                imageView.setBackgroundResource(R.drawable.bg_empty);
                break;
        }
    }


}
