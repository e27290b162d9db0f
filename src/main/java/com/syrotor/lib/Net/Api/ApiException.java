package com.syrotor.lib.Net.Api;

/**
 * 服务器返回的错误码及其信息
 */
public class ApiException extends RuntimeException {
    /**
     * Both values come from the server's reply; msg also goes to super, so getMessage returns it.
     */
    private int code;
    private String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
