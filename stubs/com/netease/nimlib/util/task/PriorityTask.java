// Stand-in for the IM SDK's prioritised task: a Runnable with a priority; higher priority runs
// first, equal priorities in the order they were made.
package com.netease.nimlib.util.task;

import java.util.concurrent.atomic.AtomicLong;

public class PriorityTask implements Runnable {
    private static final AtomicLong SEQ = new AtomicLong();

    private final Runnable runnable;
    private final int priority;
    private final long seq = SEQ.getAndIncrement();

    public PriorityTask(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    @Override
    public void run() {
        runnable.run();
    }

    public static int compare(PriorityTask lhs, PriorityTask rhs) {
        if (lhs.priority != rhs.priority) {
            return lhs.priority > rhs.priority ? -1 : 1;
        }
        return Long.compare(lhs.seq, rhs.seq);
    }
}
