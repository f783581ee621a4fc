/*
 * Serializable response describing one order's patient, diagnosis, status and timing details.
 * Almost every field is a private String reached through a plain getter and setter with no parsing
 * or validation. The image list and the diseases list are stored by reference, and diseases is
 * public with no accessors.
 */
package com.teldanix.client.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondTreatmentOrderPatientInfoRes implements Serializable {

  /**
   * Every scalar field is a String, including age, gender and timestamps, so callers parse values
   * themselves and must handle null for any field that was never set.
   */
  private String advise;
  private String afterSaleStatus;
  private String confirmedDiagnose;
  private String confirmedResult;
  /**
   * Time fields are plain strings with no format fixed by this class.
   */
  private String confirmedTime;
  private String currentDisease;
  private String diseaseCode;
  private String diseaseName;
  private String doctorReceiveTime;
  private String inHospital;
  private String mainAppeal;
  private String orderId;
  private String patientAge;
  /**
   * Gender is text here, whereas SecondaryTreatmentOpinion holds it as an int and decodes it in
   * showPatientGender.
   */
  private String patientGender;
  private String patientId;
  private String patientName;
  private String rejectCurrentHealth;
  private String rejectCurrentProblem;
  /**
   * rejectImages is a single String, while images below is a List, so the two image fields have
   * different shapes.
   */
  private String rejectImages;
  private String secondDiagnoseType;
  private String showState;
  /**
   * The state is held both as a raw value and as a separate description string, and nothing here
   * keeps the two consistent.
   */
  private String showStateDescription;
  private String submitOrderTime;
  /**
   * A second submit-time field that is still held as a String, so any numeric use needs an
   * explicit parse.
   */
  private String submitOrderTimeLong;
  private String submitResourceTime;
  /**
   * Stored by reference: getImages returns this same list object, and setImages keeps the caller's
   * list without copying it.
   */
  private List<String> images;
  /**
   * The only public field and the only one without a getter or setter, so code reads and writes it
   * directly. It is declared as ArrayList rather than List, so only an ArrayList can be assigned.
   */
  public ArrayList<H5DiseaseInfo> diseases;

  public String getAdvise() {
    return advise;
  }

  public void setAdvise(String advise) {
    this.advise = advise;
  }

  public String getAfterSaleStatus() {
    return afterSaleStatus;
  }

  public void setAfterSaleStatus(String afterSaleStatus) {
    this.afterSaleStatus = afterSaleStatus;
  }

  public String getConfirmedDiagnose() {
    return confirmedDiagnose;
  }

  public void setConfirmedDiagnose(String confirmedDiagnose) {
    this.confirmedDiagnose = confirmedDiagnose;
  }

  public String getConfirmedResult() {
    return confirmedResult;
  }

  public void setConfirmedResult(String confirmedResult) {
    this.confirmedResult = confirmedResult;
  }

  public String getConfirmedTime() {
    return confirmedTime;
  }

  public void setConfirmedTime(String confirmedTime) {
    this.confirmedTime = confirmedTime;
  }

  public String getCurrentDisease() {
    return currentDisease;
  }

  public void setCurrentDisease(String currentDisease) {
    this.currentDisease = currentDisease;
  }

  public String getDiseaseCode() {
    return diseaseCode;
  }

  public void setDiseaseCode(String diseaseCode) {
    this.diseaseCode = diseaseCode;
  }

  public String getDiseaseName() {
    return diseaseName;
  }

  public void setDiseaseName(String diseaseName) {
    this.diseaseName = diseaseName;
  }

  public String getDoctorReceiveTime() {
    return doctorReceiveTime;
  }

  public void setDoctorReceiveTime(String doctorReceiveTime) {
    this.doctorReceiveTime = doctorReceiveTime;
  }

  /**
   * Returns the stored list itself, so changes made through the result alter this object; returns
   * null if the list was never set.
   */
  public List<String> getImages() {
    return images;
  }

  /**
   * Keeps the given reference, so later changes to the caller's list are visible through
   * getImages.
   */
  public void setImages(List<String> images) {
    this.images = images;
  }

  public String getInHospital() {
    return inHospital;
  }

  public void setInHospital(String inHospital) {
    this.inHospital = inHospital;
  }


  public String getMainAppeal() {
    return mainAppeal;
  }

  public void setMainAppeal(String mainAppeal) {
    this.mainAppeal = mainAppeal;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getPatientAge() {
    return patientAge;
  }

  public void setPatientAge(String patientAge) {
    this.patientAge = patientAge;
  }

  public String getPatientGender() {
    return patientGender;
  }

  public void setPatientGender(String patientGender) {
    this.patientGender = patientGender;
  }

  public String getPatientId() {
    return patientId;
  }

  public void setPatientId(String patientId) {
    this.patientId = patientId;
  }

  public String getPatientName() {
    return patientName;
  }

  public void setPatientName(String patientName) {
    this.patientName = patientName;
  }

  public String getRejectCurrentHealth() {
    return rejectCurrentHealth;
  }

  public void setRejectCurrentHealth(String rejectCurrentHealth) {
    this.rejectCurrentHealth = rejectCurrentHealth;
  }

  public String getRejectCurrentProblem() {
    return rejectCurrentProblem;
  }

  public void setRejectCurrentProblem(String rejectCurrentProblem) {
    this.rejectCurrentProblem = rejectCurrentProblem;
  }

  public String getRejectImages() {
    return rejectImages;
  }

  public void setRejectImages(String rejectImages) {
    this.rejectImages = rejectImages;
  }

  public String getSecondDiagnoseType() {
    return secondDiagnoseType;
  }

  public void setSecondDiagnoseType(String secondDiagnoseType) {
    this.secondDiagnoseType = secondDiagnoseType;
  }

  public String getShowState() {
    return showState;
  }

  public void setShowState(String showState) {
    this.showState = showState;
  }

  public String getShowStateDescription() {
    return showStateDescription;
  }

  public void setShowStateDescription(String showStateDescription) {
    this.showStateDescription = showStateDescription;
  }

  public String getSubmitOrderTime() {
    return submitOrderTime;
  }

  public void setSubmitOrderTime(String submitOrderTime) {
    this.submitOrderTime = submitOrderTime;
  }

  /**
   * Returns the text exactly as stored; any conversion to a number is left to the caller.
   */
  public String getSubmitOrderTimeLong() {
    return submitOrderTimeLong;
  }

  /**
   * Accepts any string; nothing checks that it holds digits.
   */
  public void setSubmitOrderTimeLong(String submitOrderTimeLong) {
    this.submitOrderTimeLong = submitOrderTimeLong;
  }

  public String getSubmitResourceTime() {
    return submitResourceTime;
  }

  public void setSubmitResourceTime(String submitResourceTime) {
    this.submitResourceTime = submitResourceTime;
  }




}
