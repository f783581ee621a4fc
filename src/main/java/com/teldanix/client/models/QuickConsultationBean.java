/*
 * Plain data holder for a templated message, with its template parameters kept in a nested object.
 */
package com.teldanix.client.models;

public class QuickConsultationBean {

    public long id;
    public ConsultationBean templateParams;
    public String templateCode;
    public String message;
    public String title;
    public String sendTime;

    /**
     * Non-static inner class, so creating one needs an enclosing QuickConsultationBean instance.
     */
    public class ConsultationBean {
        public String partnerAvatar;
        public String sessionId;
        public String orderId;
    }
}
