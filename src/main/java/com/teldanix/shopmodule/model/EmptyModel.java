package com.teldanix.shopmodule.model;

/**
 * @description : 空实体
 */
public class EmptyModel {

}
