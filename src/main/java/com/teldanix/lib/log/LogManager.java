/*
 * Implements ILog with plain text files under logDir, one subfolder per LogType and one file per
 * day named <date>_log.txt. print appends timestamped entries to today's file, and readLog and
 * clear find a day's file by the same naming. upload zips a folder and sends it over FTP through
 * UploadManager. logDir is shared state set by initConfig or setLogDir; until then it is null and
 * every path begins with "null".
 */
package com.teldanix.lib.log;

import android.content.Context;

import com.teldanix.lib.utils.DateUtil;
import com.teldanix.lib.utils.FileUtil;
import com.teldanix.lib.utils.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.text.ParseException;
import java.util.Date;

/**
 * <p>
 * 日志接口实现
 * </p>
 */

public class LogManager implements ILog {
    private String logDir;
    private static LogManager instance;
    private static String FILE_SUFFIX = "_log.txt";

    private LogManager() {

    }

    /**
     * Creates the instance lazily on the first call; later calls return the same object.
     */
    public static LogManager getInstance() {
        if (instance == null) {
            synchronized (LogManager.class) {
                instance = new LogManager();
            }
        }

        return instance;
    }


    @Override
    public void initConfig(Context mContext) {
        // Points logDir at a log folder inside the app's internal files directory.
        setLogDir(mContext.getFilesDir().getAbsolutePath() + "/log");
    }


    @Override
    public synchronized void print(LogType type, String string) {
        // Null or empty text writes nothing, not even the timestamp header.
        if (string == null || string.isEmpty()) return;

        File writeFile = new File(getFileName(type));
        if (!writeFile.exists()) {
            try {
                writeFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // Opening the FileWriter in append mode keeps earlier entries. Because print is
            // synchronized, entries from different threads do not interleave through this
            // instance.
            PrintWriter printWriter = new PrintWriter(new FileWriter(writeFile, true));
            printWriter.println(String.format("===========================%s===========================", DateUtil.FULL_DATE_FORMAT.format(new Date())));
            printWriter.println(string);
            printWriter.flush();
            printWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<String> upload(LogType type, String dirServer) {
        // LogType.all uploads the whole log folder; any other type uploads only its own subfolder.
        String dirLocal = type.equals(LogType.all) ? logDir : (logDir + "/" + type.name());
        File file = new File(dirLocal);
        return Observable.create((ObservableEmitter<String> emitter) -> {
            // Zipping happens on subscription, on the subscribing thread, and the zip path feeds
            // the FTP upload.
            File zip = FileUtil.zip(file);
            emitter.onNext(zip.getAbsolutePath());
            emitter.onComplete();

        }).flatMap(s -> UploadManager.getInstance().startUploadByFtp(s, dirServer, true));
    }


    @Override
    public void clear(LogType type, long time) {
        String format = DateUtil.DEFAULT_DATE_FORMAT.format(new Date(time));
        // This builds the path that print writes to, logDir/<type>/<date>_log.txt.
        // It only deletes an existing file.
        File writeFile = new File(logDir + "/" + type.name() + "/" + format + FILE_SUFFIX);
        if (!writeFile.exists()) {
            return;
        }
        writeFile.delete();
    }

    @Override
    public void clearAll() {
        FileUtil.removeFile(logDir);
    }

    @Override
    public String readLog(LogType type, long time) {
        // Looks up the same path as clear. Lines are joined with no separators, and null is
        // returned when the file is missing or unreadable.
        String format = DateUtil.DEFAULT_DATE_FORMAT.format(new Date(time));
        File writeFile = new File(logDir + "/" + type.name() + "/" + format + FILE_SUFFIX);
        StringBuilder readString;
        FileInputStream fileInputStream;
        if (!writeFile.exists()) {
            return null;
        }
        try {
            readString = new StringBuilder();
            fileInputStream = new FileInputStream(writeFile);
            BufferedReader logReader = new BufferedReader(new InputStreamReader(new FileInputStream(writeFile)));
            String logLine;
            while ((logLine = logReader.readLine()) != null) {
                readString.append(logLine);
            }
            logReader.close();
            fileInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return readString.toString();
    }

    @Override
    public void setLogDir(String logDir) {
        this.logDir = logDir;
    }

    @Override
    public void scanAndClear() {
        File dir = new File(logDir);
        if (!dir.exists()) return;
        File[] files = dir.listFiles();
        // Only the direct entries of logDir are checked, and each name must contain an underscore.
        // A name without one is skipped, and a null listing throws.
        for (File file : files) {
            String name = file.getName();
            int index = name.indexOf("_");
            if (index < 0) continue;
            String substring = name.substring(0, index);
            try {
                Date parse = DateUtil.DEFAULT_DATE_FORMAT.parse(substring);
                // A name whose prefix before the underscore parses to a time not after now is
                // deleted. One that fails to parse is logged and kept.
                if (parse.compareTo(new Date()) <= 0 && file.exists()) {
                    file.delete();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getLogDir() {
        return logDir;
    }

    @Override
    public String getLogDir(LogType logType) {
        // Matches the folder that print and upload use for the same type.
        return logDir + "/" + logType.name();
    }

    /**
     * Also creates the type folder when it is missing. For type http the result is
     * logDir/http/<today>_log.txt.
     */
    private String getFileName(LogType type) {
        File dir = new File(logDir + "/" + type.name());
        if (!dir.exists())
            dir.mkdirs();

        return dir.getAbsolutePath() + "/" + DateUtil.DEFAULT_DATE_FORMAT.format(new Date()) + FILE_SUFFIX;
    }

    public boolean hasLog() {
        // True when logDir holds any content, as judged by FileUtil.isEmptyDir.
        return !FileUtil.isEmptyDir(logDir);
    }
}
