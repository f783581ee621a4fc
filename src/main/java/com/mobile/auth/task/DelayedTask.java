/*
 * Describes a consumer waiting for a result of type T: the thread that receives it, how long to
 * wait, and a deadline that TaskDispatcher checks against the clock. Subclasses implement deliver.
 */
package com.mobile.auth.task;

import com.mobile.auth.threading.ThreadStrategy;

public abstract class DelayedTask<T extends Checkable> {

    protected ThreadStrategy callable;

    protected long timeout;

    /**
     * enqueue stores an absolute deadline here, not a past run time: the enqueue time plus the
     * request timeout, in milliseconds.
     */
    protected long lastRunTime = 0L;

    public DelayedTask(ThreadStrategy callable, long timeout) {
        this.callable = callable;
        this.timeout = timeout;
    }

    long getLastRunTime() {
        return lastRunTime;
    }

    void setLastRunTime(long lastRunTime) {
        this.lastRunTime = lastRunTime;
    }

    long getTimeout() {
        return timeout;
    }

    ThreadStrategy getCallable() {
        return callable;
    }

    protected abstract void deliver(T data);
}
