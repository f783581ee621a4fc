package com.teldanix.lib.log;

import android.content.Context;

import io.reactivex.Observable;

/**
 * <p>
 * 日志
 * </p>
 */

public interface ILog {
    /**
     * 存储日志
     *
     * @param type   日志类型
     * @param string 内容
     */
    void print(LogType type, String string);


    /**
     * 上传某类型日志
     *
     * @param type      指定日志类型
     * @param dirServer sftp 服务器上传路径
     */
    Observable<String> upload(LogType type, String dirServer);

    /**
     * 清理某天日志
     */
    void clear(LogType type, long time);

    /**
     * 清理所有日志
     */

    void clearAll();

    /**
     * 初始化
     */
    void initConfig(Context mContext);

    /**
     * 读取日志
     */
    String readLog(LogType type, long time);

    /**
     * 设置路径
     */
    void setLogDir(String logDir);

    /**
     * 扫描并删除日志
     */
    void scanAndClear();

    /**
     * 获取当前日志路径
     */
    String getLogDir();

    /**
     * 获取具体哪一类的文件夹
     */
    String getLogDir(LogType logType);

    /**
     * 日志分类
     */
    enum LogType {
        /**
         * all stands for the whole log directory rather than one subfolder; see LogManager.upload.
         */
        crash, http, database, all, httpError, print, sftp
    }

}
