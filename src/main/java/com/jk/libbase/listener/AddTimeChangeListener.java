/*
 * Callback telling the caller whether a time edit changed anything.
 */
package com.jk.libbase.listener;

public interface AddTimeChangeListener {
    // boolean isChange 是否进行了修改，进行了修改，getPlan要重新拉取
    void addTimeChange(boolean isChange);
}
