/*
 * Holds one case-book record and turns it into data ready for display. getDiagnosisStr joins a
 * diagnosis list into one line. getMedicalDetail walks the fields in a fixed order and emits
 * labelled rows, and which rows appear depends on type, fromType and which fields pass
 * NotNull.isNotNull. getFileImg maps the other attachments to image entries. The Parcelable part
 * writes fields in writeToParcel and reads them back in the Parcel constructor in the same
 * sequence, so the two lists must always change together.
 */
package com.teldanix.client.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.model.DiseaseInfo;

import java.util.ArrayList;
import java.util.List;

//病例本列表
public class CaseBookListEntity  implements Parcelable {



    /**
     * Like papers, orderId, tid and fromType, this is neither written nor read by the parcel code,
     * so an instance rebuilt from a Parcel has its default value here.
     */
    public ArrayList<ElectronicPatientEntity> consultationDocuments;
    public ArrayList<ElectronicPatientEntity> papers;
    /**
     * id
     */
    public int id;
    /**
     *  patientId
     */
    public String patientId;
    /**
     *  orderId
     */
    public String orderId;
    /**
     * Checked against 1 in getMedicalDetail to decide whether an empty primary-diagnosis row is
     * still shown; since it is not parcelled, it reads 0 after unparcelling, which satisfies
     * fromType != 1.
     */
    public int fromType;
    /**
     * First value in the parcel stream; the constructor must read it first as well.
     */
    public long createTime;
    /**
     * 就诊机构名称
     */
    public String orgName;
    /**
     * 病例本id
     */
    public String book;
    public String sessionId;
    public String orgId;
    public String symptom;//左腹部疼痛，腹泻4天；体检 xxx
    public String chiefComplaint;
    /**
     * 体检套餐id
     */
    public String tid;
    /**
     * 医生姓名
     */
    public String partnerName;
    /**
     * 医生id
     */
    public String partnerId;
    /**
     * 类型，1=线下，2=住院，3=线上
     */
    public int type;
    /**
     * 处方列表
     */
    public ArrayList<PostReportEntity> prescriptions;
    /**
     * 处方attachment
     */
    public ArrayList<String> prescriptionAttachments;
    /**
     * 初步诊断
     */
    public ArrayList<DiseaseInfo> primaryDiagnosis;
    /**
     * 肉眼+内镜
     */
    public boolean photoStatus;
    /**
     * 入院诊断
     */
    public ArrayList<DiseaseInfo> comingDiagnosis;
    /**
     * 费用明细
     */
    public String amount;
    /**
     * 入院时间
     */
    public long comingTime;
    /**
     * 科室code
     */
    public String deptCode;
    /**
     * 科室名称
     */
    public String deptName;
    /**
     * 就诊时间
     */
    public long diagnosisTime;
    /**
     * 是否手术
     */
    public boolean isOperation;
    /**
     * 出院时间
     */
    public long leavingTime;
    /**
     * 支付类型
     */
    public int payType;
    /**
     * 出院诊断
     */
    public ArrayList<DiseaseInfo> leavingDiagnosis;
    /**
     * 手术
     */
    public ArrayList<SurgerySelectEntity> operation;
    /**
     * 病案
     */
    public List<PostReportEntity> medicals;
    /**
     * Feeds the inspection/report image row in getMedicalDetail and the fourth step in
     * CaseBookStepEnum.getDetailStep.
     */
    public List<PostReportEntity> reportAttachments;
    public List<String> medicalAttachments;
    /**
     * 医生建议
     */
    public String medicalAdvice;
    /**
     * 其他附件
     */
    public ArrayList<PostReportEntity> attachments;
    /**
     * 是否选中
     */
    public boolean isSelect;
    /**
     * 病理结果
     */
    public String pathologicalResult;

    /**
     * Returns the primary diagnoses as one line through getDiagnosisStr, or an empty string when
     * the list fails the NotNull check.
     */
    public String getDiseaseInfo(){
        return  getDiagnosisStr(primaryDiagnosis);
    }

    /**
     * Same joining as getDiseaseInfo, applied to the admission diagnoses.
     */
    public String getComingDiagnosis(){
        return  getDiagnosisStr(comingDiagnosis);
    }

