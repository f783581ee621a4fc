/*
 * A JUnit run listener that, when the run starts, makes the JDK load its installed file-system
 * providers on the test's own class loader, so later lookups reuse that list.
 */
package com.teldanix.client;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.nio.file.spi.FileSystemProvider;

/**
 * Lists the installed file-system providers once, before any Robolectric sandbox starts. The
 * sandbox copies its fonts through a zip file system, and were the provider list first loaded
 * there, the SFTP provider on the test class path (LogUploadTest's server) would be loaded by the
 * sandbox's class loader and fail.
 */
public class FileSystemProvidersFirst extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        FileSystemProvider.installedProviders();
    }
}
