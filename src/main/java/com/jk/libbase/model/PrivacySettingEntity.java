/*
 * Privacy setting row with a name, an on/off state and a description, all set together by the
 * constructor.
 */
package com.jk.libbase.model;

public class PrivacySettingEntity {
    public String privacyName;
    /**
     * Boxed Boolean, so it can be null, and unboxing a null value throws.
     */
    public Boolean privacyState;
    public String privacyDesc;

    public PrivacySettingEntity(String privacyName,Boolean privacyState ,String privacyDesc) {
        this.privacyName = privacyName;
        this.privacyState = privacyState;
        this.privacyDesc  = privacyDesc;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public void setPrivacyName(String privacyName) {
        this.privacyName = privacyName;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Boolean getPrivacyState() {
        return privacyState;
    }

    public void setPrivacyState(Boolean privacyState) {
        this.privacyState = privacyState;
    }

    public String getPrivacyDesc() {
        return privacyDesc;
    }

    public void setPrivacyDesc(String privacyDesc) {
        this.privacyDesc = privacyDesc;
    }
}
