/*
 * Subclass of the raw BaseCustomerEntity type, so its data field is an Object.
 */
package com.netease.nim.uikit.business.session.entity;

public class CommonCustomerEntity extends BaseCustomerEntity{

}
