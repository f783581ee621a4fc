/*
 * Downloads synchronously through one shared OkHttp client into a download folder under the app
 * cache. The file is named after the last path segment of the address, with any query removed, and
 * an existing file of that name is overwritten.
 */
package com.jk.libbase.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into the app's cache, named after its address.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient client = new OkHttpClient();

    public static DownloadUtil get() {
        return INSTANCE;
    }

    /**
     * Downloads the address on the calling thread and returns the saved file's path; "" when the
     * download fails.
     */
    public String download2(String url) {
        File dir = new File(Utils.getApp().getCacheDir(), "download");
        dir.mkdirs();
        // Example: an address ending in /files/report.pdf?v=2 gives the name report.pdf.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        File file = new File(dir, query >= 0 ? name.substring(0, query) : name);
        // execute blocks, so this must not run on the main thread; closing the response in the try
        // releases the connection on every path.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return "";
            }
            try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            return "";
        }
    }
}
