/*
 * Renders a check-inspection chat message: the title view shows the payload title, the text line
 * lists the inspection item names, and a button asks the server for the record's appointment
 * status. Binding reads the CheckInspectionEntity that CheckAttachment parsed, so parseData must
 * have run before bindContentView. On success the holder opens either the reservation screen or
 * the order detail screen, both loaded by class name at runtime; on error it shows the server
 * message as a toast.
 */
package com.netease.nim.uikit.custom.session.check;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.entity.AppointmentStatus;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.server.IMApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CheckInspectionViewHolder extends MsgViewHolderBase {

    private TextView tv;
    private TextView commit;
    private TextView tittle;
    private CheckInspectionEntity checkInspectionEntity;


    public CheckInspectionViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_check_inspection;
    }

    @Override
    public void inflateContentView() {
        tv = findViewById(R.id.tv);
        commit = findViewById(R.id.commit);
        tittle = findViewById(R.id.tittle);
    }

    @Override
    public void bindContentView() {
        // The cast throws ClassCastException if the message carries an attachment of any other
        // type.
        CheckAttachment attachment = (CheckAttachment) message.getAttachment();
        checkInspectionEntity = attachment.checkInspectionEntity;
        final CommonContentDTO commonContent = checkInspectionEntity.getCommonContent();
        // Without commonContent nothing is set, not even the click listener.
        if (commonContent == null) return;
        tittle.setText(commonContent.getTitle());
        // The listener captures this binding's commonContent, so a click queries the record that
        // was shown at bind time.
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initToDetail(commonContent);
            }
        });
        // A null detail list clears the item text instead of leaving it unset.
        if (commonContent.getInspectionDetail() == null) {
            tv.setText("");
            return;
        }

        List<InspectionDetailDTO> inspectionDetail = commonContent.getInspectionDetail();
        String inspectionItemName = "";
        // Joins the names with the enumeration comma and puts none after the last: items A, B, C
        // give A、B、C, a single item gives just its name, and an empty list leaves the empty
        // string.
        for (int i = 0; i < inspectionDetail.size(); i++) {
            if (i == inspectionDetail.size() - 1) {
                inspectionItemName += inspectionDetail.get(i).getInspectionItemName();
            } else {
                inspectionItemName += inspectionDetail.get(i).getInspectionItemName() + "、";
            }
        }
        tv.setText(inspectionItemName);
    }

    //根据预约状态跳转到预约页面或订单详情页
    private void initToDetail(CommonContentDTO commonContent) {
        // The record id is turned into text by concatenation; the request runs on the IO scheduler
        // and its callbacks on the main thread, where the toast and startActivity are used.
        ApiClient.getInstance().getApiService(IMApiService.class).getAppointmentStatusById(commonContent.getInspectionRecordId() + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<AppointmentStatus>() {
                    @Override
                    public void onSuccess(AppointmentStatus appointmentStatus) {
                        super.onSuccess(appointmentStatus);
                        // Status 0 opens the reservation page; any other status opens the order
                        // detail page only when the server returned an order id, otherwise the
                        // click does nothing.
                        if (appointmentStatus.getAppointmentStatus() == 0)
                            toWriteReserve(commonContent); //跳转到预约页面
                        else {
                            Long orderId = appointmentStatus.getOrderId();
                            if (orderId != null) toCheckOrderDetailActivity(orderId);
                        }
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        ToastUtil.showCenterToast(context, s);
                    }
                });
    }

    private void toCheckOrderDetailActivity(Long orderId) {
        try {
            // The target activity is resolved by name at runtime; if it cannot be found, the
            // exception is printed and no screen opens.
            Class<?> clasz = Class.forName("com.teldanix.client.ui.activity.order.CheckOrderDetailActivity");
            Intent intent = new Intent(context, clasz);
            intent.putExtra("order_id", orderId.toString());
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void toWriteReserve(CommonContentDTO commonContent) {
        try {
            Class<?> clasz = Class.forName("com.teldanix.client.ui.activity.inspection.WriteReserveActivity");
            Intent intent = new Intent(context, clasz);
            // The record id goes in as a Long extra, while the order page receives its id as a
            // String; a missing patient gives an empty name.
            intent.putExtra("check_list_id", commonContent.getInspectionRecordId());
            intent.putExtra("inspection_person",commonContent.getPatient()==null?"":commonContent.getPatient().getName());
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


}
