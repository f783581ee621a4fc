/*
 * Shows a notice that a team health-management service has expired and opens a renewal web page
 * when the renew button is tapped. setServerData must run before a tap opens anything: it stores
 * the service info, patient id and team id and fills the expiry text. The click handler builds a
 * query string from the stored team-disease-center id and team id and starts a browser activity
 * with that page.
 */
package com.netease.nim.uikit.business.session.module.view;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.weiget.BaseVM;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.custom.model.WorkTeamServerInfo;
import com.ruffian.library.widget.RTextView;

public class ReNewViewModel extends BaseVM {
    @BindView(R2.id.tv_renew_time)
    TextView renewTimeTv;
    @BindView(R2.id.rtv_renew)
    RTextView renewRtv;
    /**
     * -1 means no patient has been set yet; the click handler does nothing while either id is
     * still -1.
     */
    private int mPatientId = -1;
    private int teamId = -1;
    private WorkTeamServerInfo workTeamServerInfo;

    public ReNewViewModel(Context context) {
        super(context);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_renew_pay;
    }

    public void setServerData(WorkTeamServerInfo workTeamServerInfo, int patientId, int teamId) {
        this.workTeamServerInfo = workTeamServerInfo;
        mPatientId = patientId;
        this.teamId = teamId;
        // Reads the expiry from the passed info, so that info must be non-null here.
        renewTimeTv.setText(String.format("服务已于 %s 过期，续费后可继续享受健康管理服务。", DateUtil.getChineseByDateTimeStr(workTeamServerInfo.getExpire())));
    }
    private void initView() {

    }

    @OnClick(R2.id.rtv_renew)
    public void onViewClicked() {
        try {
            if (mPatientId != -1 && NotNull.isNotNull(workTeamServerInfo) && teamId != -1) {
                StringBuilder param = new StringBuilder();
                // Example: teamdcId 12 and teamId 5 give "teamDiseaseCenterId=12&teamId=5",
                // appended straight to the base renewal URL.
                param.append("teamDiseaseCenterId=").append(workTeamServerInfo.getTeamdcId());
                param.append("&teamId=").append(teamId);
                // The activity class is looked up by name at runtime; if it is absent, the
                // exception is printed and no page opens.
                Intent mIntent = new Intent(context, Class.forName("com.teldanix.client.BrowserActivity"));
                mIntent.putExtra("url", CommonUrlConstants.MEDICAL_RENEW_NEW + param.toString());
                context.startActivity(mIntent);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setDataToView() {

    }
}
