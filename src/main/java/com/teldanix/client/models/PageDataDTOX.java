/*
 * Four public strings for one reminder; remindTime must be parsed to a number before any time
 * arithmetic.
 */
package com.teldanix.client.models;

import java.io.Serializable;

/**
 * A medication reminder of the health help list.
 */
public class PageDataDTOX implements Serializable {
    public String patientId;
    public String patientName;
    public String message;
    /** Milliseconds, as text. */
    public String remindTime;
}
