/*
 * Serializable holder for a download's source URL, output file path and expected size.
 */
package com.teldanix.lib.download;

import java.io.Serializable;

public class DownloadInfo implements Serializable {

    public String downloadUrl;
    public String outputUrl;
    public long fileSize;


}