    /**
     * Joins names, each followed by its period description when present, with 、 between items; the
     * last item is added through "%s %s", so a space comes before it. Example: A with no
     * description and B with description II gives "A、" after the first pass and "A、 B II" after
     * the second; a single item X gives " X".
     */
    public String getDiagnosisStr(ArrayList<DiseaseInfo> datas) {
        String diseaseInfo = "";
        if (NotNull.isNotNull(datas)){
            // The counter is advanced inside the body, so after i += 1 the test i == size is true
            // only for the last element, which selects the closing format.
            for (int i = 0; i < datas.size(); ) {
                DiseaseInfo v=datas.get(i);
                // The leading space is added only when the description passes the check, so an
                // item without one ends right after its name.
                String diseasePeriodDesc= NotNull.isNotNull(v.diseasePeriodDesc)?" "+v.diseasePeriodDesc:"";
                i+=1;
                if (i==datas.size())
                    diseaseInfo = String.format("%s %s",diseaseInfo,v.diseaseName+diseasePeriodDesc);
                else
                    diseaseInfo = String.format("%s%s、",diseaseInfo,v.diseaseName+diseasePeriodDesc);
            }
        }
        return diseaseInfo;
    }

    /**
     * Reads must mirror writeToParcel exactly in order and type; reading one field out of place
     * shifts every later read and fills the fields with wrong data.
     */
    protected CaseBookListEntity(Parcel in) {
        createTime = in.readLong();
        id = in.readInt();
        orgName = in.readString();
        symptom = in.readString();
        chiefComplaint = in.readString();
        // Booleans travel as a single byte, and any non-zero byte reads back as true.
        isSelect = in.readByte() != 0;
        book = in.readString();
        patientId = in.readString();
        type = in.readInt();
        // Each typed list needs the CREATOR of the same element type that writeTypedList wrote,
        // here PostReportEntity.
        prescriptions = in.createTypedArrayList(PostReportEntity.CREATOR);
        prescriptionAttachments = in.createStringArrayList();
        primaryDiagnosis = in.createTypedArrayList(DiseaseInfo.CREATOR);
        photoStatus = in.readByte() != 0;
        comingDiagnosis = in.createTypedArrayList(DiseaseInfo.CREATOR);
        sessionId = in.readString();
        amount = in.readString();
        comingTime = in.readLong();
        deptCode = in.readString();
        deptName = in.readString();
        diagnosisTime = in.readLong();
        isOperation = in.readByte() != 0;
        leavingTime = in.readLong();
        orgId = in.readString();
        partnerId = in.readString();
        partnerName = in.readString();
        pathologicalResult = in.readString();
        payType = in.readInt();
        leavingDiagnosis = in.createTypedArrayList(DiseaseInfo.CREATOR);
        operation = in.createTypedArrayList(SurgerySelectEntity.CREATOR);
        medicals = in.createTypedArrayList(PostReportEntity.CREATOR);
        reportAttachments = in.createTypedArrayList(PostReportEntity.CREATOR);
        medicalAttachments = in.createStringArrayList();
        medicalAdvice = in.readString();
        attachments = in.createTypedArrayList(PostReportEntity.CREATOR);
    }

