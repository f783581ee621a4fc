package com.teldanix.lib.download;

import java.io.File;

/**
 * 下载服务监听
 */
interface DownloadListener {

    /**
     * 进度
     */
    void progress(long currentSize,long totalSize);

    /**
     * 取消
     */
    void cancel(long currentSize,long totalSize);

    /**
     * 成功
     */
    void onSuccess(File file);

    /**
     * 失败
     */
    void error();
}
