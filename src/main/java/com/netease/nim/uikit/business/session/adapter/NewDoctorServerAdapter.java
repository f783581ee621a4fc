/*
 * Binds doctor service rows, and for services with appointment organisations it nests a second
 * list whose clicks open a doctor page in the app's browser activity. Control runs from convert to
 * a YuYueServerAdapter built on each bind, then on a click to routeDoctorDetail. That method
 * either formats a URL directly or asks the server for one through getRouteUrl. Both routes end in
 * goBrowserPage, which starts the browser activity found by class name.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.lib.http.HttpResponse;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.http.BasicApiService;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.custom.session.doctor.AppointmentOrgInfos;
import com.netease.nim.uikit.custom.session.doctor.RecommendDoctorServerEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewDoctorServerAdapter extends BaseQuickAdapter<RecommendDoctorServerEntity, BaseViewHolder> {

    public NewDoctorServerAdapter(List<RecommendDoctorServerEntity> data) {
        super(R.layout.new_item_doctor_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDoctorServerEntity item) {
        // The description is hidden exactly when appointmentOrgInfos is present, which is also
        // when the nested list below is shown. The pay button is hidden when serviceType is 4.
        // setGone hides a view when its flag is true.
        helper.setText(R.id.tv_server_type, item.serviceName)
                .setText(R.id.tv_server_price, item.servicePrice)
                .setText(R.id.tv_server_tag, item.consultationTimeStr)
                .setGone(R.id.tv_server_desc, NotNull.isNotNull(item.appointmentOrgInfos))
                .setText(R.id.tv_server_desc, item.serverDesc)
                .setGone(R.id.tv_to_pay, item.serviceType == 4)
                .setText(R.id.tv_to_pay, item.getPayButtonMsg())
                .setVisible(R.id.tv1, NotNull.isNotNull(item.servicePrice))
                .setImageResource(R.id.iv_server_type, item.getServerImg());
        // A new LinearLayoutManager, and when needed a new nested adapter, is attached on every
        // bind. This way a recycled row never keeps the previous item's organisations.
        RecyclerView rvServer = helper.getView(R.id.rv_server);
        rvServer.setLayoutManager(new LinearLayoutManager(getContext()));
        if (NotNull.isNotNull(item.appointmentOrgInfos)) {
            rvServer.setVisibility(View.VISIBLE);
            YuYueServerAdapter yuYueServerAdapter = new YuYueServerAdapter(item.appointmentOrgInfos);
            // The click reads the tapped entry from the nested adapter's own data, and routes only
            // when that entry is present.
            yuYueServerAdapter.setOnItemClickListener((adapter, view, position) -> {
                AppointmentOrgInfos orgInfos = (AppointmentOrgInfos) adapter.getData().get(position);
                if (NotNull.isNotNull(orgInfos)) {
                    routeDoctorDetail(orgInfos);
                }
            });
            rvServer.setAdapter(yuYueServerAdapter);
        } else {
            // Hiding the list here matters because a recycled row may still show the list from an
            // item that had organisations.
            rvServer.setVisibility(View.GONE);
        }
    }

    /**
     * 根据渠道类型路由到不同医生页
     *
     * @param orgInfos
     */
    private void routeDoctorDetail(AppointmentOrgInfos orgInfos) {
        // Channels 2 and 3 need a URL built by the server. For example, channelId 3 is sent as "3"
        // along with the department, doctor and org ids as strings. Any other channel formats
        // RECOMMEND_DOCTOR_PAGE locally from the doctor id, org code, department id and the
        // literal searchPage, and opens it without the header extra.
        long channelId = orgInfos.getChannelId();
        if (channelId == 2 || channelId == 3) {
            getRouteUrl(String.valueOf(channelId), String.valueOf(orgInfos.getStandardDeptId()), String.valueOf(orgInfos.getStandardDoctorId()), String.valueOf(orgInfos.getStandardOrgId()));
        } else {
            String url = String.format(CommonUrlConstants.RECOMMEND_DOCTOR_PAGE, orgInfos.getStandardDoctorId(), orgInfos.getStandardOrgCode(), orgInfos.getStandardDeptId(), "searchPage");
            goBrowserPage(false, url);
        }
    }

    /**
     * 获取医生页路由链接
     *
     * @param channelId
     * @param standardDeptId
     * @param standardDoctorId
     * @param standardOrgId
     */
    private void getRouteUrl(String channelId, String standardDeptId, String standardDoctorId, String standardOrgId) {
        // The four ids go as a map to webChannelDoctorUrl. The request runs on the io scheduler,
        // and the result is delivered on the main thread, where the activity is started.
        final ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("channelId", channelId);
        map.put("standardDeptId", standardDeptId);
        map.put("standardDoctorId", standardDoctorId);
        map.put("standardOrgId", standardOrgId);
        ApiClient.getInstance().getApiService(BasicApiService.class).webChannelDoctorUrl(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<String>() {
                    @Override
                    public void onSuccess(String url) {
                        super.onSuccess(url);
                        // A null or empty URL opens nothing. Errors are passed only to the base
                        // HttpResponse handler.
                        if (!TextUtils.isEmpty(url)) {
                            goBrowserPage(true, url);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }
                });
    }

    private void goBrowserPage(boolean showHead, String directUrl) {
        // The browser activity is resolved by name at runtime. If the class is missing, the
        // exception is printed and no page opens. The showHeader extra is set to "0" only for URLs
        // returned by the server.
        try {
            Class<?> clz = Class.forName("com.teldanix.client.BrowserActivity");
            Intent intent = new Intent(getContext(), clz);
            intent.putExtra("url", directUrl);
            if (showHead) {
                intent.putExtra("showHeader", "0");
            }
            getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
