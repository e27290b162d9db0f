/*
 * Static factories that return a new, empty OkGo HttpHeaders or HttpParams on each call, for a
 * request to fill in.
 */
package com.syrotor.lib.Net.Helper;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

public class HttpHelper {
    public static HttpHeaders getHeaders() {
        return new HttpHeaders();
    }

    public static HttpParams getParams() {
        return new HttpParams();
    }
}
