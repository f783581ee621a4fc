package com.teldanix.lib.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    /**
     * Records every progress size in order, the file given on success and whether error was
     * called; cancel records nothing, since no test cancels.
     */
    static class Recorder implements DownloadListener {
        final List<Long> progress = new ArrayList<>();
        File done;
        boolean failed;

        @Override
        public void progress(long currentSize, long totalSize) {
            progress.add(currentSize);
        }

        @Override
        public void cancel(long currentSize, long totalSize) {
        }

        @Override
        public void onSuccess(File file) {
            done = file;
        }

        @Override
        public void error() {
            failed = true;
        }
    }

    private StandInServer server;
    private File out;

    @Before
    public void setUp() throws Exception {
        // The server is started directly here, not through LocalBackend, and each task is given
        // its URL.
        server = StandInServer.start();
        // Every test writes to the same output file.
        out = new File(RuntimeEnvironment.getApplication().getFilesDir(), "app.apk");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fileIsFetchedToStorageWithProgressAndCompletion() throws Exception {
        byte[] content = new byte[5000];
        // Bytes cycle through 0 to 255 because (byte) i wraps: i = 256 gives 0 and i = 200 gives
        // -56. A chunk that is missing or out of place therefore changes the compare.
        for (int i = 0; i < content.length; i++) content[i] = (byte) i;
        server.answerBytes("/files/app.apk", content);
        Recorder recorder = new Recorder();

        // run is called directly, so all callbacks have come when it returns; the path is appended
        // to server.url() with no leading slash.
        new DownloadTask(content.length, server.url() + "files/app.apk", out.getAbsolutePath(), recorder).run();

        assertEquals(out, recorder.done);
        assertArrayEquals(content, Files.readAllBytes(out.toPath()));
        // The last report equals the full size of 5000, and more than one report shows the
        // progress came in steps.
        assertEquals(Long.valueOf(content.length), recorder.progress.get(recorder.progress.size() - 1));
        assertTrue(recorder.progress.size() > 1);
        assertFalse(recorder.failed);
    }

    @Test
    public void freshDownloadOverALongerOldFileLeavesOnlyTheNewBytes() throws Exception {
        // The old file is 8000 bytes and the new package is 11, so the result can equal the new
        // bytes only if the old tail is removed.
        Files.write(out.toPath(), new byte[8000]);
        byte[] content = "new package".getBytes("UTF-8");
        server.answerBytes("/files/app.apk", content);
        Recorder recorder = new Recorder();

        new DownloadTask(content.length, server.url() + "files/app.apk", out.getAbsolutePath(), recorder).run();

        assertEquals(out, recorder.done);
        assertArrayEquals(content, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void serviceStartedWithTheDownloadActionStoresTheFile() throws Exception {
        byte[] content = "update package".getBytes("UTF-8");
        server.answerBytes("/files/app.apk", content);
        DownloadInfo info = new DownloadInfo();
        info.downloadUrl = server.url() + "files/app.apk";
        info.outputUrl = out.getAbsolutePath();
        // fileSize plays the role of DownloadTask's first argument, the expected length.
        info.fileSize = content.length;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction("com.today.action.downLoad").putExtra("downloadInfo", info);

        // Robolectric's handleIntent runs the service's work on the test thread, so the file is
        // complete when it returns.
        Robolectric.buildIntentService(DownloadService.class, intent).handleIntent();

        assertArrayEquals(content, Files.readAllBytes(out.toPath()));
    }

    @Test
    public void missingFileReportsAnError() {
        Recorder recorder = new Recorder();

        // The expected size is 10, but nothing is scripted for this path, so the task must call
        // error and never report success.
        new DownloadTask(10, server.url() + "files/none.apk", out.getAbsolutePath(), recorder).run();

        assertTrue(recorder.failed);
        assertNull(recorder.done);
    }
}
