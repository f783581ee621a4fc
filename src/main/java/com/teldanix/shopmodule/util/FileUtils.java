/*
 * Reads a whole file into memory in one go and returns its Base64 text, so memory use grows with
 * the file's size.
 */
package com.teldanix.shopmodule.util;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Files as the shop uploads them. */
public class FileUtils {

    /** The file's bytes in Base64, without line breaks; "" if it can't be read. */
    public static String fileToBase64(String path) {
        try {
            return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }
}
