// Stand-in for the one-click phone login SDK (a vendor service): receives its JSON answers.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
