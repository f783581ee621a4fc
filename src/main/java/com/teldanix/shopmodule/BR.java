/*
 * Integer ids for binding variable names, with _all as 0; bindings refer to variables by these
 * ids.
 */
package com.teldanix.shopmodule;

public class BR {
    public static final int _all = 0;
    public static final int isRecordNotEmpty = 1;
    public static final int merchant = 2;
    public static final int viewmodel = 3;
    public static final int availableCouponTheme = 4;
    public static final int util = 5;
}
