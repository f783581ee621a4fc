/*
 * Draws the appointment-success card. inflateContentView finds the views once and gives the tag
 * list an empty horizontal adapter. bindContentView reads customerContent from the message's
 * attachment, fills the texts, loads the avatar and replaces the tags. After every bind, even when
 * the content is missing, it posts "event_receiver_start" on the default EventBus. The card is
 * shown without bubble, avatar or read receipt.
 */
package com.netease.nim.uikit.custom.session.doctor;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.libbase.utils.GlideUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发来预约成功消息
 */
public class SpringDoctorReceiveHolder extends MsgViewHolderBase {
    private TextView start, items;
    private ImageView img;
    private TextView name, title, dept, adept, starLevel, serverCount;
    private SpringDoctorReceiveTagAdapter springDoctorReceiveTagAdapter;

    public SpringDoctorReceiveHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_spring_doctor_receive;
    }

    @Override
    public void inflateContentView() {
        start = findViewById(R.id.start);
        items = findViewById(R.id.items);
        img = findViewById(R.id.img);
        name = findViewById(R.id.name);
        title = findViewById(R.id.Title);
        dept = findViewById(R.id.Dept);
        adept = findViewById(R.id.Adept);
        starLevel = findViewById(R.id.StarLevel);
        serverCount = findViewById(R.id.ServerCount);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Created with no data; the tags arrive on each bind through setNewData.
        springDoctorReceiveTagAdapter = new SpringDoctorReceiveTagAdapter(recyclerView, null);
        recyclerView.setAdapter(springDoctorReceiveTagAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void bindContentView() {
        // Valid only for messages whose attachment is a SpringDoctorReceiveAttachment; any other
        // type makes the cast throw.
        SpringDoctorReceiveEntity entity = ((SpringDoctorReceiveAttachment) message.getAttachment()).messageEntity;
        if (entity != null) {
            SpringDoctorReceiveEntity.CustomerContentBean customerContent = entity.getCustomerContent();
            if (customerContent != null) {
                // Replaces the whole tag list on each bind, so tags from a previously bound
                // message do not stay.
                springDoctorReceiveTagAdapter.setNewData(customerContent.getPartnerTag());
                start.setText(customerContent.getTitle());
                getItems(customerContent);
                // The same placeholder is used while loading and when loading fails.
                GlideUtil.loadCircleImage(context, customerContent.getPartnerAvatar(), img, R.mipmap.error_doctor, R.mipmap.error_doctor);
                name.setText(customerContent.getPartnerName());
                title.setText(customerContent.getPartnerTitle());
                setDeptAndHospital(customerContent);
                adept.setText("擅长：" + customerContent.getPartnerAdept());
                // A null star level or server count shows as empty text.
                starLevel.setText(customerContent.getPartnerStarLevel() == null ? "" : customerContent.getPartnerStarLevel().toString());
                serverCount.setText(customerContent.getPartnerServerCount() == null ? "" : customerContent.getPartnerServerCount().toString());
            }
        }
        // Posted outside the null checks, so subscribers hear of every bind of this card,
        // including binds that showed nothing.
        EventBus.getDefault().post("event_receiver_start");
    }

    /**
     * Joins department and hospital with "｜", using an empty string for a missing part: "内科" with
     * no hospital gives "内科｜". bindContentView calls this only with non-null content.
     */
    private void setDeptAndHospital(SpringDoctorReceiveEntity.CustomerContentBean customerContent) {
        if (customerContent == null) {
            dept.setText("");
        } else {
            String deptName = TextUtils.isEmpty(customerContent.getPartnerDept()) ? "" : customerContent.getPartnerDept();
            String hospitalName = TextUtils.isEmpty(customerContent.getPartnerHospital()) ? "" : customerContent.getPartnerHospital();
            dept.setText(deptName + "｜" + hospitalName);
        }
    }

    @Override
    protected boolean isMiddleItem() {
        // Unlike the recommendation card, this is not a middle item.
        return false;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    /**
     * 是否显示已读
     */
    @Override
    protected boolean shouldDisplayReceipt() {
        return false;
    }

    /**
     * Joins the lines with "\n" and no trailing newline. A null items list gives
     * empty text.
     */
    private void getItems(SpringDoctorReceiveEntity.CustomerContentBean customerContent) {
        List<String> list = customerContent.getItems();
        String s = "";
        // The null check sits in the loop condition, so a null list skips the loop; ["a", "b"]
        // gives "a\nb".
        for (int i = 0; list != null && i < list.size(); i++) {
            if (i != list.size() - 1) {
                s += list.get(i) + "\n";
            } else {
                s += list.get(i);
            }
        }
        items.setText(s);
    }
}
