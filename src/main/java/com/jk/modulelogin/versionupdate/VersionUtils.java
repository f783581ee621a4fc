/*
 * Enqueues an APK download with the system DownloadManager into the public Downloads folder. The
 * enqueued IDs are kept in a static set so that destroy can cancel and forget them, and the latest
 * ID is also saved in preferences.
 */
package com.jk.modulelogin.versionupdate;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.jk.libbase.utils.AppSharedPreferences;
import com.jk.modulelogin.model.UpdateModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class VersionUtils {

    /**
     * Shared by all instances; submit adds to it and destroy empties it.
     */
    public static final Set<Long> KEEPS = new HashSet<>();

    /**
     * 生命周期onDestroy中调用
     */
    public void destroy(Context context) {
        DownloadManager lDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        Iterator<Long> lIterator = KEEPS.iterator();
        while (lIterator.hasNext()) {
            long lCurrentId = lIterator.next();

            // remove cancels the download and deletes any file it wrote; then the ID leaves the
            // set.
            lDownloadManager.remove(lCurrentId);
            lIterator.remove();
        }
    }

    /**
     * 下载APK
     */
    public static long submit(Context context, UpdateModel obj) {
        String appUrl = obj.getAppUrl();

        // The file name is the part after the last slash, by the same rule as
        // VersionUpdateUtil.getFilename.
        String title = appUrl.substring(appUrl.lastIndexOf("/") + 1);

        String dir = Environment.DIRECTORY_DOWNLOADS;

        DownloadManager lDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri lUri = Uri.parse(obj.getAppUrl());
        DownloadManager.Request lRequest = new DownloadManager.Request(lUri);
        lRequest.setTitle("版本更新......");
        lRequest.setDestinationInExternalPublicDir(dir, title);
        long id = lDownloadManager.enqueue(lRequest);
        AppSharedPreferences.getInstance(context).putValue("refernece", id);
        KEEPS.add(id);
        return id;
    }
}
