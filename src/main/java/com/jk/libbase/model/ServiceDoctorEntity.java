/*
 * Plain Serializable value for one doctor service. Its public fields are set once by the
 * constructor, and both price and type are kept as text.
 */
package com.jk.libbase.model;

import java.io.Serializable;

/**
 * A service that a doctor offers: its name, price and type.
 */
public class ServiceDoctorEntity implements Serializable {
    public String serviceName;
    public String servicePrice;
    public String serviceType;

    public ServiceDoctorEntity(String serviceName, String servicePrice, String serviceType) {
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
        this.serviceType = serviceType;
    }
}
