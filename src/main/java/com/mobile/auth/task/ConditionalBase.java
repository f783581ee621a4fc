/*
 * Gives subclasses a readiness check that can be bypassed: the final isReady returns true without
 * calling checkCondition when skipCheck was passed as true.
 */
package com.mobile.auth.task;

public abstract class ConditionalBase implements Checkable {

    private boolean skipCheck;

    public ConditionalBase(boolean skipCheck) {
        this.skipCheck = skipCheck;
    }

    public abstract boolean checkCondition();

    @Override
    public final boolean isReady() {
        if (!skipCheck) {
            return checkCondition();
        }
        return true;
    }
}
