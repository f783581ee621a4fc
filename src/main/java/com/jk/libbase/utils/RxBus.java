/*
 * A single process-wide processor fans posted objects out to subscribers, each filtered by class
 * through ofType, so a subscriber also receives subclasses of its type.
 */
package com.jk.libbase.utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * An app-wide event bus: post an object, and every subscriber to its type receives it.
 */
public class RxBus {
    private static volatile RxBus instance;
    /**
     * PublishProcessor replays nothing, so subscribers see only events posted after they
     * subscribe; toSerialized lets post be called from several threads at once.
     */
    private final FlowableProcessor<Object> bus = PublishProcessor.create().toSerialized();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                // The second check inside the lock stops two racing threads from each creating a
                // bus.
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> type) {
        return bus.ofType(type);
    }
}
