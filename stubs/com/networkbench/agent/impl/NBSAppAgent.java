// Stand-in for the APM agent's entry point (com.networkbench, not served): no agent is
// started; the calls only let the app's start-up code run.
package com.networkbench.agent.impl;

import android.content.Context;

public class NBSAppAgent {
    private final String licenseKey;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String licenseKey) {
        return new NBSAppAgent(licenseKey);
    }

    public void startInApplication(Context context) {
    }
}
