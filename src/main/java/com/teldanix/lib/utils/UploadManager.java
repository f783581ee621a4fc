/*
 * Uploads files and byte arrays over HTTP, and single files over SFTP, and returns the results
 * asynchronously. upload and uploadWithFile both lead into startUpload. It builds one multipart
 * request per item, runs the requests on an IO thread and reports on the main thread through
 * UploadCallBack. startUploadByFtp wraps a blocking SFTPManager call in an Observable that emits
 * the remote path. Callers share one instance from getInstance, which owns the HttpClient used for
 * every HTTP request.
 */
package com.teldanix.lib.utils;

import com.teldanix.lib.http.HttpClient;
import com.teldanix.lib.http.service.CommApiService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UploadManager {
    private static UploadManager instance;
    private HttpClient httpClient = new HttpClient() {
        @Override
        public String getBaseUrl() {
            return "http://upload";
        }
    };

    /**
     * The first check skips locking once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from creating two instances.
     */
    public static UploadManager getInstance() {
        if (instance == null) {
            synchronized (UploadManager.class) {
                if (instance == null) {
                    instance = new UploadManager();
                }
            }
        }
        return instance;
    }

    public void upload(List<Byte[]> bytes, final FileType type, final UploadCallBack uploadCallBack) {
        startUpload(bytes, type, uploadCallBack);
    }

    public void uploadWithFile(List<String> filePath, final FileType type, final UploadCallBack uploadCallBack) {
        startUpload(filePath, type, uploadCallBack);
    }
    /**
     * Nothing runs until subscription, and the blocking transfer then runs on the subscribing
     * thread. The remote folder combines moduleFolder with the current date from DateUtil. On
     * success the stream emits that folder plus the file name, then completes. On failure it emits
     * FTPUploadException, and the source file is kept even when deletion was requested.
     */
    public Observable<String> startUploadByFtp(String filePath, String moduleFolder, boolean isDelFileAfterUpload) {
        return Observable.create(emitter -> {
            //目录名称用当前日期
            String ftpFolder = String.format("/data/android-pos/%s/%s", moduleFolder,
                    DateUtil.FULL_DATE_FORMAT.format(new Date(DateUtil.getTimeMillis())));
            // This takes the text after the last slash, so a/b/c.txt gives c.txt. With no slash,
            // lastIndexOf gives -1 and the whole path is used.
            String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            boolean isSuccess = SFTPManager.getInstance().uploadFile(filePath, ftpFolder);
            //上传后，判断是否删除源文件
            if (isDelFileAfterUpload && isSuccess) {
                FileUtil.removeFile(filePath);
            }
            if (isSuccess) {
                emitter.onNext(ftpFolder + "/" + fileName);
                emitter.onComplete();
            } else {
                emitter.onError(new FTPUploadException());
            }
        });
    }


    /**
     * 上传
     *
     * @param uploadBytes     byte 字节或文件路径
     * @param fileType        文件类型
     * @param uploadCallBack  回调
     */
    @SuppressWarnings({"unchecked"})
    private void startUpload(List uploadBytes, final FileType fileType, final UploadCallBack uploadCallBack) {
        List<Observable<ResponseBody>> bodyObservables = new ArrayList<>();
        // One request per item; a String entry is read as a file path, a Byte[] entry is unboxed,
        // anything else is cast to byte[].
        for (int i = 0; i < uploadBytes.size(); i++) {
            Object bytes = uploadBytes.get(i);
            RequestBody requestFile = null;
            if (bytes instanceof String) {
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), new File((String) bytes));
            } else if (bytes instanceof Byte[]) {
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), toPrimitive((Byte[]) bytes));
            } else {
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), (byte[]) bytes);
            }
            HashMap<String, RequestBody> params = new HashMap<>();
            // The map key carries the part name plus a quoted filename, so item 0 of an IMAGE
            // upload is sent as file_0.jpg.
            params.put("file\";filename=\"" + "file_" + i + fileType.value, requestFile);
            bodyObservables.add(httpClient.getApiService(CommApiService.class).upload(params));
        }
        final List<String> urlSuccess = new ArrayList<>();
        // concat starts each request only after the previous one completes, so uploads run in list
        // order and the first failure stops the rest. An empty list completes at once and reports
        // an empty success list.
        Observable.concat(bodyObservables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The body is not read; one empty string is added per response, so the
                        // list size counts successful uploads.
                        urlSuccess.add("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadCallBack.onError(e.getMessage());
                    }

                    // Reached only if every upload succeeds; after an error, onError runs instead
                    // and reports it to the callback.
                    @Override
                    public void onComplete() {
                        uploadCallBack.onSuccess(urlSuccess);
                    }
                });
    }

    /**
     * This unboxes each element in turn, and a null element throws NullPointerException.
     */
    private static byte[] toPrimitive(Byte[] boxed) {
        byte[] result = new byte[boxed.length];
        for (int j = 0; j < boxed.length; j++) {
            result[j] = boxed[j];
        }
        return result;
    }

    public enum FileType {
        IMAGE(".jpg"), TXT(".txt"), ZIP(".zip");

        String value;

        FileType(String value) {
            this.value = value;
        }
    }


    public interface UploadCallBack {
        void onSuccess(List<String> url);

        void onError(String e);
    }
}
