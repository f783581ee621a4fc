// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a task's success listener.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
