// Stand-in for the e-signature SDK (a vendor service): receives its JSON answers.
package cn.org.bjca.sdk.core.kit;

public interface YWXListener {
    void callback(String result);
}
