/*
 * Checks that the application installs CrashHandler as the default uncaught-exception handler at
 * start. It also checks that a CrashHandler writes the exception and device info to a crash log
 * under filesDir/log and then hands the exception on to the handler that was the default when it
 * was built. The test installs a recording lambda before building its own handler, and tearDown
 * puts back the handler captured when the test object was created.
 */
package com.teldanix.lib.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldanix.lib.HealthApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /**
     * Captured once per test object and restored after the test, so later tests see the same
     * default handler.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    @Test
    public void uncaughtExceptionIsWrittenToTodaysCrashLogThenHandedOn() throws Exception {
        // The application installs the crash log at start.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HealthApplication);
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof CrashHandler);
        Throwable[] handedOn = new Throwable[1];
        // This must happen before the CrashHandler is built, because the handler passes exceptions
        // on to the default in place at that time, which the assertSame below relies on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        CrashHandler handler = new CrashHandler(RuntimeEnvironment.getApplication());

        IllegalStateException crash = new IllegalStateException("boom in checkout");
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        LogManager logs = LogManager.getInstance();
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "log").getAbsolutePath(), logs.getLogDir());
        File[] files = new File(logs.getLogDir(ILog.LogType.crash)).listFiles();
        // Exactly one file in the crash directory after a single crash.
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("java.lang.IllegalStateException: boom in checkout"));
        // The log holds device details ("osVersion:") besides the stack trace.
        assertTrue(text.contains("osVersion:"));
        assertTrue(logs.hasLog());
    }
}
