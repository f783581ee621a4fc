/*
 * Renders the symptom-management screen as one mixed list with four row kinds: category headers,
 * system symptoms with an on/off switch, the review status of symptoms the user submitted, and the
 * reminder-settings row. Each row's view type selects both the layout registered in the
 * constructor and the entity class that convert() casts the item to. The data list therefore has
 * to pair every type code with its matching entity class.
 */
package com.teldanix.client.ui.adapter;

import android.text.format.DateFormat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldanix.client.R;
import com.teldanix.client.models.SymptomManageTypeEntity;
import com.teldanix.client.models.SymptomManagementEntity;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

/**
 * desription: 症状管理
 */
public class SymptomManageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * 症状管理
     */
    public interface SymptomsManageViewType {
        /**
         * Type codes that each row entity must report. The constructor and convert() both key on
         * these values.
         */
        int TYPE_TYPE_HEADER = 0; //分类标识
        int TYPE_SYSTEM_SYMPTOM = 1; //系统症状
        int TYPE_CUSTOM_SYMPTOM = 2; //手动添加症状
        int TYPE_CLOCK_SETTING = 3; //记录提醒设置
    }

    /**
     * Registers one layout per type code. The base adapter inflates the layout that matches each
     * item's reported type.
     */
    public SymptomManageListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(SymptomsManageViewType.TYPE_TYPE_HEADER, R.layout.item_symptom_type_header);
        addItemType(SymptomsManageViewType.TYPE_SYSTEM_SYMPTOM, R.layout.item_symptom_management_list);
        addItemType(SymptomsManageViewType.TYPE_CUSTOM_SYMPTOM, R.layout.item_manage_custom_symptom);
        addItemType(SymptomsManageViewType.TYPE_CLOCK_SETTING, R.layout.item_symptom_management_setting);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Each case casts the item to the entity class expected for that type. A row whose type
        // code does not match its class throws ClassCastException here.
        switch (baseViewHolder.getItemViewType()){
            case SymptomsManageViewType.TYPE_TYPE_HEADER:
                SymptomManageTypeEntity typeEntity = (SymptomManageTypeEntity) multiItemEntity;
                baseViewHolder.setText(R.id.tv_type_name,typeEntity.typeName);
                break;
            case SymptomsManageViewType.TYPE_SYSTEM_SYMPTOM:
                // A system symptom's switch is on only when openStatus is 1. Any other value shows
                // it off.
                SymptomManagementEntity.RespListDTO sbItemEntity =(SymptomManagementEntity.RespListDTO)multiItemEntity;
                baseViewHolder.setText(R.id.tv_symptom_name,sbItemEntity.symptomName);
                ((SwitchButton) baseViewHolder.getView(R.id.sc)).setCheckedImmediatelyNoEvent(sbItemEntity.openStatus == 1);
                // The last symptom in a group gets the background with rounded bottom corners, and
                // its divider is hidden. Every other row keeps the plain white background and a
                // visible divider.
                baseViewHolder.itemView.setBackgroundResource(sbItemEntity.isLast ? R.drawable.bg_white_bottom_conner_8 : R.drawable.bg_white);
                baseViewHolder.setVisible(R.id.line_symptom,!sbItemEntity.isLast);
                break;
            case SymptomsManageViewType.TYPE_CUSTOM_SYMPTOM:
                SymptomManagementEntity.CheckRespListDTO customSymptomEntity =(SymptomManagementEntity.CheckRespListDTO)multiItemEntity;
                // The submission date is shown as year-month-day only and is shared by all four
                // status messages.
                String createTime = DateFormat.format("yyyy-MM-dd", customSymptomEntity.createTime).toString();
                // Status 4 means the experts rejected the submission, 3 means they suggest an
                // existing symptom instead, and 2 means it was approved and added to the tracked
                // symptoms. Any other value is treated as still under review.
                if(customSymptomEntity.symptomStatus == 4) {
                    baseViewHolder.setText(R.id.tv_status_des,new SpanUtils().append("您于 ").append(createTime).append("提交的新增症状：").append(customSymptomEntity.customizeSymptomName).append(" ，医学专家审核未通过。如有疑问，请联系平台客服进行反馈。").create());
                }else if(customSymptomEntity.symptomStatus == 3){
                    baseViewHolder.setText(R.id.tv_status_des,"您于 "+createTime+"提交的新增症状：" + customSymptomEntity.customizeSymptomName+"，医学专家建议您使用症状："+customSymptomEntity.symptomName+"。");
                }else if(customSymptomEntity.symptomStatus == 2){
                    baseViewHolder.setText(R.id.tv_status_des,"您于 "+createTime+"提交的新增症状：" + customSymptomEntity.customizeSymptomName+" ，医学专家已审核通过，系统已自动为您添加至追踪中的症状。");
                }else{
                    baseViewHolder.setText(R.id.tv_status_des,"您于 "+createTime+"提交的新增症状："+customSymptomEntity.customizeSymptomName+" ，医学专家正在审核。");
                }
                break;
            case SymptomsManageViewType.TYPE_CLOCK_SETTING:
               SymptomManagementEntity.RemindConfigRespDTO remindConfigEntity = (SymptomManagementEntity.RemindConfigRespDTO)multiItemEntity;
               SwitchButton alertSwitch = (SwitchButton) baseViewHolder.getView(R.id.sc_alert);
                SwitchButton autoShareSwitch = (SwitchButton) baseViewHolder.getView(R.id.sc_auto);
                // Both switches are on only when their status field is exactly 1.
                alertSwitch.setChecked(remindConfigEntity.openStatus == 1);
                autoShareSwitch.setChecked(remindConfigEntity.momentsSyncStatus == 1);
                // desc starts empty so that an unrecognised unit, or a weekly day outside 1 to 7,
                // clears the text view instead of leaving a reused row's old text.
                String desc ="";
                // Unit 1 is daily, unit 2 is weekly with remindNumber as the weekday (1 is Monday
                // through 7 is Sunday), and unit 3 is monthly with remindNumber as the day of the
                // month.
                if(remindConfigEntity.remindUnit ==1){
                    desc = "每日 "+remindConfigEntity.remindTime;
                }else if(remindConfigEntity.remindUnit == 2){
                    switch (remindConfigEntity.remindNumber){
                        case 1:
                            desc = "每周一 "+remindConfigEntity.remindTime;
                            break;
                        case 2:
                            desc = "每周二 "+remindConfigEntity.remindTime;
                            break;
                        case 3:
                            desc = "每周三 "+remindConfigEntity.remindTime;
                            break;
                        case 4:
                            desc = "每周四 "+remindConfigEntity.remindTime;
                            break;
                        case 5:
                            desc = "每周五 "+remindConfigEntity.remindTime;
                            break;
                        case 6:
                            desc = "每周六 "+remindConfigEntity.remindTime;
                            break;
                        case 7:
                            desc = "每周日 "+remindConfigEntity.remindTime;
                            break;
                        default:
                            break;
                    }
                }else if(remindConfigEntity.remindUnit == 3){
                    // For example, unit 3 with remindNumber 15 and remindTime "08:00" produces
                    // "每月15日 08:00".
                    desc = "每月"+remindConfigEntity.remindNumber +"日 "+remindConfigEntity.remindTime;
                }
                baseViewHolder.setText(R.id.tv_alert_time,desc);
                break;
        }
    }
}
