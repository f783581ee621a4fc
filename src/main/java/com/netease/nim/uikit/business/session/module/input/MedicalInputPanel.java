/*
 * Input panel for doctor-team sessions. When asked, it swaps the text bar for a renewal view built
 * by ReNewViewModel if the team's service has expired. Each showMedicalRenew call clears the
 * renewal container first, so repeated calls never stack views.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.widget.FrameLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.view.ReNewViewModel;
import com.netease.nim.uikit.custom.model.TeamExtModel;
import com.netease.nim.uikit.custom.model.WorkTeamServerInfo;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 医生团队会话的输入面板：团队服务过期时以续费提示代替输入栏
 */
public class MedicalInputPanel extends InputPanel {

    private final FrameLayout renewLayout;

    public MedicalInputPanel(Container container, View view, List<BaseAction> actions) {
        super(container, view, actions);
        // Found after the base constructor, so it is not available while the base class
        // initialises.
        renewLayout = view.findViewById(R.id.fl_renew);
    }

    /**
     * 服务已过期时显示续费，否则显示输入栏
     */
    public void showMedicalRenew(TeamExtModel model, Team team) {
        WorkTeamServerInfo service = model.getWkService();
        // getExpire is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; getWkService must not return null.
        boolean expired = service.getExpire() < System.currentTimeMillis();
        renewLayout.removeAllViews();
        // An expired service without patient or wkInfo data falls back to the text bar.
        if (expired && model.getPatient() != null && model.getWkInfo() != null) {
            ReNewViewModel reNewViewModel = new ReNewViewModel(container.activity);
            // The patient id must be a decimal integer string, or parseInt throws.
            reNewViewModel.setServerData(service, Integer.parseInt(model.getPatient().getId()), model.getWkInfo().getId());
            renewLayout.addView(reNewViewModel.getView());
            renewLayout.setVisibility(View.VISIBLE);
            textMessageLayout.setVisibility(View.GONE);
            hideActionPanelLayout();
        } else {
            renewLayout.setVisibility(View.GONE);
            textMessageLayout.setVisibility(View.VISIBLE);
        }
    }
}
