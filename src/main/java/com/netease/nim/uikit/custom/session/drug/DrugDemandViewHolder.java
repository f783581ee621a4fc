/*
 * Shows a drug-demand message as one line built from the demand number and description, and makes
 * the row open an in-app web page for that demand. The browser screen is looked up by class name
 * at click time. It is started only when getTeamInfo for the message's session passes
 * NotNull.isNotNull.
 */
package com.netease.nim.uikit.custom.session.drug;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * @Description: 查看用药需求
 */
public class DrugDemandViewHolder extends MsgViewHolderBase {

    private TextView demandNoTv;         //用药需求单号

    private LinearLayout drugDemandLl;

    public DrugDemandViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.view_drug_demand;
    }

    @Override
    public void inflateContentView() {
        demandNoTv = findViewById(R.id.tv_demand_no);
        drugDemandLl = findViewById(R.id.ll_drug_demand);
    }

    @Override
    public void bindContentView() {

        final CommonDrugDemandEntity drugDemandEntity = ((DrugDemandAttachment) message.getAttachment()).getDrugDemandEntity();
        if (drugDemandEntity == null || !NotNull.isNotNull(drugDemandEntity.commonContent)) {
            return;
        }
        // Plain concatenation, so a null demandNo or describe appears as the text "null"; demandNo
        // D1 with describe X gives 需求单号：D1，X.
        String demandContent = "需求单号：" + drugDemandEntity.commonContent.demandNo + "，" + drugDemandEntity.commonContent.describe;
        demandNoTv.setText(demandContent);

        drugDemandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                try {
                    if(NotNull.isNotNull(getTeamInfo(message.getSessionId()))){
                        String browserCls = "com.teldanix.client.BrowserActivity";
                        // The activity is resolved by reflection; if the class is absent,
                        // ClassNotFoundException is caught and printed, nothing opens, and the
                        // click tracking below still runs.
                        Class<?> cls = Class.forName(browserCls);
                        Intent localIntent = new Intent(context, cls);
                        // demandNo is substituted into the DRUG_DEMAND_LIST format string and
                        // passed as the url extra.
                        localIntent.putExtra("url", String.format(CommonUrlConstants.DRUG_DEMAND_LIST, drugDemandEntity.commonContent.demandNo));
                        context.startActivity(localIntent);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    @Override
    protected boolean shouldDisplayNick() {
        return true;
    }
}