    /**
     * 获取病案信息
     */
    public List<MedicalRecordsEntity> getMedicalDetail(){
        // Rows are appended in display order; type 2 gets admission and discharge dates, and every
        // other type gets a single visit date.
        List<MedicalRecordsEntity> medicalRecordsEntitys=new ArrayList<>();
        if (type==2){
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"入院日期", DateUtil.getDateTimeStrByDay(comingTime),1));
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"出院日期", DateUtil.getDateTimeStrByDay(leavingTime),1));
        }else {
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"就诊日期", DateUtil.getDateTimeStrByDay(diagnosisTime),1));
        }
        // The organisation row is always added, even when orgName is null; only its label depends
        // on whether type is 2.
        medicalRecordsEntitys.add(new MedicalRecordsEntity(1,type==2?"住院机构":"就诊机构",orgName,1));
        if (type!=2) {
            // Builds one diagnosis per line. Example: A with description x and B with y gives "A x
            // \n" then "A x \nB y "; each entry ends with a space, and only non-last entries get
            // the newline.
            String primary = "";
            if (NotNull.isNotNull(primaryDiagnosis)) {
                for (int i = 0; i < primaryDiagnosis.size(); i++) {
                    DiseaseInfo f = primaryDiagnosis.get(i);
                    primary = String.format("%s%s %s",primary,f.diseaseName+" "+f.diseasePeriodDesc,i != primaryDiagnosis.size() -1 ? "\n" : "");
                }
            }
            // The row appears when the text passes the check, or, with empty text, only when
            // fromType is not 1 and type is not 3.
            if (NotNull.isNotNull(primary)||(fromType!=1&&type!=3))
                medicalRecordsEntitys.add(new MedicalRecordsEntity(1, "初步诊断",primary,2));
        }
        if (NotNull.isNotNull(deptName))
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,type==2?"住院科室":"就诊科室",deptName,1));
        if (NotNull.isNotNull(partnerName)) {
            MedicalRecordsEntity medicalRecordsEntity=null;
            // Unlike the other rows, the doctor row uses trailing value 4 and also carries
            // partnerId.
            medicalRecordsEntity = new MedicalRecordsEntity(1, type==2?"医生姓名":"接诊医生", partnerName, 4, partnerId);
            medicalRecordsEntitys.add(medicalRecordsEntity);
        }
        if (type==2){
            // Admission diagnoses show names only, without period descriptions, and for type 2 the
            // row is added even when the text stays empty.
            String inhospital = "";
            if (NotNull.isNotNull(comingDiagnosis)) {
                for (int i = 0; i < comingDiagnosis.size(); i++) {
                    DiseaseInfo f = comingDiagnosis.get(i);
                    inhospital = String.format("%s%s %s", inhospital, f.diseaseName, i != comingDiagnosis.size() - 1 ? "\n" : "");
                }
            }
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"入院诊断",inhospital,2));
        }

        // Fees are shown only with a non-empty amount and a payType above 0; a payType of 0 or
        // below hides the row.
        if (NotNull.isNotNull(amount)&&payType>0){
            String pay="";
            // payType 1 and 2 have their own labels, and every other positive value falls to the
            // commercial-insurance label.
            if (payType==1){
                pay="部分医保";
            }else if(payType==2){
                pay="全额自费";
            }else {
                pay="商业保险";
            }
            // Example: amount "120" with payType 2 gives "120 元  全额自费".
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"费用明细",String.format("%s 元  %s",amount,pay),1));
        }
        if (NotNull.isNotNull(chiefComplaint))
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"主诉",chiefComplaint,3));
        if (NotNull.isNotNull(symptom))
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"症状",symptom,3));
        // Doctor's advice is shown only for type 3, even when it is filled in for other types.
        if (NotNull.isNotNull(medicalAdvice)&&type==3)
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"医生建议",medicalAdvice,3));
        if (type==2){
            // Built the same way as the admission diagnoses, names only, one per line.
            String outhospital = "";
            if (NotNull.isNotNull(leavingDiagnosis)) {
                for (int i = 0; i < leavingDiagnosis.size(); i++) {
                    DiseaseInfo f = leavingDiagnosis.get(i);
                    outhospital = String.format("%s%s %s", outhospital, f.diseaseName, i != leavingDiagnosis.size() - 1 ? "\n" : "");
                }
            }
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"出院诊断",outhospital,2));
        }
        if (type==2){
            // Defaults to 无 and is cleared only when the operation list passes the check. Example:
            // two surgeries give "date1 nameA\ndate2 nameB", with no trailing separator after the
            // last.
            String op = "无";
            if (NotNull.isNotNull(operation)){
                op = "";
                for(int i = 0; i < operation.size(); i++){
                    SurgerySelectEntity f = operation.get(i);
                    op = String.format("%s%s %s%s",op,DateUtil.getDateTimeStrByDay(f.date),f.name, i != operation.size() - 1 ? "\n" : "");
                }
            }
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1,"是否手术",op,2));
        }
        // The pathology row does not depend on type and appears whenever the text passes the
        // check.
        if (NotNull.isNotNull(pathologicalResult)) {
            medicalRecordsEntitys.add(new MedicalRecordsEntity(1, "病理结果", pathologicalResult, 3));
        }
        // For every type except 3, the three image rows (records, prescriptions, reports) are
        // always added; when a source list fails the check, that row keeps whatever imgSrc its
        // constructor set.
        if (type!=3)
        {
            MedicalRecordsEntity medicalRecordsEntity=new MedicalRecordsEntity(2,"病历","");
            if (NotNull.isNotNull(medicals)) {
                List<MedicalImageEntity> imgs = new ArrayList<>();
                for (PostReportEntity f : medicals) {
                    imgs.add(new MedicalImageEntity(f.photo, "", f.photoName));
                }
                medicalRecordsEntity.imgSrc = imgs;
            }
            medicalRecordsEntitys.add(medicalRecordsEntity);
            MedicalRecordsEntity presEntity=new MedicalRecordsEntity(2,"处方","");
            if (NotNull.isNotNull(prescriptions)){
                List<MedicalImageEntity> imgs=new ArrayList<>();
                for(PostReportEntity f:prescriptions){
                    imgs.add(new MedicalImageEntity(f.photo,"",f.photoName));
                }
                presEntity.imgSrc=imgs;
            }
            medicalRecordsEntitys.add(presEntity);
            MedicalRecordsEntity reportsEntitys=new MedicalRecordsEntity(2,"检验/检查报告","");
            if (NotNull.isNotNull(reportAttachments)){
                List<MedicalImageEntity> imgs=new ArrayList<>();
                for (PostReportEntity f:reportAttachments){
                    // Report images use the two-argument constructor with the entry's name, while
                    // the other two rows pass an empty string and photoName.
                    imgs.add(new MedicalImageEntity(f.photo,f.name));
                }
                reportsEntitys.imgSrc=imgs;
            }
            medicalRecordsEntitys.add(reportsEntitys);
        }
        return medicalRecordsEntitys;
    }

    /**
     * Returns an empty list, never null, when attachments fails the check.
     */
    public List<MedicalImageEntity> getFileImg(){
        List<MedicalImageEntity> list = new ArrayList<>();
        if (NotNull.isNotNull(attachments)){
            for (PostReportEntity f:attachments){
                // Each entry also carries this record's patientId and id, together with the
                // attachment's photoId.
                list.add(new MedicalImageEntity(f.photo, f.name, patientId, id,f.photoId));
            }
        }
        return list;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout; any field added here must be read at the same
        // position in the Parcel constructor.
        dest.writeLong(createTime);
        dest.writeInt(id);
        dest.writeString(orgName);
        dest.writeString(symptom);
        dest.writeString(chiefComplaint);
        // Stored as 1 or 0 so the constructor can restore it with readByte() != 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(book);
        dest.writeString(patientId);
        dest.writeInt(type);
        dest.writeTypedList(prescriptions);
        dest.writeStringList(prescriptionAttachments);
        dest.writeTypedList(primaryDiagnosis);
        dest.writeByte((byte) (photoStatus ? 1 : 0));
        dest.writeTypedList(comingDiagnosis);
        dest.writeString(sessionId);
        dest.writeString(amount);
        dest.writeLong(comingTime);
        dest.writeString(deptCode);
        dest.writeString(deptName);
        dest.writeLong(diagnosisTime);
        dest.writeByte((byte) (isOperation ? 1 : 0));
        dest.writeLong(leavingTime);
        dest.writeString(orgId);
        dest.writeString(partnerId);
        dest.writeString(partnerName);
        dest.writeString(pathologicalResult);
        dest.writeInt(payType);
        dest.writeTypedList(leavingDiagnosis);
        dest.writeTypedList(operation);
        dest.writeTypedList(medicals);
        dest.writeTypedList(reportAttachments);
        dest.writeStringList(medicalAttachments);
        dest.writeString(medicalAdvice);
        dest.writeTypedList(attachments);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor, and newArray
     * only allocates an array of nulls.
     */
    public static final Creator<CaseBookListEntity> CREATOR = new Creator<CaseBookListEntity>() {
        @Override
        public CaseBookListEntity createFromParcel(Parcel in) {
            return new CaseBookListEntity(in);
        }

        @Override
        public CaseBookListEntity[] newArray(int size) {
            return new CaseBookListEntity[size];
        }
    };
}
