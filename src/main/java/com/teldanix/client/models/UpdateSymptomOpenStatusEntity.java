/*
 * Mutable pair of an id and an open-status int, set together through the only constructor.
 */
package com.teldanix.client.models;

public class UpdateSymptomOpenStatusEntity {
  public UpdateSymptomOpenStatusEntity(int id, int openStatus) {
    this.id = id;
    this.openStatus = openStatus;
  }

  public int id;
  public int openStatus;
}
