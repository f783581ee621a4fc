/*
 * Allows StorageBase file operations only when the platform reports legacy external storage mode.
 * The mode is read once, in the constructor. When the mode is false or cannot be read, resolvePath
 * returns null and copyFile returns false without touching storage.
 */
package com.mobile.auth.storage;

import android.content.Context;
import android.os.Environment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExternalStorageChecker extends StorageBase {

    /**
     * Fixed at construction. It stays false unless the reflective call returns true.
     */
    private boolean legacyStorage;

    public ExternalStorageChecker(Context context) {
        super(context);

        try {
            legacyStorage = false;
            detectLegacyStorage();
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    // Reads Environment.isExternalStorageLegacy() through reflection
    private void detectLegacyStorage() {
        try {
            try {
                Method isExternalStorageLegacy = Environment.class.getDeclaredMethod("isExternalStorageLegacy");
                // The looked-up method is static, so the receiver passed to invoke is ignored. On
                // platforms without the method, NoSuchMethodException is printed and the flag
                // stays false.
                this.legacyStorage = (boolean) isExternalStorageLegacy.invoke(Environment.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
    }

    @Override
    public String resolvePath(String fileName) {
        try {
            if (!legacyStorage) {
                return null;
            }

            return super.resolvePath(fileName);
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return null;
    }

    @Override
    public boolean copyFile(String orig, String fileName, boolean override) {
        try {
            if (!legacyStorage) {
                return false;
            }

            return super.copyFile(orig, fileName, override);
        } catch (Throwable e) {
            com.mobile.auth.gatewayauth.ExceptionHandler.handle(e);
        }
        return false;
    }
}
