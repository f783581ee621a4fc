/*
 * Runs Runnables on a ThreadPoolExecutor whose unbounded PriorityBlockingQueue orders waiting work
 * by PriorityTask.compare. execute and executeWithPriority wrap each Runnable in a PriorityTask
 * and enqueue it under the object's lock. enqueue silently drops the task when start has not run
 * or shutdown has cleared the pool. start builds the pool from a PoolConfig, with
 * NamedThreadFactory naming the threads and applyCoreTimeout setting core thread expiry.
 */
package com.netease.nimlib.executor;

import android.os.Build;

import com.netease.nimlib.log.Logger;
import com.netease.nimlib.util.task.PriorityTask;

import java.util.Comparator;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor implements Executor {
    /**
     * Runs each task synchronously on the calling thread, with no queue and no priority.
     */
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable r) {
            r.run();
        }
    };

    /**
     * Uses 3 core threads, a limit of 5, and a 30 s keep-alive, and idle core threads may also
     * expire. Because the queue is unbounded, every offer succeeds, so ThreadPoolExecutor does not
     * grow the pool past its core size.
     */
    public static TaskExecutor.PoolConfig defaultConfig = new TaskExecutor.PoolConfig(3, 5, 30000, true);
    /**
     * Uses a single thread that never times out, so tasks run one at a time in priority order, not
     * strictly in submission order.
     */
    public static TaskExecutor.PoolConfig serialConfig = new TaskExecutor.PoolConfig(1, 1, 30000, false);
    private ExecutorService executorService;
    private final String threadName;
    private final TaskExecutor.PoolConfig poolConfig;

    // Orders queued tasks by their priority
    Comparator<Runnable> taskComparator = new Comparator<Runnable>() {
        @Override
        public int compare(Runnable lhs, Runnable rhs) {
            return compareRunnables(lhs, rhs);
        }

        public int compareRunnables(Runnable lhs, Runnable rhs) {
            return PriorityTask.compare((PriorityTask) lhs, (PriorityTask) rhs);
        }
    };

    public TaskExecutor(String threadName, TaskExecutor.PoolConfig poolConfig) {
        this(threadName, poolConfig, true);
    }

    /**
     * With startNow false, tasks submitted before start() are dropped.
     */
    public TaskExecutor(String threadName, TaskExecutor.PoolConfig poolConfig, boolean startNow) {
        this.threadName = threadName;
        this.poolConfig = poolConfig;
        if (startNow) {
            this.start();
        }

    }

    public void start() {
        synchronized (this) {
            // Rebuilding after a shutdown lets the instance restart. A live pool is kept, so
            // repeated start calls change nothing.
            if (this.executorService == null || this.executorService.isShutdown()) {
                this.executorService = this.createExecutor(this.poolConfig);
            }

        }
    }

    /**
     * Clears the field under the lock and shuts the pool down outside it. Tasks already queued
     * still run, but later submissions are dropped until start runs again.
     */
    public void shutdown() {
        ExecutorService temp = null;
        synchronized (this) {
            if (this.executorService != null) {
                temp = this.executorService;
                this.executorService = null;
            }
        }

        if (temp != null && !temp.isShutdown()) {
            temp.shutdown();
        }

    }

    public int getQueueSize() {
        // Reads the field without the lock, so the size is only a snapshot. It is 0 when no pool
        // exists.
        ExecutorService service = this.executorService;
        int size = 0;
        if (service != null && service instanceof ThreadPoolExecutor) {
            Queue<Runnable> queue = ((ThreadPoolExecutor) service).getQueue();
            if (queue != null) {
                size = queue.size();
            }

            Logger.I("response queue size = " + size);
        }

        return size;
    }

    @Override
    public void execute(Runnable r) {
        this.enqueue(new PriorityTask(r, 0));
    }

    public void executeWithPriority(Runnable r, int priority) {
        this.enqueue(new PriorityTask(r, priority));
    }

    private void enqueue(PriorityTask r) {
        synchronized (this) {
            if (this.executorService != null && !this.executorService.isShutdown()) {
                this.executorService.execute(r);
            }

        }
    }

    private ExecutorService createExecutor(TaskExecutor.PoolConfig config) {
        // The initial capacity of 11 only sizes the growable heap. DiscardPolicy silently drops
        // tasks the pool rejects. PoolConfig values are read here, so edits to them apply on the
        // next start.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(config.corePoolSize, config.maximumPoolSize, (long) config.keepAliveMillis, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(11, this.taskComparator), new TaskExecutor.NamedThreadFactory(this.threadName), new ThreadPoolExecutor.DiscardPolicy());
        applyCoreTimeout(executor, config.allowCoreThreadTimeout);
        return executor;
    }

    static class NamedThreadFactory implements ThreadFactory {
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final ThreadGroup group;

        NamedThreadFactory(String threadName) {
            SecurityManager s = System.getSecurityManager();
            this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.namePrefix = threadName + "#";
        }

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named threadName#1, threadName#2 and so on, and a stack size of 0 lets
            // the VM choose. A new thread inherits the daemon flag and priority of its creator, so
            // both are reset below to non-daemon and normal priority 5.
            Thread t = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            if (t.isDaemon()) {
                t.setDaemon(false);
            }

            if (t.getPriority() != 5) {
                t.setPriority(5);
            }

            return t;
        }
    }

    private static final void applyCoreTimeout(ThreadPoolExecutor executor, boolean coreThreadTimeout) {
        // allowCoreThreadTimeOut first appears in API 9. Passing true throws
        // IllegalArgumentException unless keepAliveMillis is positive.
        if (Build.VERSION.SDK_INT >= 9) {
            allowCoreTimeout(executor, coreThreadTimeout);
        }

    }

    private static final void allowCoreTimeout(ThreadPoolExecutor executor, boolean value) {
        executor.allowCoreThreadTimeOut(value);
    }

    public static class PoolConfig {
        public int corePoolSize;
        public int maximumPoolSize;
        public int keepAliveMillis;
        public boolean allowCoreThreadTimeout;

        public PoolConfig(int corePoolSize, int maximumPoolSize, int keepAliveMillis, boolean allowCoreThreadTimeout) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveMillis = keepAliveMillis;
            this.allowCoreThreadTimeout = allowCoreThreadTimeout;
        }
    }
}
