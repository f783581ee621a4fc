package com.teldanix.client.models;

/**
 * Both flags are primitives and default to false when the response omits them.
 */
public class WriteAnswerPreEntity {
  public boolean existQuestionCenter;//题库分类是否存在 true代表存在
  public boolean existHealthAccount;//建档数是否大于0 true代表存在
}
