/*
 * Public-field report holder: stop-reason and replacement-medicine lists, a string id, and int
 * fields isChange and shareCommunity.
 */
package com.teldanix.client.models;

import com.teldanix.shopmodule.model.MedicalModel;

import java.util.List;

public class WithdrawalReportRequestBean {
  public List<MedicineStopReasonEntity>  stopReasonList;
  public List<MedicalModel> replaceMedicineList;
  public  int isChange;
  public String id;
  public int  shareCommunity ;
}
