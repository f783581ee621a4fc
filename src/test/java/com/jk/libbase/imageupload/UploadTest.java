/*
 * Tests PhotoUploadManage and VideoUpload against a small hand-written HTTP/1.1 server bound to
 * the loopback port the app's client uses. A StandInServer is started and stopped only to learn
 * that port, and a raw ServerSocket is then bound to it. The server answers the token path with
 * the current `token` string. Every other request is recorded in `stored` as an object, unless
 * `storeRefuses` is set, in which case it returns a 403 with an access-denied error body. Tests
 * change these volatile fields between uploads and wait with idleUntil until the Result callbacks
 * have filled in a value.
 */
package com.jk.libbase.imageupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jk.libbase.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.StandInServer;

/**
 * Uploads in the local environment: the token comes from the backend, the files go one after
 * another to the bucket the type names (storage on this machine), and the caller gets the keys in
 * order or the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * A successful token answer. Its bucket names are what the asserts look for: protected-b for
     * the picture uploads of type 5, and community-b for the video upload.
     */
    private static final String TOKEN = "{\"code\":\"200\",\"success\":true,\"data\":{\"accessKeyId\":\"id\","
            + "\"accessKeySecret\":\"secret\",\"securityToken\":\"sts\",\"bucketName\":\"protected-b\","
            + "\"publicBucketName\":\"public-b\",\"communityBucketName\":\"community-b\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /** Backend and storage on the port the app's client was given (the local environment). */
    private ServerSocket server;
    /** Each stored object as "host path size". */
    private final List<String> stored = new CopyOnWriteArrayList<>();
    /**
     * Every accepted socket is kept here so tearDown can close the connections the client keeps
     * open.
     */
    private final List<Socket> connections = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the server threads read these fields while the test thread changes them
     * between uploads.
     */
    private volatile String token = TOKEN;
    private volatile boolean storeRefuses;

    @Before
    public void setUp() throws Exception {
        // Started and stopped at once, only so that probe.port() gives the port the app was
        // configured with.
        StandInServer probe = LocalBackend.start();
        probe.stop();
        // The ServerSocket is bound to the loopback address only, with a backlog of 50.
        server = new ServerSocket(probe.port(), 50, InetAddress.getLoopbackAddress());
        // The accept loop runs until tearDown closes the socket, which makes accept throw and ends
        // the thread.
        new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    connections.add(socket);
                    // Each connection gets its own thread, and serve handles several requests on
                    // one kept-alive connection.
                    new Thread(() -> serve(socket)).start();
                }
            } catch (IOException closed) {
                // the test is over
            }
        }).start();
    }

    /** Plain HTTP/1.1 (the storage client asks for paths such as "//key", which HttpServer refuses). */
    private void serve(Socket socket) {
        // Each pass reads one request: the request line, then headers up to a blank line, then
        // exactly content-length body bytes, so the next request on the same connection starts in
        // the right place. The loop ends when the stream ends or a blank line comes where a
        // request line should be.
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                String[] request = line.split(" ");
                String host = "";
                int length = 0;
                for (String header; !(header = readLine(in)).isEmpty(); ) {
                    // Header names are trimmed and lowercased so that Host and Content-Length
                    // match whatever case the client sends.
                    String name = header.substring(0, header.indexOf(':')).trim().toLowerCase();
                    String value = header.substring(header.indexOf(':') + 1).trim();
                    if (name.equals("host")) host = value;
                    if (name.equals("content-length")) length = Integer.parseInt(value);
                }
                // The body is read only to move past it; just its length is recorded.
                in.readNBytes(length);
                int status = 200;
                byte[] body = new byte[0];
                // request[1] is the request target from the request line, such as "//key" for
                // stored objects.
                if (request[1].equals("/basic/oss/createOssToken")) {
                    body = token.getBytes(StandardCharsets.UTF_8);
                } else if (storeRefuses) {
                    status = 403;
                    body = "<Error><Code>AccessDenied</Code><Message>denied</Message></Error>".getBytes(StandardCharsets.UTF_8);
                } else {
                    // A record looks like "protected-b.oss-cn-hangzhou.aliyuncs.com //<key> 300",
                    // and the asserts compare whole lists of these.
                    stored.add(host + " " + request[1] + " " + length);
                }
                // Every answer, whatever its status, carries the same ETag and x-oss-request-id
                // headers and the exact body length.
                out.write(("HTTP/1.1 " + status + " X\r\nETag: \"e\"\r\nx-oss-request-id: r-1\r\nContent-Length: "
                        + body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /**
     * Reads bytes up to '\n', drops every '\r', and decodes the result as UTF-8. It returns null
     * if the stream ends before a '\n', discarding any partial line.
     */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c == -1) return null;
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    @After
    public void tearDown() throws IOException {
        // Closing the socket ends the accept loop.
        server.close();
        // The app's client keeps connections open for the next test's server on this port.
        for (Socket socket : connections) {
            socket.close();
        }
    }

    /**
     * Only the size matters, because `stored` records the byte count; the content is all zero
     * bytes.
     */
    private File file(String name, int size) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /**
     * One object serves as both the picture and the video callback. Its fields are volatile
     * because the callbacks may arrive on other threads while idleUntil polls them.
     */
    private static class Result implements PhotoUploadManage.OnUploadImageCallBack, AliUploadUtil.OnAsyncUpLoadListener {
        volatile List<String> urls;
        volatile String key;
        volatile String error;

        @Override
        public void onUploadSuccess(List<String> pictureUrls) {
            urls = pictureUrls;
        }

        @Override
        public void onUploadFail(String error) {
            this.error = error;
        }

        @Override
        public void onSuccess(String objectKey) {
            key = objectKey;
        }

        @Override
        public void onFailure(String error) {
            this.error = error;
        }
    }

    @Test
    public void picturesGoInOrderToTheTypesBucketAndTheirKeysComeBack() throws Exception {
        File first = file("a.jpg", 300);
        File second = file("b.jpg", 500);
        Result result = new Result();

        PhotoUploadManage.getInstance(RuntimeEnvironment.getApplication())
                .uploadImageTask(Arrays.asList(first.getPath(), second.getPath()), 5, result);
        LocalBackend.idleUntil(() -> result.urls != null || result.error != null);

        assertNull(result.error);
        assertEquals(2, result.urls.size());
        assertTrue(result.urls.get(0).matches("android_client_\\d+\\.jpg"));
        String host = "protected-b.oss-cn-hangzhou.aliyuncs.com";
        // The stored order must match the path order, which shows that the files go up one after
        // another into the bucket the token names for this type.
        assertEquals(Arrays.asList(host + " //" + result.urls.get(0) + " 300", host + " //" + result.urls.get(1) + " 500"), stored);
    }

    @Test
    public void aVideoGoesToTheGivenBucketUnderAnMp4Key() throws Exception {
        File video = file("v.mp4", 1000);
        Result result = new Result();
        ImageTokenEntity entity = new ImageTokenEntity();
        entity.accessKeyId = "id";
        entity.accessKeySecret = "secret";
        entity.securityToken = "sts";
        entity.communityBucketName = "community-b";

        // The bucket is passed in directly here, so no token request is made and only the video
        // itself is stored.
        VideoUpload.getInstance().CreateOssClient(entity, video.getPath(), entity.communityBucketName, result);
        LocalBackend.idleUntil(() -> result.key != null || result.error != null);

        assertNull(result.error);
        assertTrue(result.key.matches("android_client_\\d+\\.mp4"));
        assertEquals(Arrays.asList("community-b.oss-cn-hangzhou.aliyuncs.com //" + result.key + " 1000"), stored);
    }

    @Test
    public void aRefusedTokenOrStoreReachesTheCallerAsAFailure() throws Exception {
        // The refused token's message must reach onUploadFail unchanged, and no upload is
        // attempted.
        token = "{\"code\":\"500\",\"success\":false,\"message\":\"no token\"}";
        Result refused = new Result();
        PhotoUploadManage.getInstance(RuntimeEnvironment.getApplication())
                .uploadImageTask(Arrays.asList(file("a.jpg", 10).getPath()), 5, refused);
        LocalBackend.idleUntil(() -> refused.error != null);
        assertEquals("no token", refused.error);

        token = TOKEN;
        storeRefuses = true;
        Result denied = new Result();
        PhotoUploadManage.getInstance(RuntimeEnvironment.getApplication())
                .uploadImageTask(Arrays.asList(file("b.jpg", 10).getPath()), 5, denied);
        LocalBackend.idleUntil(() -> denied.error != null);
        // The 403 error body's code must appear in the failure text, and because the refused
        // request is not recorded, `stored` stays empty.
        assertTrue(denied.error, denied.error.contains("AccessDenied"));
        assertTrue(stored.isEmpty());
    }

    @Test
    public void aFailedBatchLeavesNothingForTheNextOne() throws Exception {
        // Both files of this batch are refused; the next batch must store only its own single
        // file, with nothing left over from the failed one.
        storeRefuses = true;
        Result failed = new Result();
        PhotoUploadManage.getInstance(RuntimeEnvironment.getApplication())
                .uploadImageTask(Arrays.asList(file("a.jpg", 10).getPath(), file("b.jpg", 20).getPath()), 5, failed);
        LocalBackend.idleUntil(() -> failed.error != null);

        storeRefuses = false;
        Result next = new Result();
        PhotoUploadManage.getInstance(RuntimeEnvironment.getApplication())
                .uploadImageTask(Arrays.asList(file("c.jpg", 30).getPath()), 5, next);
        LocalBackend.idleUntil(() -> next.urls != null || next.error != null);

        assertNull(next.error);
        assertEquals(1, next.urls.size());
        assertEquals(Arrays.asList("protected-b.oss-cn-hangzhou.aliyuncs.com //" + next.urls.get(0) + " 30"), stored);
    }
}
