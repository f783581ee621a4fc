// Stand-in for Huawei Mobile Services, as on a device without HMS Core: a task's failure listener.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
