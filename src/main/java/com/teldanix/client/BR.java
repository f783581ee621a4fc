/*
 * Constant integer ids, one per name, numbered upward from zero.
 */
package com.teldanix.client;

public class BR {
  public static final int _all = 0;

  public static final int isRecordNotEmpty = 1;

  public static final int merchant = 2;

  public static final int viewmodel = 3;
}
