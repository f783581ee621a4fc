/*
 * Recommended doctor record mapped from message JSON. Its helper methods turn the raw fields into
 * display text and into the service list type that the shared base library uses.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.ServiceDoctorEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 推荐医生
 */
public class DoctorEntity {
    public String wordSoltCode;//唯一编码|医生
    public String processCode;//唯一编码|场景
    public String strategyCode;//策略
    public long id;//医生ID
    public String name;//医生姓名
    public String title;//医生原始头衔
    public String avatar;//医生头像
    public String hospitalLevelName;//医院级别名称
    public String hospital;//就职医院
    public String dept;//所属科室
    public List<String> superiorities;//擅长领域
    public List<String> tags;//特性标签
    public List<ServerInfoEntity> services;
    public String stars;//医生评分
    public long count;//患者数量
    public boolean prescriptionTag;//可开处方
    public boolean couponTag;//可用优惠券
    public boolean appointmentTag;//预约挂号


    /**
     * The last entry is appended bare, and every earlier entry gets a leading space and a trailing
     * "、". For example, ["a", "b", "c"] gives " a、 b、c" and ["a"] gives "a". A null or empty list
     * gives "".
     */
    public String getGoodSuperior() {
        String goodSuperior = "";
        if (NotNull.isNotNull(superiorities)) {
            for (int j = 0; j < superiorities.size(); j++) {
                if ((j == 0 && superiorities.size() == 1) || j == superiorities.size() - 1) {
                    goodSuperior = String.format("%s%s", goodSuperior, superiorities.get(j));
                } else {
                    goodSuperior = String.format("%s %s、", goodSuperior, superiorities.get(j));
                }
            }
        }
        return goodSuperior;
    }


    /**
     * Counts of 10000 or more are divided by 10000 and shown with two decimals plus 万. For
     * example, 12345 gives "1.23万" and 10000 gives "1.00万", while 9999 gives "9999".
     */
    public String getCountNum() {
        if (count >= 10000L) {
            DecimalFormat decimalFormat = new DecimalFormat(".00");
            return String.format(Locale.CHINA, "%s万", decimalFormat.format(count / 10000.0));
        }
        return String.valueOf(count);
    }

    /**
     * Returns an empty list when services is missing. Otherwise each entry maps to one
     * ServiceDoctorEntity built from its name, its price and its value as a string.
     */
    public List<ServiceDoctorEntity> getServiceDoctorEntity() {
        List<ServiceDoctorEntity> list = new ArrayList<>();
        if (!NotNull.isNotNull(this.services)) {
            return list;
        }
        for (ServerInfoEntity item : services) {
            ServiceDoctorEntity entity = new ServiceDoctorEntity(item.name,item.price, String.valueOf(item.value));
            list.add(entity);
        }
        return list;
    }
}
