/*
 * Shows recommended doctors as a horizontally paged list at full screen width with no padding,
 * read from a RecommendDoctorAttachment. inflateContentView builds the list and its
 * ViewPagerLayoutManager once per holder. bindContentView sets a new adapter for each message,
 * opens a dialog activity when a doctor is tapped and refreshes the fields that the page listener
 * reads. When a page is selected and isLastItem reports the bound message, the selected doctor is
 * stamped with the message's process, strategy and slot codes and sent as JSON through the
 * container proxy.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldanix.lib.utils.NotNull;
import com.google.gson.Gson;
import com.jk.libbase.ui.widget.recyclerView.HealthRecyclerView;
import com.jk.libbase.utils.CommonUrlConstants;
import com.jk.libbase.utils.Constants;
import com.jk.libbase.utils.LogUtil;
import com.jk.libbase.utils.SpacesItemDecoration;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.BaseMultipleMessageActivity;
import com.netease.nim.uikit.business.session.activity.MultiInterrogationActivity;
import com.netease.nim.uikit.business.session.entity.MultipleInputEntity;
import com.netease.nim.uikit.business.session.module.adapter.RecommendDoctorAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.widget.ViewPagerLayoutManager;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.custom.session.common.CommonMessageEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class RecommendDoctorViewHolder extends MsgViewHolderBase {

    /**
     * Lets inflateContentView set up the list only once; repeating it would add another spacing
     * decoration on top of the first.
     */
    private boolean isInit = true;

    //翻页监听只在首次绑定时设置
    private boolean isAgency = true;

    /**
     * pagerPartners and pagerEntity are overwritten on every bind and read by the page listener;
     * they stay null until the first bind.
     */
    private List<DoctorEntity> pagerPartners;
    private CommonMessageEntity pagerEntity;

    private ViewPagerLayoutManager viewPagerLayoutManager;
    private HealthRecyclerView recommendRv;

    public RecommendDoctorViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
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
        return false;
    }

    @Override
    protected boolean isPaddingNone() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_recommend_doctor_view;
    }

    @Override
    public void inflateContentView() {
        if (isInit) {
            recommendRv = (HealthRecyclerView) findViewById(R.id.rv_recommend_doctor);
            // The list is fixed to ScreenUtil.screenWidth wide and wraps its height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtil.screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            recommendRv.setLayoutParams(layoutParams);

            HashMap<String, Integer> hashMap = new HashMap<>();
            hashMap.put("left_decoration", 10);
            recommendRv.getRecyclerView().addItemDecoration(new SpacesItemDecoration(hashMap));
            // Clears any fling listener already set on the inner RecyclerView before the paging
            // layout manager is attached to it.
            recommendRv.getRecyclerView().setOnFlingListener(null);
            // 设置滑动方向为横向
            viewPagerLayoutManager = new ViewPagerLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            viewPagerLayoutManager.onAttachedToWindow(recommendRv.getRecyclerView());
            recommendRv.getRecyclerView().setLayoutManager(viewPagerLayoutManager);
            isInit = false;
        }

    }

    @Override
    public void bindContentView() {
        RecommendDoctorAttachment attachment = (RecommendDoctorAttachment) message.getAttachment();
        CommonMessageEntity messageEntity = attachment.messageEntity;
        if (NotNull.isNotNull(messageEntity)) {
            // Only messageEntity is null-checked; customerContent and its partners must be
            // present.
            final List<DoctorEntity> partners = messageEntity.customerContent.partners;
            RecommendDoctorAdapter adapter = new RecommendDoctorAdapter(context, messageEntity.customerContent.partners);
            recommendRv.setAdapter(adapter);
            //点击医生打开多问诊弹窗
            adapter.setItemClickListener((position, doctor, view) -> {
                try {
                    Intent multiInput = new Intent(context, Class.forName("com.teldanix.client.ui.dialog.MultipleCommonDialog"));
                    MultipleInputEntity input = new MultipleInputEntity("2", messageEntity.customerContent.processCode, messageEntity.customerContent.strategyCode, messageEntity.customerContent.wordSoltCode, null);
                    multiInput.putExtra(Constants.Login.getDOCTOR_DATA(), input);
                    // For a doctor id of "42" this gives DOCTOR_INDEX followed by "?doctorId=42";
                    // Long.valueOf needs a numeric id, and only ClassNotFoundException is caught
                    // here.
                    String url = String.format(Locale.CHINA, "%s?%s=%d", CommonUrlConstants.DOCTOR_INDEX, "doctorId", Long.valueOf(doctor.id));
                    multiInput.putExtra(Constants.Login.getURL(), url);
                    // The dialog is started for result with request code 101 only when the context
                    // is a BaseMultipleMessageActivity; otherwise the tap opens nothing.
                    if (context instanceof BaseMultipleMessageActivity) {
                        ((MultiInterrogationActivity) context).startActivityForResult(multiInput, 101);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            });
            // The pager listener is set once; it reads the partners, entity and message of the
            // current bind from fields, so a recycled holder uses the rebound message.
            pagerPartners = partners;
            pagerEntity = messageEntity;
            if (isAgency) {
                viewPagerLayoutManager.setOnViewPagerListener(new ViewPagerLayoutManager.OnViewPagerListener() {
                    @Override
                    public void onInitComplete() {

                    }

                    @Override
                    public void onPageRelease(boolean isNext, int position) {
                    }

                    @Override
                    public void onPageSelected(int position, boolean isBottom) {
                        LogUtil.i("选到的position>>>" + position);
                        boolean lastItem = isLastItem(message);
                        // position indexes the current bind's partners, and the codes are written
                        // onto that shared DoctorEntity, so they stay on it after the callback.
                        DoctorEntity entity = pagerPartners.get(position);
                        entity.processCode = pagerEntity.customerContent.processCode;
                        entity.strategyCode = pagerEntity.customerContent.strategyCode;
                        entity.wordSoltCode = pagerEntity.customerContent.wordSoltCode;
                        if (lastItem) {
                            // The doctor goes to the container proxy as a Gson JSON string with
                            // custom message code 900004.
                            RecommendDoctorViewHolder.this.getMsgAdapter().getContainer().proxy.onCustomMessage(900004, new Gson().toJson(entity));
                        }
                    }
                });

                isAgency = false;
            }

        }
    }
}
