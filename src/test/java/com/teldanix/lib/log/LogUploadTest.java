/*
 * Runs LogManager uploads against an embedded Apache SSHD SFTP server on loopback, whose files
 * live in a temporary folder. Each test writes a log entry, points the SFTPManager singleton at
 * the server with credentials and a known_hosts line, and reads the Rx result of upload. One test
 * checks the zip that arrives and the local cleanup. Two check that a wrong password or a
 * mismatched host key end in FTPUploadException and write nothing. tearDown clears the singleton's
 * server and stops SSHD.
 */
package com.teldanix.lib.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teldanix.lib.utils.FTPUploadException;
import com.teldanix.lib.utils.SFTPManager;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.Collections;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SshServer sftp;

    @Before
    public void setUp() throws Exception {
        sftp = SshServer.setUpDefaultServer();
        sftp.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; getPort returns the real one after start.
        sftp.setPort(0);
        // The host key is generated into a temporary file and so differs per run, which is why the
        // known_hosts line is built from it.
        sftp.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(folder.newFile("host.ser").toPath()));
        // Only one user and password pair is accepted; the refusing test supplies a different
        // password.
        sftp.setPasswordAuthenticator((user, password, session) -> "pos".equals(user) && "secret".equals(password));
        sftp.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        // Every remote path is rooted in the server folder, so an uploaded file sits at that
        // folder plus its remote path.
        sftp.setFileSystemFactory(new VirtualFileSystemFactory(folder.newFolder("server").toPath()));
        sftp.start();
    }

    /** The known_hosts line for the stand-in server with the key. */
    private String knownHosts(PublicKey key) {
        // A non-default port is written in known_hosts as [host]:port before the key.
        return "[127.0.0.1]:" + sftp.getPort() + " " + PublicKeyEntry.toString(key);
    }

    private String knownHosts() throws Exception {
        // Takes the public half of the server's generated key pair.
        return knownHosts(sftp.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
    }

    @After
    public void tearDown() throws Exception {
        // SFTPManager is a singleton, so its server settings are cleared to keep them from
        // reaching the next test.
        SFTPManager.getInstance().setServer(null, 0, null, null, null);
        sftp.stop();
    }

    @Test
    public void crashLogIsZippedAndUploadedToTheServersDatedFolder() throws Exception {
        LogManager logs = LogManager.getInstance();
        logs.print(ILog.LogType.crash, "java.lang.IllegalStateException: boom");
        SFTPManager.getInstance().setServer("127.0.0.1", sftp.getPort(), "pos", "secret", knownHosts());

        // blockingFirst waits for the upload and returns the remote path it reports.
        String remote = logs.upload(ILog.LogType.crash, "log").blockingFirst();

        // Expects the fixed log folder, then a folder named by a year-month-day hour:minute:second
        // timestamp, then crash.zip.
        assertTrue(remote, remote.matches("/data/android-pos/log/\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d/crash\\.zip"));
        File uploaded = new File(folder.getRoot(), "server" + remote);
        try (ZipFile zip = new ZipFile(uploaded)) {
            assertEquals(1, zip.size());
            // The archive holds a single entry whose name starts with the crash folder.
            assertTrue(zip.entries().nextElement().getName().startsWith("crash/"));
        }
        // The local archive path is the crash log folder plus .zip, and that file must be gone
        // once the upload succeeds.
        assertFalse("the local zip is removed after the upload", new File(logs.getLogDir(ILog.LogType.crash) + ".zip").exists());
    }

    @Test
    public void uploadToAServerThatRefusesFails() throws Exception {
        LogManager logs = LogManager.getInstance();
        logs.print(ILog.LogType.http, "GET /user/info 500");
        SFTPManager.getInstance().setServer("127.0.0.1", sftp.getPort(), "pos", "wrong", knownHosts());

        // test() subscribes and records the error instead of throwing it.
        logs.upload(ILog.LogType.http, "log").test().assertError(FTPUploadException.class);
        // No data folder on the server means nothing was written before the failure.
        assertFalse(new File(folder.getRoot(), "server/data").exists());
    }

    @Test
    public void uploadToAServerShowingAnotherHostKeyFails() throws Exception {
        LogManager logs = LogManager.getInstance();
        logs.print(ILog.LogType.http, "GET /user/info 500");
        // A freshly generated EC key differs from the server's key, so the host-key check rejects
        // the server.
        PublicKey other = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic();
        SFTPManager.getInstance().setServer("127.0.0.1", sftp.getPort(), "pos", "secret", knownHosts(other));

        logs.upload(ILog.LogType.http, "log").test().assertError(FTPUploadException.class);
        assertFalse(new File(folder.getRoot(), "server/data").exists());
    }
}
