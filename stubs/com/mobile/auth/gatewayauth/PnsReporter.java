// Stand-in for the one-click phone login SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    /**
     * Only stored here; in the SDK this turns its logging on or off.
     */
    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
