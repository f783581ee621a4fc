/*
 * Public-field holder of an id plus settings whose wrapper fields stay null until assigned.
 */
package com.teldanix.client.models;

public class UpdateSymptomSettingStatusEntity {
  public int id;
  public Integer openStatus;
  public  Integer remindUnit;
  public Integer momentsSyncStatus;
  public  Integer remindNumber;
  public  String  remindTime;
}
