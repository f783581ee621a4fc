/*
 * Shows a recommended-hospital list inside a chat message and opens a dialog activity with a web
 * address when an entry is tapped. inflateContentView sizes the outer container to the screen
 * width minus 200 pixels and attaches the single adapter created with the holder. bindContentView
 * reads the hospitals from the message's RobotHospitalAttachment, hands them to that adapter and
 * installs a click listener. The listener looks the tapped hospital up by position in the same
 * list it gave the adapter, so positions match.
 */
package com.netease.nim.uikit.custom.session.robot;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.utils.CommonUrlConstants;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class RobotHospitalViewHolder extends MsgViewHolderBase {

    LinearLayout llAll;
    private RecyclerView recyclerView;
    /**
     * Created with the holder, so every message bound here reuses this adapter and only its list
     * changes.
     */
    RobotHospitalAdapter robotHospitalAdapter = new RobotHospitalAdapter();

    public RobotHospitalViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.layout_robot_hospital;
    }

    @Override
    public void inflateContentView() {
        recyclerView = findViewById(R.id.recycler_list);
        llAll = findViewById(R.id.ll_all);
        llAll = findViewById(R.id.ll_all);
        // The width is the screen width minus 200 px, and the height follows the content; for
        // example, a 1080 px screen gives an 880 px wide block.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.screenWidth - 200, FrameLayout.LayoutParams.WRAP_CONTENT);
        llAll.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(robotHospitalAdapter);
    }

    @Override
    public void bindContentView() {
        RobotHospitalAttachment robotHospitalAttachment = (RobotHospitalAttachment) message.getAttachment();
        // Binding stops if NotNull rejects the info, its customerContent or the hospitals list;
        // the adapter then keeps whatever it showed before.
        if (!NotNull.isNotNull(robotHospitalAttachment.robotHospitalInfo) || !NotNull.isNotNull(robotHospitalAttachment.robotHospitalInfo.customerContent) || !NotNull.isNotNull(robotHospitalAttachment.robotHospitalInfo.customerContent.hospitals)) {
            return;
        }
        robotHospitalAdapter.setList(robotHospitalAttachment.robotHospitalInfo.customerContent.hospitals);

        // The listener is replaced on every bind, and the anonymous class captures the current
        // attachment, so a tap resolves against the latest bound message's list.
        robotHospitalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RobotHospitalInfo.CustomerContentBean.Hospital hospital = robotHospitalAttachment.robotHospitalInfo.customerContent.hospitals.get(position);
                Intent hospitalintent = null;
                try {
                    // The target activity is looked up by name at run time; if the class cannot be
                    // found, the exception is printed and nothing opens.
                    hospitalintent = new Intent(context, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                    if (hospital.source == 1) {
                        // redirectUri is encoded, so its own query survives inside the address.
                        hospitalintent.putExtra("url", CommonUrlConstants.HEALTH_ROAD + "?redirectUri=" + Uri.encode(hospital.redirectUri));
                        // The unencoded address is passed as a separate extra, alongside the
                        // encoded copy inside url.
                        hospitalintent.putExtra("redirectUri", hospital.redirectUri);
                    } else {
                        // For example, id 12, branchId 3 and orgCode A1 give HOSPITAL followed by
                        // ?hospitalId=12&branchId=3&orgCode=A1.
                        hospitalintent.putExtra("url", CommonUrlConstants.HOSPITAL + "?hospitalId=" + hospital.id + "&branchId=" + hospital.branchId + "&orgCode=" + hospital.orgCode);
                    }
                    context.startActivity(hospitalintent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean isShowBubble() {
        return super.isShowBubble();
    }
}
