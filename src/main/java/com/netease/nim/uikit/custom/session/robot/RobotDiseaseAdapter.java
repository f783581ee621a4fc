/*
 * Binds each disease entry of a robot reply to an item_robot_disease row: icon, name, joined
 * department names, summary, source and reviewer. How much is shown depends on the list size. A
 * single entry gets the summary title, source and reviewer plus a three-line summary. Several
 * entries get a compact two-line summary. Tapping a row opens a dialog activity, found by class
 * name, with an encyclopedia detail URL built from the entry and the saved city code.
 */
package com.netease.nim.uikit.custom.session.robot;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.custom.session.pathology.RobotDiseaseInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RobotDiseaseAdapter extends BaseQuickAdapter<RobotDiseaseInfo.CustomerContentBean.EncyclopediaDiseasesBean, BaseViewHolder> {

    public RobotDiseaseAdapter(RecyclerView recyclerView, List<RobotDiseaseInfo.CustomerContentBean.EncyclopediaDiseasesBean> data) {
        super(recyclerView, R.layout.item_robot_disease, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RobotDiseaseInfo.CustomerContentBean.EncyclopediaDiseasesBean item, int position, boolean isSelected) {

        LinearLayout root = helper.getView(R.id.root);
        ImageView gvImageView = helper.getView(R.id.img);
        // A default drug icon is used as both the loading and the error image.
        GlideUtil.loadCircleImage(mContext, item.getIcon(), gvImageView, R.drawable.icon_default_drug, R.drawable.icon_default_drug);

        helper.setText(R.id.name, item.getDiseaseName());
        TextView summary = helper.getView(R.id.summary);
        TextView source = helper.getView(R.id.source);
        TextView reviewer = helper.getView(R.id.reviewer);
        TextView summary_tittle = helper.getView(R.id.summary_tittle);
        View line = helper.getView(R.id.line);

        // The first row (absolute position 0) has no divider line; all following rows show one.
        if (helper.getAbsoluteAdapterPosition() == 0) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        // Joins the non-null, non-empty names with "、" and strips the trailing separator; for
        // ["A", "", "B"] the loop builds "A、B、" and the substring makes it "A、B". An empty list
        // gives "", so only the label prefix is shown.
        String deptNames = "";
        for (String names : item.getDeptNames()) {
            if (names != null && !names.equals("")) {
                deptNames = deptNames + names + "、";
            }
        }
        if (!deptNames.equals("")) {
            deptNames = deptNames.substring(0, deptNames.length() - 1);
        }
        helper.setText(R.id.deptNames, "所属科室：" + deptNames);
        summary.setText(item.getSummary());

        // A null source or reviewer hides its line; otherwise it is shown with its label.
        if (item.getSource() == null) {
            source.setVisibility(View.GONE);
        } else {
            source.setVisibility(View.VISIBLE);
            source.setText("来      源：" + item.getSource());
        }

        if (item.getReviewer() == null) {
            reviewer.setVisibility(View.GONE);
        } else {
            reviewer.setVisibility(View.VISIBLE);
            reviewer.setText("编审专家：" + item.getReviewer());
        }

        // Runs after the null checks, so it overrides them. With exactly one entry, source and
        // reviewer are forced visible even when null. With two or more, they are hidden
        // regardless.
        if (getData().size() == 1) {
            summary_tittle.setVisibility(View.VISIBLE);
            reviewer.setVisibility(View.VISIBLE);
            source.setVisibility(View.VISIBLE);
            summary.setMaxLines(3);
        } else {
            summary_tittle.setVisibility(View.GONE);
            reviewer.setVisibility(View.GONE);
            source.setVisibility(View.GONE);
            summary.setMaxLines(2);
        }

        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                try {
                    Intent intent = new Intent(mContext, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                    // Query values are concatenated as they are; areaCode comes from the CITYCODE
                    // preference, or "" if it was never saved.
                    String url = CommonUrlConstants.HEALTHENCYCLOPEDIAENTRYDETAIL + "?searchValue=" + item.getDiseaseName() + "&documentId=" + item.getDocumentId() + "&hideHeader=1&updateHead=1&areaCode=" + SPUtils.getInstance().getString("CITYCODE", "");
                    // The URL is passed under the key returned by Constants.Login.getURL().
                    intent.putExtra(Constants.Login.getURL(), url);
                    mContext.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
