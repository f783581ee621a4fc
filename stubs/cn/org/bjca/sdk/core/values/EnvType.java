// Stand-in for the e-signature SDK: the service environments it can talk to.
package cn.org.bjca.sdk.core.values;

public enum EnvType {
    PUBLIC, INTEGRATE, TEST, DEV
}
