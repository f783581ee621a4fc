// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served): a row that may start a
// group under a floating title.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
