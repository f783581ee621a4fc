/*
 * Fills a diagnosis doctor card from the attachment's customerContent. It sets the title, derives
 * two badge flags from the partner tags, and hands the profile to DoctorCardView. The first item
 * becomes the tip text.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.widget.TextView;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.weiget.social.DoctorCardView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisDoctorViewHolder extends MsgViewHolderBase {
    TextView startTitleTv,startBottomTv;
    private DoctorCardView doctorCardView;
    DiagnosisDoctorEntity commonMessageEntity;
    public DiagnosisDoctorViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_doctor_diagnosis_info_view;
    }

    @Override
    public void inflateContentView() {
        startTitleTv = findViewById(R.id.startTitleTv);
        startBottomTv = findViewById(R.id.customTipsTv);
        doctorCardView = findViewById(R.id.doctor_view);
    }

    /**
     * The three overrides turn off the read receipt and the head image, and mark the item as a
     * middle item.
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override

    public void bindContentView() {
        // The attachment must be a DiagnosisDoctorAttachment, or the cast throws
        // ClassCastException.
        commonMessageEntity = ((DiagnosisDoctorAttachment) message.getAttachment()).messageEntity;

        // Both texts are cleared first, so a recycled holder does not keep the previous message's
        // text when the content is missing.
        startTitleTv.setText("");
        startBottomTv.setText("");

        // Binding stops silently when the entity or its content is missing, leaving the title and
        // tip text empty.
        if (NotNull.isNotNull(commonMessageEntity) && NotNull.isNotNull(commonMessageEntity.getCustomerContent())) {
            boolean showRx = false;
            boolean showYY = false;
            CustomerContent msgData = commonMessageEntity.getCustomerContent();
            startTitleTv.setText(msgData.getTitle());
            List<String> partnerTag = msgData.getPartnerTag();
            if (NotNull.isNotNull(partnerTag)) {
                // Tags other than the two matched strings are ignored. A repeated tag just sets
                // the same flag again.
                for (String s : partnerTag) {
                    if (s.equals("可开处方")) {
                        showRx = true;
                    } else if (s.equals("预约挂号")) {
                        showYY = true;
                    }
                }
            }
            // Eight profile values come from the message: title, avatar, name, hospital,
            // department, star level, service count and adept. Two values are the tag flags. All
            // other arguments are fixed constants or empty lists.
            doctorCardView.setDataToView(
                    msgData.getPartnerTitle(),
                    msgData.getPartnerAvatar(),
                    msgData.getPartnerName(),
                    msgData.getPartnerHospital(),
                    msgData.getPartnerDept(),
                    new ArrayList<>(),
                    msgData.getPartnerStarLevel(),
                    msgData.getPartnerServerCount(),
                    "",
                    msgData.getPartnerAdept(),
                    showRx,
                    false,
                    showYY,
                    false,
                    false,
                    -1,
                    false,
                    new ArrayList<>(),
                    "",
                    0,
                    "",
                    "",
                    false
            );
            // The tip text is only set when the items list has at least one entry.
            if (NotNull.isNotNull(msgData.getItems())) {
                // For example, items ["A", "B"] give the tip text "A".
                startBottomTv.setText(msgData.getItems().get(0));
            }
        }
    }
}
