/*
 * Downloads one URL into a local file over HTTP GET. It writes 1 KB chunks through a
 * RandomAccessFile and reports each chunk to a DownloadListener. The constructor makes sure the
 * target file exists; run() starts from currentProgress, which the read loop advances.
 * cancelTask() sets a flag that the loop checks after each read. Success is reported only when the
 * loop ends uncancelled, and MalformedURLException or IOException is reported through error().
 */
package com.teldanix.lib.download;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 下载任务
 */
public class DownloadTask implements Runnable {

    /**
     * 下载数据
     */
    private String filePath;
    /**
     * Expected size in bytes; it serves as the end of a Range request and as the total passed to
     * the listener.
     */
    private long totalProgress;
    private String url;
    /**
     * Bytes written so far; it starts at 0, so a fresh task downloads from the beginning.
     */
    private int currentProgress;
    private DownloadListener iAppUpdateListener;




    /**
     * 设置超时时间
     */
    public static int TIME_OUT = 10 * 1000;


    /**
     * 是否取消下载
     */
    private boolean isCancel = false;


    /**
     * 实例化
     */
    public DownloadTask(long totalProgress, String url, String filePath, DownloadListener iAppUpdateListener) {
        this.filePath = filePath;
        this.totalProgress = totalProgress;
        this.url = url;
        this.iAppUpdateListener = iAppUpdateListener;

        //创建文件
        File file = new File(filePath);
        if (!file.exists()) {
            // If creation fails, the IOException is only printed and construction continues.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        // Starts from currentProgress, which stays 0 unless an earlier run of this task advanced
        // it.
        startDown(currentProgress);
    }

    /**
     * 下载部分
     */
    private void startDown(int progress) {
        HttpURLConnection mUrlConnection = null;
        try {

            //设置绑定连接
            URL url = new URL(this.url);
            mUrlConnection = (HttpURLConnection) NBSInstrumentation.openConnection(url.openConnection());
            // TIME_OUT (10 * 1000 = 10000 ms) applies to reads only; no connect timeout is set
            // here.
            mUrlConnection.setReadTimeout(TIME_OUT);
            mUrlConnection.setRequestMethod("GET");
            // Identity encoding asks the server not to compress the body, so the bytes read match
            // file offsets used by Range and seek.
            mUrlConnection.addRequestProperty("Accept-Encoding", "identity");


            //如果当前进度大于0从当前进度下载
            if (currentProgress > 0) {
                // With currentProgress 4096 and totalProgress 10000, for example, this requests
                // "bytes=4096-10000".
                mUrlConnection.setRequestProperty("Range", "bytes=" + progress + "-" + totalProgress);
            }

            InputStream inputStream = mUrlConnection.getInputStream();

            //创建一个随机访问文件数据，接收流数据
            RandomAccessFile randomAccessFile = new RandomAccessFile(filePath, "rw");
            // Writing begins at the byte offset where the requested range starts.
            randomAccessFile.seek(progress);
            if (progress == 0) {
                // Starting at 0 truncates earlier contents, so a shorter download leaves no stale
                // tail bytes.
                randomAccessFile.setLength(0);
            }

            int len;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream; each chunk may be shorter than 1024 bytes, so only
            // len bytes are counted and written.
            while ((len = inputStream.read(buffer)) != -1) {
                if (!isCancel) {
                    progress += len;
                    currentProgress = progress;
                    // The listener sees the new running total before that chunk is written to the
                    // file.
                    iAppUpdateListener.progress(progress, totalProgress);
                    randomAccessFile.write(buffer, 0, len);
                } else {
                    break;
                }
            }
            inputStream.close();
            randomAccessFile.close();
            // Only an uncancelled loop reports success; a cancelled run returns without onSuccess
            // or error.
            if (!isCancel) {
                //如果文件没有被取消 下载成功
                iAppUpdateListener.onSuccess(new File(filePath));

                //关闭引用
                mUrlConnection.disconnect();
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed URL and any I/O failure both end in the same error() callback, with no
            // byte counts.
            iAppUpdateListener.error();
        } catch (IOException e) {
            e.printStackTrace();
            iAppUpdateListener.error();
        }

    }


    /**
     * 取消任务
     */
    public void cancelTask() {
        // The flag is seen by the read loop at its next chunk; cancel() is reported right away
        // with the progress reached so far.
        isCancel = true;
        iAppUpdateListener.cancel(currentProgress, totalProgress);
    }

}
