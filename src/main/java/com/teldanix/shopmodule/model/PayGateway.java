/*
 * One payment option, with a checked flag that marks whether it is selected.
 */
package com.teldanix.shopmodule.model;

public class PayGateway {
    public boolean checked;
    public String paymentConfigId;
    public String paymentGateway;
    public String paymentLogoUrl;
    public String paymentThirdparty;
}
