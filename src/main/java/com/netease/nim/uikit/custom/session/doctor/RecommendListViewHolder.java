/*
 * Shows a recommended-doctor message as a doctor card plus a list of service cards, and handles
 * taps on those cards. inflateContentView finds the views and sets the list's layout manager once.
 * bindContentView runs for each message, fills the card from RecommendListContent and attaches a
 * new adapter with a click listener. A tap goes to checkDoctorServer, which asks the server
 * whether the service is still offered. On a true answer it opens a web page through goBrowserPage
 * or a native order screen, depending on serviceType. Target screens are looked up by class name
 * at runtime, so a missing class only prints a stack trace and nothing opens.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.BasicApiService;
import com.jk.libbase.model.CheckServiceStatusReq;
import com.jk.libbase.model.H5ToCommitOrder;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.ToastUtil;
import com.jk.libbase.weiget.social.DoctorCardView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.DoctorServerAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
* 医生推荐列表消息视图
*/
public class RecommendListViewHolder extends MsgViewHolderBase {
    private DoctorCardView doctorCardView;
    private RecyclerView doctorServerRv;


    public RecommendListViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_doctor_recomend;
    }

    @Override
    public void inflateContentView() {
        doctorCardView = findViewById(R.id.doctor_view);
        doctorServerRv = findViewById(R.id.rv_doctor_server);
        // Set once here; bindContentView only swaps the adapter, so the vertical layout is reused
        // across messages.
        doctorServerRv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void bindContentView() {
        // The holder must be bound only to messages whose attachment is a RecommendListAttachment;
        // otherwise this cast throws ClassCastException.
        RecommendDoctorEntity messageEntity = ((RecommendListAttachment) message.getAttachment()).messageEntity;
        // When either object is missing, no view is changed for this message.
        if(NotNull.isNotNull(messageEntity) && NotNull.isNotNull(messageEntity.commonContent)){
            RecommendListContent commonContent = messageEntity.commonContent;
            if(NotNull.isNotNull(commonContent.serviceInfoCards)) {
                doctorServerRv.setVisibility(View.VISIBLE);
                // A new adapter is made on every bind, so the list shows this message's cards.
                DoctorServerAdapter adapter = new DoctorServerAdapter(commonContent.serviceInfoCards);
                doctorServerRv.setAdapter(adapter);
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    // Position i indexes the same serviceInfoCards list the adapter was built
                    // from, so the tapped row and the entity match.
                    RecommendDoctorServerEntity entity = commonContent.serviceInfoCards.get(i);
                    // Taps are ignored without a partnerId, because the status request and every
                    // target page need it.
                    if (entity != null && !StringUtils.isEmpty(commonContent.partnerId)) {
                        checkDoctorServer(entity, commonContent);
                    }
                });
            }else{
                doctorServerRv.setVisibility(View.GONE);
            }
            // A supplierId that is null, empty or not numeric is passed as 0, what the other doctor
            // cards get when the server sends none.
            int supplierId = 0;
            try {
                supplierId = Integer.parseInt(commonContent.supplierId);
            } catch (NumberFormatException ignored) {
            }
            // The NotNull check on serviceInfoCards that sets the list's visibility is also passed
            // to the card, so both agree on whether cards exist. The two doctor summaries come
            // from the content's derived getters.
            doctorCardView.setDataToView(commonContent.titleName,commonContent.partnerAvatar,
                    commonContent.partnerName, commonContent.hospitalName, commonContent.deptName,
                    commonContent.getDoctorServerList(),commonContent.recommendedStar,
                    commonContent.serviceNum, commonContent.partnerId,commonContent.getDoctorServerStr()
                    ,commonContent.prescriptionTag,commonContent.couponTag, commonContent.appointmentTag,
                    true,false, supplierId,
                    NotNull.isNotNull(commonContent.serviceInfoCards),new ArrayList<>(),
                    "",0,"","",false);
        }
    }

    /**
     * This message type is drawn without a sender avatar and without a read receipt, and it is
     * laid out as a middle item.
     */
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * Runs the status request on the IO scheduler and delivers the result on the Android main
     * thread, because the callbacks show toasts and start activities. The request carries the
     * card's serviceType and the doctor's partnerId.
     */
    private void checkDoctorServer(RecommendDoctorServerEntity serverEntity, RecommendListContent commonContent) {
        ApiClient.getInstance()
                .getApiService(BasicApiService.class)
                .checkServiceStatus(new CheckServiceStatusReq(serverEntity.serviceType, commonContent.partnerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        super.onSuccess(object);
                        // Only a Boolean true continues; false, null or any other result type
                        // falls through to the toast below.
                        if ((object instanceof Boolean) && (boolean) object) {
                            // Types not listed here, such as 2 or 5, do nothing and show no
                            // message.
                            switch (serverEntity.serviceType) {
                                case 1://咨询服务卡
                                    String url = CommonUrlConstants.CUSTOM_ATTACH_PAGE;
                                    // Fills the template's placeholders in this order: card id,
                                    // partnerId, partnerCode, the raw supplierId string and
                                    // channelSource. The argument order must match the template.
                                    url = String.format(url, serverEntity.id,
                                            commonContent.partnerId, commonContent.partnerCode,
                                            commonContent.supplierId, commonContent.channelSource);
                                    goBrowserPage(url);
                                    break;
                                case 11://亲密守护卡
                                    String url2 = CommonUrlConstants.SPRING_DOCTOR_ORDER;
                                    // Here the placeholders take the card price, partnerId and
                                    // partnerCode, in that order.
                                    url2 = String.format(url2, serverEntity.servicePrice, commonContent.partnerId, commonContent.partnerCode);
                                    goBrowserPage(url2);
                                    break;
                                case 6://二次诊疗服务卡
                                // Types 6, 7 and 8 share one native order screen;
                                // setConsultationType below tells it which one was tapped.
                                case 7:
                                case 8:
                                    H5ToCommitOrder h5ToCommitOrder = new H5ToCommitOrder();
                                    h5ToCommitOrder.setAvatar(commonContent.partnerAvatar);
                                    h5ToCommitOrder.setDeptName(commonContent.deptName);
                                    h5ToCommitOrder.setConsultationType(serverEntity.serviceType);
                                    h5ToCommitOrder.setOrgName(commonContent.hospitalName);
                                    h5ToCommitOrder.setTitleName(commonContent.titleName);
                                    h5ToCommitOrder.setFullName(commonContent.partnerName);

                                    h5ToCommitOrder.setServerDesc(serverEntity.serverDesc);
                                    h5ToCommitOrder.setServicePrice(serverEntity.servicePrice);
                                    // partnerId must be a decimal number here; otherwise
                                    // Long.parseLong throws NumberFormatException.
                                    h5ToCommitOrder.setPartnerId(Long.parseLong(commonContent.partnerId));
                                    h5ToCommitOrder.setConsultationServiceId(serverEntity.id);

                                    // 二次诊疗需要的一些字段
                                    h5ToCommitOrder.triagePartnerId = commonContent.triagePartnerId;

                                    try {
                                        // Starts the order screen with the filled order as an
                                        // extra. If the class cannot be found, the stack trace is
                                        // printed and the tap does nothing.
                                        Intent intent = new Intent(context,
                                                Class.forName("com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitOrder"));
                                        intent.putExtra("H5ToCommitOrder", h5ToCommitOrder);
                                        context.startActivity(intent);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    break;

                                case 4://明星医生跳转到预约科室页
                                    AppointmentDoctorInfo appointmentDoctorInfo = commonContent.appointmentDoctorInfo;
                                    // Without appointment info, the tap does nothing and no
                                    // message is shown.
                                    if(NotNull.isNotNull(appointmentDoctorInfo)){
                                        String urlStar = CommonUrlConstants.RECOMMEND_DOCTOR_PAGE;
                                        // Fills standardDoctorId, standardOrgCode, standardDeptId
                                        // and the fixed "searchPage" into the template, in that
                                        // order.
                                        urlStar = String.format(urlStar, appointmentDoctorInfo.standardDoctorId,appointmentDoctorInfo.standardOrgCode, appointmentDoctorInfo.standardDeptId,"searchPage");
                                        goBrowserPage(urlStar);
                                    }
                                    break;
                            }
                        }else{
                            //医生下架提示
                            ToastUtil.showCenterToast("很抱歉，该医生服务已下架");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // The error text from the request is shown as it is, in a centred toast.
                        ToastUtil.showCenterToast(context, errorMsg);
                    }
                });
    }

    /**
     * Opens the in-app browser screen, looked up by class name, with the page address in the "url"
     * extra. A missing class prints a stack trace and nothing opens.
     */
    private void goBrowserPage(String pageUrl) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", pageUrl);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
