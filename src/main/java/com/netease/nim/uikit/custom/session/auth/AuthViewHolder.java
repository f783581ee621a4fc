/*
 * Shows an authorization request that asks the user to let the doctor view their health record
 * during the consultation, with reject and authorize buttons. bindContentView sets fixed texts,
 * hides the partner view and reads the session order id from the message's remote extension. Each
 * button builds an AuthServerInfo with that id and a response value and hands it to authOperate.
 * authOperate posts it through IMApiService on an IO thread and toasts the outcome on the main
 * thread.
 */
package com.netease.nim.uikit.custom.session.auth;

import android.view.View;
import android.widget.TextView;

import com.teldanix.lib.http.HttpResponse;
import com.jk.libbase.server.ApiClient;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.ToastUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.model.AuthServerInfo;
import com.netease.nim.uikit.custom.server.IMApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * @info 授权(203)
 */
public class AuthViewHolder extends MsgViewHolderBase {

    View authCustomerView;
    TextView authTitleTv;
    TextView authNegBtn;
    TextView authPosBtn;
    View authPartnerView;
    TextView authPartnerTv;

    public AuthViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_auth_view;
    }

    @Override
    public void inflateContentView() {
        authCustomerView = findViewById(R.id.authCustomerView);
        authTitleTv = (TextView) findViewById(R.id.authTitleTv);
        authNegBtn = (TextView) findViewById(R.id.authNegBtn);
        authPosBtn = (TextView) findViewById(R.id.authPosBtn);
        authPartnerView = findViewById(R.id.authPartnerView);
        authPartnerTv = (TextView) findViewById(R.id.customTipsTv);
    }

    @Override
    public void bindContentView() {

        // Every bind resets visibility and texts, because holders are reused across messages.
        authCustomerView.setVisibility(View.VISIBLE);
        authTitleTv.setText("医生申请查看你的健康档案，仅限咨询期间查看，是否授权？");
        authNegBtn.setText("拒绝");
        authPosBtn.setText("授权");
        authPartnerView.setVisibility(View.GONE);

        // The remote extension must hold a "session" map whose "id" is an Integer; a missing key
        // or another number type throws here.
        Map<?, ?> session = (Map<?, ?>) message.getRemoteExtension().get("session");
        int orderId = (Integer) session.get("id");
        authNegBtn.setOnClickListener(v -> {
            AuthServerInfo info = new AuthServerInfo();
            // Both buttons send operate type 0 and the same session id; only the response value
            // differs.
            info.setOperate_type(0);
            info.setResponValue(0);   // 0：拒绝 1：同意
            info.setSessionId(orderId);
            authOperate(info);
        });
        authPosBtn.setOnClickListener(v -> {
            AuthServerInfo info = new AuthServerInfo();
            info.setOperate_type(0);
            info.setResponValue(1);   // 0：拒绝 1：同意
            info.setSessionId(orderId);
            authOperate(info);
        });
    }

    /**
     * It only defers to the base class, so bubble behavior is unchanged.
     */
    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }

    private void authOperate(AuthServerInfo info) {

        ApiClient.getInstance().getApiService(IMApiService.class).authorizeOperate(info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResponse<String>() {
                    @Override
                    public void onSuccess(String s) {
                        LogUtil.d("goyw", " authOperate " + s);
                        // The toast follows the value that was sent, not the server reply, which
                        // is only logged.
                        if (info.getResponValue() == 1) {
                            ToastUtil.showToast(AuthViewHolder.this.context, "授权成功");
                        } else {
                            ToastUtil.showToast(AuthViewHolder.this.context, "拒绝成功");
                        }
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        // The error text passed in by the response wrapper is shown as given.
                        ToastUtil.showToast(AuthViewHolder.this.context, s.toString());
                    }
                });
    }

    /**
     * Returning false hides the head image for this message, and isMiddleItem below returns true.
     */
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
