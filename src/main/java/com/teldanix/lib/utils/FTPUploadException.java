package com.teldanix.lib.utils;

/**
 * A file did not reach the log server.
 */
public class FTPUploadException extends Exception {

    public FTPUploadException() {
        super("sftp upload failed");
    }
}
