/*
 * Holds one recommended doctor's profile, tags and service lists as RecommendListViewHolder reads
 * them from a recommendation message. It also derives two display forms from its lists.
 * getDoctorServerStr joins the disease labels into one line, and getDoctorServerList turns the
 * open services into ServiceDoctorEntity rows. Both are rebuilt on each call from the current
 * fields. Most fields are public and also have getters and setters, so the view holder reads them
 * directly; only the two code fields near the end are private.
 */
package com.netease.nim.uikit.custom.session.doctor;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.ServiceDoctorEntity;

import java.util.ArrayList;
import java.util.List;

public class RecommendListContent {

    public String partnerId; // 医生id
    public String partnerAvatar; // 医生头像
    public String partnerName; // 医生名称
    public String titleName; // 职称
    public String hospitalName; // 医院名称
    public String partnerCode; // 医生代码
    public String deptName; // 科室名称
    public String recommendedStar; // 推荐星级
    public String serviceNum; // 医生服务数量
    /**
     * Copied into the order object when a second-treatment card (service types 6 to 8) is tapped.
     */
    public String triagePartnerId;//分诊医生的partnerid

    /**
     * Builds a fresh string on each call and puts "、" only before the second and later labels, so
     * there is no leading or trailing separator. Labels A, B, C give "A、B、C"; a list that fails
     * the NotNull check gives an empty string.
     */
    public String getDoctorServerStr() {
        StringBuffer buffer = new StringBuffer();
        if (NotNull.isNotNull(hospitalDiseases)) {
            for (int i = 0; i < hospitalDiseases.size(); i++) {
                if (i != 0) {
                    buffer.append("、");
                }
                buffer.append(hospitalDiseases.get(i).label);
            }
        }
        return buffer.toString();
    }

    /**
     * Returns a new list on each call, with one entry per open service in the same order.
     * serviceType goes through String.valueOf, so type 11 becomes "11". If openServiceInfos fails
     * the NotNull check, the result is an empty list, not null.
     */
    public List<ServiceDoctorEntity> getDoctorServerList() {
        List<ServiceDoctorEntity> entityList = new ArrayList<>();
        if (NotNull.isNotNull(openServiceInfos)) {
            for (RecommendDoctorServerEntity serverEntity : openServiceInfos) {
                ServiceDoctorEntity entity = new ServiceDoctorEntity(serverEntity.serviceName, serverEntity.servicePrice, String.valueOf(serverEntity.serviceType));
                entityList.add(entity);
            }
        }
        return entityList;
    }

    /**
     * Read only through getDoctorServerStr, which uses each element's label.
     */
    public List<HospitalDisease> hospitalDiseases; // 可能会诊的病症，列表
    /**
     * Feeds the doctor card's service summary; the tappable card list comes from serviceInfoCards
     * instead.
     */
    public List<RecommendDoctorServerEntity> openServiceInfos; // 医生开通的服务
    /**
     * Drives the clickable list in RecommendListViewHolder. A tap at position i reads element i of
     * this field, which lines up with the adapter because both start from the same list.
     */
    public List<RecommendDoctorServerEntity> serviceInfoCards; // 医生为患者定制的服务卡
    public boolean couponTag;// 优惠券标签
    public boolean appointmentTag;//点击跳转到预约页
    /**
     * Kept as text. The view holder parses it to an int for the card, using 0 when that fails, but
     * puts the raw string into the consultation-card URL.
     */
    public String supplierId;
    public boolean prescriptionTag;// 处方权标签
    public boolean famousDoctor;// 名医标签
    /**
     * Needed only for service type 4; when it is missing, that card opens nothing.
     */
    public AppointmentDoctorInfo appointmentDoctorInfo;
    /**
     * The last value formatted into the consultation-card URL.
     */
    public int channelSource;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerAvatar() {
        return partnerAvatar;
    }

    public void setPartnerAvatar(String partnerAvatar) {
        this.partnerAvatar = partnerAvatar;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getRecommendedStar() {
        return recommendedStar;
    }

    public void setRecommendedStar(String recommendedStar) {
        this.recommendedStar = recommendedStar;
    }

    public String getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public List<HospitalDisease> getHospitalDiseases() {
        return hospitalDiseases;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up in
     * getDoctorServerStr.
     */
    public void setHospitalDiseases(List<HospitalDisease> list) {
        this.hospitalDiseases = list;
    }

    public List<RecommendDoctorServerEntity> getOpenServiceInfos() {
        return openServiceInfos;
    }

    /**
     * Stores the caller's list itself, so later edits to it show up in getDoctorServerList.
     */
    public void setOpenServiceInfos(List<RecommendDoctorServerEntity> list) {
        this.openServiceInfos = list;
    }

    public List<RecommendDoctorServerEntity> getServiceInfoCards() {
        return serviceInfoCards;
    }

    /**
     * Stores the caller's list itself; the view holder's click handling reads from this same
     * reference.
     */
    public void setServiceInfoCards(List<RecommendDoctorServerEntity> list) {
        this.serviceInfoCards = list;
    }

    public boolean isCouponTag() {
        return couponTag;
    }

    public void setCouponTag(boolean couponTag) {
        this.couponTag = couponTag;
    }

    public boolean isAppointmentTag() {
        return appointmentTag;
    }

    public void setAppointmentTag(boolean appointmentTag) {
        this.appointmentTag = appointmentTag;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isPrescriptionTag() {
        return prescriptionTag;
    }

    public void setPrescriptionTag(boolean prescriptionTag) {
        this.prescriptionTag = prescriptionTag;
    }

    public boolean isFamousDoctor() {
        return famousDoctor;
    }

    public void setFamousDoctor(boolean famousDoctor) {
        this.famousDoctor = famousDoctor;
    }

    public String getTriagePartnerId() {
        return triagePartnerId;
    }

    public void setTriagePartnerId(String triagePartnerId) {
        this.triagePartnerId = triagePartnerId;
    }

    public AppointmentDoctorInfo getAppointmentDoctorInfo() {
        return appointmentDoctorInfo;
    }

    public void setAppointmentDoctorInfo(AppointmentDoctorInfo appointmentDoctorInfo) {
        this.appointmentDoctorInfo = appointmentDoctorInfo;
    }

    public int getChannelSource() {
        return channelSource;
    }

    public void setChannelSource(int channelSource) {
        this.channelSource = channelSource;
    }

    /**
     * Unlike the fields above, these are private and can be reached only through their getters and
     * setters.
     */
    private String employeeProfessionNo;//医生工号
    private String practitionerCentreCode;//执业机构编码

    public String getEmployeeProfessionNo() {
        return employeeProfessionNo;
    }

    public void setEmployeeProfessionNo(String employeeProfessionNo) {
        this.employeeProfessionNo = employeeProfessionNo;
    }

    public String getPractitionerCentreCode() {
        return practitionerCentreCode;
    }

    public void setPractitionerCentreCode(String practitionerCentreCode) {
        this.practitionerCentreCode = practitionerCentreCode;
    }
}
