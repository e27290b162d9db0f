package com.syrotor.lib.Net.Bean;

/**
 * 接口返回的统一外壳: code 为 0 表示成功, msg 为提示信息, data 为数据。
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
