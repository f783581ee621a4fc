/*
 * Runs a file download on the IntentService worker thread. An intent whose action equals
 * DOWNLOAD_ACTION has its DownloadInfo extra unpacked into a DownloadTask, and that task runs
 * synchronously, so the service stays busy until the transfer ends. Intents with any other action,
 * or no action, are ignored.
 */
package com.teldanix.lib.download;

import android.app.IntentService;
import android.content.Intent;

import java.io.File;

/**
 * 下载服务
 */
public class DownloadService extends IntentService {

    private static final String DOWNLOAD_SERVICE_NAME = "download";

    private static final String DOWNLOAD_ACTION = "com.today.action.downLoad";


    private DownloadTask downloadTask;

    public DownloadService() {
        super(DOWNLOAD_SERVICE_NAME);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        if(intent!=null&&intent.getAction()!=null){
            switch (intent.getAction()){
                //启动下载
                case DOWNLOAD_ACTION:
                    startDownLoad(intent);
                    break;

            }
        }

    }

    private void startDownLoad(Intent intent) {

        // Precondition: the intent carries a DownloadInfo under the "downloadInfo" extra.
        final DownloadInfo downloadInfo = (DownloadInfo) intent.getSerializableExtra("downloadInfo");


        downloadTask = new DownloadTask(downloadInfo.fileSize, downloadInfo.downloadUrl, downloadInfo.outputUrl, new DownloadListener() {
            @Override
            public void progress(long currentSize, long totalSize) {


            }

            @Override
            public void cancel(long currentSize, long totalSize) {

            }

            @Override
            public void onSuccess(File file) {

            }

            @Override
            public void error() {




            }
        });

        // run() is called directly, not on a new thread, so bytes are fetched on the service's
        // worker thread and later intents wait in its queue.
        downloadTask.run();

    }
}
