/*
 * Renders a custom chat message as a doctor card plus an optional vertical list of service cards,
 * both taken from the commonContent of the message's NewRecommendListAttachment; the message shows
 * no head image or receipt and is reported as a middle item. bindContentView fills the card and
 * builds a fresh service adapter on each bind. Tapping a service card with a partnerUserId calls
 * checkDoctorServer, which asks the server whether the service is available and, on a true result,
 * opens a browser page or an order activity chosen by serviceType. Activities are looked up by
 * class name at runtime through the goBrowserPage overloads. routeDoctorDetail and getRouteUrl
 * form a second route that picks a doctor page by the channel of the first appointment org entry.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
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
import com.netease.nim.uikit.business.session.adapter.NewDoctorServerAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewRecommendListViewHolder extends MsgViewHolderBase {

    private DoctorCardView doctorCardView;

    private RecyclerView doctorServerRv;

    public NewRecommendListViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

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

    @Override
    public int getContentResId() {
        return R.layout.custom_doctor_recomend;
    }

    @Override
    public void inflateContentView() {

        doctorCardView = (DoctorCardView) findViewById(R.id.doctor_view);
        doctorServerRv = (RecyclerView) findViewById(R.id.rv_doctor_server);
        // Service cards stack vertically, since a LinearLayoutManager built from a context alone
        // lays out vertically.
        doctorServerRv.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public void bindContentView() {
        // The cast expects a NewRecommendListAttachment; any other attachment type on this message
        // throws ClassCastException.
        NewRecommendListAttachment attachment = (NewRecommendListAttachment) message.getAttachment();
        RecommendDoctorEntity messageEntity = attachment.messageEntity;
        // A null messageEntity is logged as "null" and then skipped by the check below.
        Log.d("==>TAG", "数据 messageEntity：" + messageEntity);
        if (NotNull.isNotNull(messageEntity) && NotNull.isNotNull(messageEntity.commonContent)) {
            RecommendListContent content = messageEntity.commonContent;
            if (NotNull.isNotNull(content.serviceInfoCards)) {
                doctorServerRv.setVisibility(View.VISIBLE);
                // A new adapter is made on every bind, so a recycled holder never keeps the cards
                // of its previous message.
                NewDoctorServerAdapter doctorServerAdapter = new NewDoctorServerAdapter(content.serviceInfoCards);
                doctorServerRv.setAdapter(doctorServerAdapter);
                doctorServerAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The lambda captures this bind's content, so position indexes the same list
                    // the adapter was built from.
                    RecommendDoctorServerEntity serverEntity = content.serviceInfoCards.get(position);
                    // Cards without a partnerUserId ignore taps; the status request and the order
                    // branch both use that id.
                    if (serverEntity != null && !StringUtils.isEmpty(serverEntity.partnerUserId)) {
                        // 检查医生服务状态
                        checkDoctorServer(serverEntity, content);
                    }
                });

            } else {
                // Hiding the list when serviceInfoCards is null keeps a recycled holder from
                // showing the last message's cards.
                doctorServerRv.setVisibility(View.GONE);
            }
            // A supplierId that is null, empty or not numeric is passed as 0, what the other doctor
            // cards get when the server sends none.
            int supplierId = 0;
            try {
                supplierId = Integer.parseInt(content.supplierId);
            } catch (NumberFormatException ignored) {
            }
            // After supplierId the arguments are fixed except one boolean, which is true only when
            // serviceInfoCards is non-null; then come an empty list, an empty string and 0.
            doctorCardView.setDataToView(content.titleName,
                    content.partnerAvatar,
                    content.partnerName,
                    content.hospitalName,
                    content.deptName,
                    content.getDoctorServerList(),
                    content.recommendedStar,
                    content.serviceNum, content.partnerId,
                    content.getDoctorServerStr(),
                    content.prescriptionTag,
                    content.couponTag,
                    content.appointmentTag, true, false, supplierId, NotNull.isNotNull(content.serviceInfoCards), new ArrayList<>(), "", 0,
                    content.getEmployeeProfessionNo(), content.getPractitionerCentreCode(), true);
        }
    }


    /**
     * Checks with the server that the tapped service is available, then routes by serviceType. The
     * request runs on the IO scheduler and results arrive on the main thread, because both
     * callbacks start activities or show toasts.
     */
    private void checkDoctorServer(RecommendDoctorServerEntity entity, RecommendListContent content) {
        ApiClient.getInstance().getApiService(BasicApiService.class).checkServiceStatus(new CheckServiceStatusReq(entity.serviceType, entity.partnerUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<Object>() {
                    @Override
                    public void onSuccess(Object checkServerStatus) {
                        super.onSuccess(checkServerStatus);
                        // Only a Boolean true proceeds; false, null or a result of any other type
                        // shows the unavailable-service toast instead.
                        if (checkServerStatus instanceof Boolean && (Boolean) checkServerStatus) {
                            //跳转服务
                            switch (entity.serviceType) {
                                case 1:
                                    // The page URL is filled, in order, from the card's id,
                                    // partnerUserId, partnerCode, supplierId and channelSource.
                                    goBrowserPage(String.format(CommonUrlConstants.CUSTOM_ATTACH_PAGE, entity.id, entity.partnerUserId, entity.partnerCode, entity.supplierId, entity.channelSource));
                                    break;
                                case 4://推荐
                                    AppointmentDoctorInfo appointmentDoctorInfo = content.appointmentDoctorInfo;
                                    // Without appointmentDoctorInfo on the content, type 4 opens
                                    // nothing.
                                    if (NotNull.isNotNull(appointmentDoctorInfo)) {
                                        goBrowserPage(String.format(CommonUrlConstants.RECOMMEND_DOCTOR_PAGE, appointmentDoctorInfo.standardDoctorId, appointmentDoctorInfo.standardOrgCode, appointmentDoctorInfo.standardDeptId, "searchPage"));
                                    }
                                    break;
                                case 6:
                                case 7:
                                case 8:
                                    // Types 6, 7 and 8 open the order screen instead of a browser,
                                    // with doctor fields from content and service fields from the
                                    // tapped card.
                                    H5ToCommitOrder order = new H5ToCommitOrder();
                                    order.setAvatar(content.partnerAvatar);
                                    order.setDeptName(content.deptName);
                                    order.setConsultationType(entity.serviceType);
                                    order.setOrgName(content.hospitalName);
                                    order.setTitleName(content.titleName);
                                    order.setFullName(content.partnerName);
                                    order.setServerDesc(entity.serverDesc);
                                    order.setServicePrice(entity.servicePrice);
                                    // partnerUserId is known to be non-empty here, but parseLong
                                    // also needs it to be numeric.
                                    order.setPartnerId(Long.parseLong(entity.partnerUserId));
                                    order.setConsultationServiceId(entity.id);
                                    order.triagePartnerId = content.triagePartnerId;
                                    try {
                                        // The order activity is resolved by name at runtime; if
                                        // the class cannot be found, the stack trace is printed
                                        // and nothing opens.
                                        Intent intent = new Intent(context, Class.forName("com.teldanix.client.ui.activity.order.secondaryTreatment.SecondaryTreatmentCommitOrder"));
                                        intent.putExtra("H5ToCommitOrder", order);
                                        context.startActivity(intent);
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case 11://春雨
                                    // The URL is built from servicePrice, partnerUserId and
                                    // partnerCode, in that order.
                                    goBrowserPage(String.format(CommonUrlConstants.SPRING_DOCTOR_ORDER, entity.servicePrice, entity.partnerUserId, entity.partnerCode));
                                    break;
                            }

                        } else {
                            ToastUtil.showCenterToast("很抱歉，该医生服务已下架");
                        }

                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Request failures are shown as a centered toast with the message the
                        // response handler passes in.
                        ToastUtil.showCenterToast(context, msg);
                    }
                });
    }

    /**
     * Opens the browser activity with its header shown; the two-argument overload can hide it.
     */
    private void goBrowserPage(String url) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first appointmentOrgInfos entry decides the route; a null or empty list, or a null
     * first entry, opens nothing.
     */
    private void routeDoctorDetail(RecommendDoctorServerEntity serviceInfoCard, RecommendListContent customerContent) {
        if (null != serviceInfoCard.appointmentOrgInfos && serviceInfoCard.appointmentOrgInfos.size() > 0) {
            AppointmentOrgInfos infos = serviceInfoCard.appointmentOrgInfos.get(0);
            if (infos != null) {
                //渠道为 997 或 3 时走自己的路由
                final long channelId = infos.getChannelId();
                if (channelId == 997 || channelId == 3) {
                    // For these two channels the URL comes from the server through getRouteUrl,
                    // which opens it with the header hidden.
                    getRouteUrl(String.valueOf(channelId), String.valueOf(infos.getStandardDeptId()), String.valueOf(infos.getStandardDoctorId()), String.valueOf(infos.getStandardOrgId()));
                } else {
                    AppointmentDoctorInfo appointmentDoctorInfo = customerContent.appointmentDoctorInfo;
                    if (NotNull.isNotNull(appointmentDoctorInfo)) {
                        // Other channels open the same recommend-doctor page as serviceType 4,
                        // with the header shown.
                        goBrowserPage(false, String.format(CommonUrlConstants.RECOMMEND_DOCTOR_PAGE, appointmentDoctorInfo.standardDoctorId, appointmentDoctorInfo.standardOrgCode, appointmentDoctorInfo.standardDeptId, "searchPage"));
                    }
                }
            }
        }
    }

    private void goBrowserPage(boolean hide, String url) {
        try {
            Intent intent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
            intent.putExtra("url", url);
            // When hide is false the intent is the same as the one built by the one-argument
            // overload.
            if (hide) {
                //隐藏自带头部
                intent.putExtra("showHeader", "0");
            }
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * All four ids are sent as strings in the request map.
     */
    private void getRouteUrl(String channelId, String standardDeptId, String standardDoctorId, String standardOrgId) {
        ArrayMap<String, Object> paramsMap = new ArrayMap<>();
        paramsMap.put("channelId", channelId);
        paramsMap.put("standardDeptId", standardDeptId);
        paramsMap.put("standardDoctorId", standardDoctorId);
        paramsMap.put("standardOrgId", standardOrgId);
        ApiClient.getInstance().getApiService(BasicApiService.class).webChannelDoctorUrl(paramsMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpResponse<String>() {
            @Override
            public void onSuccess(String url) {
                super.onSuccess(url);
                // A null or empty URL is dropped without feedback, and onError only defers to the
                // base handler.
                if (!TextUtils.isEmpty(url)) {
                    goBrowserPage(true, url);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        });
    }
}
