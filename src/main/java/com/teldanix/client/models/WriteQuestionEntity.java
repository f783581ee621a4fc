/*
 * Public-field pair of a question title and a nullable Integer id.
 */
package com.teldanix.client.models;

public class WriteQuestionEntity {
  public String title;
  public Integer id;
}
