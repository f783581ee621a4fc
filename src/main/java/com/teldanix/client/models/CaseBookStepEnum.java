/*
 * Lists the four ordered steps of filling in a case book, each with a number from 1 to 4 and a
 * label, and builds step lists for a step view. getStep finds a step by its number. getLastStep
 * and getNextStep move one number back or forward and return null past either end. getStepState
 * marks only the first step. getDetailStep marks each step by whether the matching list in a
 * CaseBookListEntity passes NotNull.isNotNull.
 */
package com.teldanix.client.models;

import com.teldanix.lib.utils.NotNull;
import com.jk.libbase.weiget.stepview.StepEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 病例本自类型类
 */
public enum CaseBookStepEnum {
    /**
     * 填写基本信息
     */
    BASICINFORMATION(1, "填写基本信息"),
    /**
     * 上传病历本
     */
    UPLOADTHECASES(2, "上传病历本"),
    /**
     * 上传处方
     */
    UPLOADTHEPRESCRIPTION(3, "上传处方"),
    /**
     * 上传检验/检查报告
     */
    UPLOADTHEREPORT(4, "上传检验/检查报告");

    private final int stepNum;
    private final String stepName;

    CaseBookStepEnum(int stepNum, String stepName) {
        this.stepNum = stepNum;
        this.stepName = stepName;
    }

    /**
     * Labels come out in declaration order, which matches step numbers 1 to 4.
     */
    public static List<String> getInformationSteps() {
        List<String> list = new ArrayList<>();
        for (CaseBookStepEnum caseBookStepEnum : values()) {
            list.add(caseBookStepEnum.stepName);
        }
        return list;
    }

    public int getStepNum() {
        return stepNum;
    }

    public String getStepName() {
        return stepName;
    }

    /**
     * For BASICINFORMATION this looks up step 0 and returns null, so callers must handle null.
     */
    public static CaseBookStepEnum getLastStep(CaseBookStepEnum caseBookStepEnum) {
        int num = caseBookStepEnum.getStepNum();
        return getStep(num - 1);
    }

    /**
     * For UPLOADTHEREPORT this looks up step 5 and returns null.
     */
    public static CaseBookStepEnum getNextStep(CaseBookStepEnum caseBookStepEnum) {
        int num = caseBookStepEnum.getStepNum();
        return getStep(num + 1);
    }

    /**
     * Scans all four values; any number outside 1 to 4 gives null.
     */
    public static CaseBookStepEnum getStep(int num) {
        for (CaseBookStepEnum caseBookStepEnum : values()) {
            if (caseBookStepEnum.stepNum == num)
                return caseBookStepEnum;
        }
        return null;
    }

    public static List<StepEntity> getStepState() {
        List<StepEntity> list = new ArrayList<>();
        for (CaseBookStepEnum caseBookStepEnum : values()) {
            // Only BASICINFORMATION gets true, so a fresh flow starts on its first step.
            list.add(new StepEntity(caseBookStepEnum.getStepName(), caseBookStepEnum == BASICINFORMATION));
        }
        return list;
    }

    /**
     * Needs a non-null entity. The first step is always true; the rest follow medicals,
     * prescriptions and reportAttachments in that order.
     */
    public static List<StepEntity> getDetailStep(CaseBookListEntity entity) {
        List<StepEntity> list = new ArrayList<>();
        list.add(new StepEntity("填写基本信息", true));
        list.add(new StepEntity("上传病例", NotNull.isNotNull(entity.medicals)));
        list.add(new StepEntity("上传处方", NotNull.isNotNull(entity.prescriptions)));
        list.add(new StepEntity("上传检验/检查报告", NotNull.isNotNull(entity.reportAttachments)));
        return list;
    }
}
