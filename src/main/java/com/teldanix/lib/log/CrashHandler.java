/*
 * Handles uncaught exceptions by writing the stack trace, with OS version, brand and model, to the
 * crash log. It then passes the exception to the handler that was the default when this object was
 * built. Without such a handler it shows a toast, waits two seconds and ends the process.
 */
package com.teldanix.lib.log;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <p>
 * 捕获异常
 * </p>
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context context;
    private Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler;
    private LogManager logManager;

    public CrashHandler(Context context) {
        this.context = context;
        logManager = LogManager.getInstance();
        // Read at construction, so build this object before setting it as the default handler, or
        // it would capture itself.
        mDefaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // The crash entry is written first, before any handler can end the process.
        handlerException(e);
        /**
         * 把自定义未处理异常代理给系统未处理异常
         */
        if (mDefaultUncaughtExceptionHandler != null) {
            //让系统默认的异常处理器来处理
            mDefaultUncaughtExceptionHandler.uncaughtException(t, e);
        } else {
            Toast.makeText(context, "程序异常退出", Toast.LENGTH_SHORT).show();
            try {
                //等待两秒后自己杀死应用
                Thread.sleep(2000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            } finally {
                //结束进程
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    private void handlerException(Throwable ex) {
        //保存本地

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // The stack trace is rendered into the StringWriter, whose text becomes the log body.
        ex.printStackTrace(printWriter);
        printWriter.flush();
        printWriter.close();

        String versionRelease = Build.VERSION.RELEASE;   // 获取当前系统版本
        String versionVendor = Build.BRAND;  // 获取手机厂商
        String phoneModel = Build.MODEL;  // 获取手机型号


        String error = writer.toString();
        logManager.print(ILog.LogType.crash, "version:com.teldanix.lib" + "\n" + "osVersion:" + versionRelease + "\n" + "brand:" + versionVendor + "\n" + "model:" + phoneModel + "\n" + error);
    }
}
