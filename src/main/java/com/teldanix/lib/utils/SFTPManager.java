package com.teldanix.lib.utils;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Uploads files to the log server over SFTP. The server is set with setServer, with its host key as
 * known_hosts lines; until then every upload fails, and so does one to a server showing another key.
 */
public class SFTPManager {

    private static final SFTPManager instance = new SFTPManager();
    private static final int TIMEOUT = 15000;

    private String host;
    private int port;
    private String user;
    private String password;
    private String knownHosts;

    public static SFTPManager getInstance() {
        return instance;
    }

    public synchronized void setServer(String host, int port, String user, String password, String knownHosts) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.knownHosts = knownHosts;
    }

    /** Puts the local file into the remote folder, making the folder first; true when it arrived. */
    public synchronized boolean uploadFile(String localPath, String remoteFolder) {
        if (host == null) return false;
        Session session = null;
        ChannelSftp channel = null;
        try {
            JSch jsch = new JSch();
            jsch.setKnownHosts(new ByteArrayInputStream(knownHosts.getBytes(StandardCharsets.UTF_8)));
            session = jsch.getSession(user, host, port);
            session.setPassword(password);
            Properties config = new Properties();
            config.put("StrictHostKeyChecking", "yes");
            session.setConfig(config);
            session.connect(TIMEOUT);
            channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect(TIMEOUT);
            makeDirs(channel, remoteFolder);
            channel.put(localPath, remoteFolder + "/" + localPath.substring(localPath.lastIndexOf("/") + 1));
            return true;
        } catch (JSchException | SftpException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (channel != null) channel.disconnect();
            if (session != null) session.disconnect();
        }
    }

    private void makeDirs(ChannelSftp channel, String folder) throws SftpException {
        String path = "";
        for (String part : folder.split("/")) {
            if (part.isEmpty()) continue;
            path += "/" + part;
            try {
                channel.stat(path);
            } catch (SftpException e) {
                channel.mkdir(path);
            }
        }
    }
}
