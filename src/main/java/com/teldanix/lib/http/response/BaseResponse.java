/*
 * Generic API response envelope holding a code, a message, a data payload and a success flag.
 */
package com.teldanix.lib.http.response;

public class BaseResponse<T> {

    /**
     * 返回码(0或者200为成功,其他均为失败)
     */
    public String code;

    /**
     * 返回信息(成功或者失败信息)
     */
    public String message;

    /**
     * 返回的数据
     */
    public T data;

    public boolean success;

    /**
     * Both conditions must hold, so code "200" with success false still fails.
     */
    public boolean isSuccess() {
        return ("200".equals(code) || "0".equals(code))&&success;
    }

    public T getData() {
        return data;
    }

    public BaseResponse() {
    }

    public BaseResponse(String message, boolean success) {
        this.message = message;
        this.success = success;
    }
}
