/*
 * Logs each OkHttp call to the app log: the request URL, content type and decoded body, then the
 * response status and body, or an error note when the call throws. intercept proceeds with the
 * call and hands the response to printResponse, or the request and exception to exceptionPrint.
 * Both start from the text that printRequest builds. The response body is buffered and read from
 * copies, so the caller still receives the full body.
 */
package com.teldanix.lib.http;

import com.teldanix.lib.http.response.BaseResponse;
import com.teldanix.lib.log.ILog;
import com.teldanix.lib.log.LogManager;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

public class PrintLogInterceptor implements Interceptor {

    private List<String> printWhiteList;
    private ILog iLog;
    private Gson gson;

    public PrintLogInterceptor(List<String> printWhiteList) {
        this.printWhiteList = printWhiteList;
        iLog = LogManager.getInstance();
        gson = new Gson();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Matches the full URL string, query included, exactly, and a null list matches nothing.
        // For a listed URL only the request part is logged, because printResponse skips the status
        // and body.
        boolean hasPrintList = printWhiteList != null && printWhiteList.contains(request.url().toString());
        try {
            Response response = chain.proceed(request);
            printResponse(response, hasPrintList);
            return response;
        } catch (Exception e) {
            exceptionPrint(request, e);
            // The exception is rethrown after logging, so callers see the same failure.
            throw e;
        }
    }

    /**
     * Starts from the request text and adds result notes. A timeout or connect failure gets its
     * own note ahead of the general network-error note, which is appended in every case.
     */
    private void exceptionPrint(Request request, Exception e) {
        StringBuilder builder = printRequest(request);
        if (e instanceof SocketTimeoutException) {
            builder.append(String.format("请求结果:%s", "请求超时"));
        } else if (e instanceof ConnectException) {
            builder.append(String.format("请求结果:%s", "网络连接错误"));
        }
        builder.append(String.format("请求结果:%s", "网络请求错误"));
        iLog.print(ILog.LogType.httpError, builder.toString());
    }

    /**
     * A request without a body yields just the URL line. Otherwise the body is copied into a fresh
     * Buffer through writeTo and decoded with its declared charset, or with UTF-8 when none is
     * given.
     */
    private StringBuilder printRequest(Request request) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("请求地址:%s", request.url().toString()));
        builder.append("\n");
        if (request.body() != null) {
            MediaType contentType = request.body().contentType();
            if(contentType!=null)
            builder.append(String.format("content-type:%s", contentType.toString()));
            builder.append("\n");
            Buffer buffer = new Buffer();
            try {
                request.body().writeTo(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Charset charset = null;
            if (contentType != null)
                charset = contentType.charset();
            String params = buffer.readString(charset == null ? Charset.forName("UTF-8") : charset);
            try {
                // Form bodies become readable: a%20b=c%26d is logged as "a b=c&d".
                params = URLDecoder.decode(params);
            } catch (IllegalArgumentException e) {
                // Text that is not valid URL encoding is logged as it is.
            }
            builder.append(String.format("请求参数:%s", params));
        }
        return builder;
    }

    private void printResponse(Response response, boolean hasPrintList) {
        StringBuilder builder = printRequest(response.request());
        boolean success = true;
        if (!hasPrintList) {
            builder.append("\n");
            builder.append("请求返回:\n");
            builder.append(String.format(Locale.CHINA, "statueCode = %d,message = %s", response.code(), response.message()));
            builder.append("\n");
            BufferedSource source = response.body().source();
            try {
                // Requesting Long.MAX_VALUE makes the source load the whole body into its buffer.
                // Reading from clones leaves that buffer intact for whoever consumes the response
                // later.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                MediaType contentType = response.body().contentType();
                Charset charset = null;
                if(contentType!=null){
                    charset = contentType.charset();
                }
                if (charset == null) charset = Charset.forName("UTF-8");
                String json = buffer.clone().readString(charset);
                try {
                    BaseResponse baseResponse = gson instanceof Gson ? NBSGsonInstrumentation.fromJson((Gson)  gson,json,BaseResponse.class) :  gson.fromJson(json,BaseResponse.class);
                    // An empty body parses to null and counts as success, as does a body that is
                    // not JSON. A body like {"code":"500"} gives isSuccess false, so the entry
                    // goes to httpError.
                    success = baseResponse == null || baseResponse.isSuccess();
                } catch (JsonParseException e) {
                    // A body that is not JSON is logged as it is.
                }
                builder.append(buffer.clone().readString(charset));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        iLog.print(success ? ILog.LogType.http : ILog.LogType.httpError, builder.toString());
    }
}
