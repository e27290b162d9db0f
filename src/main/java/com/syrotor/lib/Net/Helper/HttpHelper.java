package com.syrotor.lib.Net.Helper;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

public class HttpHelper {
    public static HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        return headers;
    }

    public static HttpParams getParams() {
        HttpParams params = new HttpParams();
        return params;
    }
}
