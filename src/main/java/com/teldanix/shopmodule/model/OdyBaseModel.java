/*
 * A generic response envelope with status code, message, typed payload, paging totals and a
 * success flag. The accessor names differ from the fields: getMsg and setMsg use message,
 * getStatus and setStatus use code. total, totalPages, success and pagination have getters only.
 */
package com.teldanix.shopmodule.model;

import java.io.Serializable;

public class OdyBaseModel<T> implements Serializable {
    protected int code;//	状态码	Int
    protected String message;
    protected T data;

    protected int total;//	总条数，当请求为分页请求时有此字段	Int
    protected int totalPages;//	总页数，当请求为分页请求时有此字段	Int
    protected boolean success;
    /**
     * Package-private with no setter, so only code in this package or reflection can fill it.
     */
    PaginationBean pagination;

    /**
     * Stores the given value in code, which is the field that getStatus reads.
     */
    public OdyBaseModel(int status) {
        this.code = status;
    }

    public OdyBaseModel() {
    }


    @Override
    public String toString() {
        return "BaseModel{" +
                "\nmsg='" + message + '\'' +
                ",\n status=" + code +
                ", \ndata=" + data +
                '}';
    }


    public String getMsg() {
        return message;
    }

    public void setMsg(String message) {
        this.message = message;
    }

    public int getStatus() {
        return code;
    }

    public void setStatus(int status) {
        this.code = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * A separate field that nothing here ties to code; a response may carry either one alone.
     */
    public boolean isSuccess() {
        return success;
    }

    public PaginationBean getPagination() {
        return pagination;
    }
}
