/*
 * String keys shared across the app; most values spell out their own field name, so both sides
 * must use the same constant rather than a retyped literal.
 */
package com.jk.libbase.constants;

public class Constants {
    public static final String prescriptionCenterCode = "prescriptionCenterCode";
    /**
     * Holds a fully qualified activity class name, so that activity can be referenced by name as
     * text.
     */
    public static final String WEBVIEWACTIVITY = "com.teldanix.client.BrowserActivity";
    public static final String IS_SHOW_PRESCRIPTION = "is_show_prescription";
    public static final String PrescriptionOnlineId = "PrescriptionOnlineId";
    public static final String RECEIVER_TYPE = "receiverType";
    public static final String prescriptionOnlineCode = "prescriptionOnlineCode";
    public static final String PrescriptionType = "PrescriptionType";
    public static final String PrescriptionUpdate = "PrescriptionUpdate";
    public static final String PrescriptionDetail = "PrescriptionDetail";
}
