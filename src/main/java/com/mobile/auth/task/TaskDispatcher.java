/*
 * Queues consumers that wait for one result, runs a request to produce that result, and hands it
 * to each queued consumer on the thread that consumer chose. scheduleRunner starts the request's
 * call() at once and also schedules onTimeout() after the request timeout. Each result that
 * reaches dispatch is offered to the queue. A result that is not ready goes only to tasks whose
 * deadline has passed; the other tasks stay pending, and scheduleRunner is called again. enqueue
 * and dispatch change the shared pending list while holding this object's lock, and the listener
 * is told when the list empties.
 */
package com.mobile.auth.task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;

public class TaskDispatcher<T extends Checkable> {

    public interface DispatchListener {
        void onQueueEmpty(TaskDispatcher dispatcher);
    }


    /**
     * Consumers waiting for a result, in enqueue order.
     */
    List<DelayedTask<T>> pending;

    private DispatchListener listener;

    private RequestCallable<T> request;

    /**
     * The current run. While it is non-null, scheduleRunner does nothing. cancelRunner stops it
     * and clears it.
     */
    private TaskRunnable runner;

    public TaskDispatcher(RequestCallable<T> request, DispatchListener listener) {
        this.request = request;
        this.pending = new ArrayList<DelayedTask<T>>();
        this.listener = listener;
    }

    void cancelRunner() {
        if (runner != null) {
            runner.cancel();
            // Clearing the field lets the next scheduleRunner create a new run.
            runner = null;
        }
    }

    void setRequestTime(long schedule) {
        if (request != null) {
            request.setRequestTime(schedule);
        }
    }

    void setRequest(RequestCallable<T> request) {
        this.request = request;
    }

    synchronized void dispatch(final T data) {
        if (pending.size() > 0) {
            // Tasks that run on the dispatching thread are collected here and delivered after the
            // loop. If a deliver call re-enters enqueue through the reentrant lock, it then cannot
            // change pending while the iterator walks it.
            final List<DelayedTask<T>> single = new ArrayList<DelayedTask<T>>(pending.size());

            long schedule = 0;
            for (final Iterator<DelayedTask<T>> iter = pending.iterator(); iter.hasNext(); /**/) {
                final DelayedTask<T> task = iter.next();

                if (!data.isReady()) {
                    long now = System.currentTimeMillis();
                    // lastRunTime holds the deadline, so a negative result means time is left. For
                    // example, a deadline of 13000 at now 12500 gives -500, and the task is kept
                    // back.
                    long expired = now - task.getLastRunTime();

                    // Tasks still within their window stay pending instead of receiving the
                    // fallback, which keeps the queue alive for another round.
                    if (expired < 0) {
                        // schedule ends at the most negative value, which is the longest remaining
                        // wait. Waits of 300 and 500 ms give -300 and -500, so -500 is passed to
                        // setRequestTime.
                        if (schedule > expired) {
                            schedule = expired;
                        }

                        continue;
                    }

                }

                // Only ready data, or a task whose deadline has passed, gets here. A task with any
                // other strategy value is removed without delivery.
                switch (task.getCallable()) {
                    case THREAD:
                        // Delivery is posted, so deliver runs later on the worker thread, possibly
                        // after this synchronized method has returned.
                        TaskExecutor.getInstance().runOnWorkerThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        task.deliver(data);
                                    }
                                });
                        iter.remove();
                        break;
                    case THREAD_MAIN:
                        TaskExecutor.getInstance().runOnMainThread(
                                new Runnable() {

                                    @Override
                                    public void run() {
                                        task.deliver(data);
                                    }
                                });
                        iter.remove();
                        break;
                    case SAME_WITH_CALLABLE:
                        single.add(task);
                        iter.remove();
                        break;
                    default:
                        iter.remove();
                        break;

                }
            }

            for (DelayedTask<T> task : single) {
                task.deliver(data);
            }

            single.clear();

            // fetch next...
            if (!pending.isEmpty()) {
                setRequestTime(schedule);
                scheduleRunner();
            } else {
                if (listener != null) {
                    // Reached only when every pending task was handed the data. The listener
                    // receives this dispatcher as its argument.
                    listener.onQueueEmpty(this);
                }
            }
        }
    }

    public RequestCallable<T> getRequest() {
        return request;
    }

    synchronized void enqueue(RequestCallable<T> c) {
        DelayedTask<T> task = c.getTask();
        // For example, a timeout of 3000 at now 10000 sets the deadline to 13000, which dispatch
        // later compares against the clock.
        long scheduleTime = c.getTimeout() + System.currentTimeMillis();
        task.setLastRunTime(scheduleTime);

        // LIST appends the task behind earlier ones. COVER drops all earlier tasks, so only this
        // one receives the result.
        switch (c.getQueueStrategy()) {
            case LIST:
                pending.add(c.getTask());
                break;
            case COVER:
                pending.clear();
                pending.add(c.getTask());
                break;
        }

        // With any other strategy, the task is still added when the queue is empty, so pending is
        // never empty after enqueue.
        if (pending.isEmpty()) {
            pending.add(c.getTask());
        }
    }

    void scheduleRunner() {
        if (runner == null) {
            // Delivered once the request's timeout has passed
            Runnable task = new Runnable() {

                @Override
                public void run() {

                    // Runs after the timeout unless cancel removed it first, and offers the result
                    // of onTimeout to the queue.
                    T data = request.getCallable().onTimeout();

                    dispatch(data);
                }
            };

            // The runner holds the timeout runnable only so that cancel can remove it. The
            // runner's own run calls the request's call() instead.
            runner = new TaskRunnable(task);

            switch (request.getThreadStrategy()) {
                case THREAD:
                    TaskExecutor.getInstance().runOnWorkerThread(runner);

                    // call() starts at once, while the timeout runnable is scheduled separately.
                    // The future is kept so cancel can stop it. The main-thread branch keeps no
                    // future and relies on remove.
                    RunnableScheduledFuture<?> future = TaskExecutor.getInstance().scheduleOnWorkerThread(task, request.getTimeout());
                    runner.setFuture(future);

                    break;
                case THREAD_MAIN:

                    TaskExecutor.getInstance().runOnMainThread(runner);

                    TaskExecutor.getInstance().runOnMainThreadDelayed(task, request.getTimeout());
                    break;
                default:
                    throw new IllegalArgumentException("Request Callable ThreadStrategy Illegal");
            }

        }
    }

    class TaskRunnable implements Runnable {
        private Runnable task;

        /**
         * Volatile because cancel and run may execute on different threads.
         */
        private volatile boolean cancelled = false;

        private RunnableScheduledFuture<?> future = null;

        public TaskRunnable(Runnable task) {
            this.task = task;
        }

        /**
         * Stops both paths of a run. The timeout runnable is removed and its future, if any, is
         * cancelled. The flag keeps call() from starting and keeps its result from being
         * dispatched.
         */
        public synchronized void cancel() {
            if (task != null) {
                TaskExecutor.getInstance().remove(task);
            }

            if (future != null) {
                TaskExecutor.getInstance().cancel(future);
            }

            cancelled = true;
        }

        public void setFuture(RunnableScheduledFuture<?> future) {
            this.future = future;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }

            try {
                T data = request.getCallable().call();

                // Checked again because cancel can arrive while call() is running. A cancelled run
                // discards its result.
                if (!cancelled) {
                    dispatch(data);
                }
            } catch (Exception e) {
                // A failing call() dispatches nothing, which leaves the scheduled timeout runnable
                // to supply a result.
                e.printStackTrace();
            }
        }

    }
}
