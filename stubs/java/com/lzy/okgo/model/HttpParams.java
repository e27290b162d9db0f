// Stand-in for OkGo 3 (com.lzy.okgo): the members the app calls.
package com.lzy.okgo.model;

/** Common request parameters; the app only creates an empty set. */
public class HttpParams {
}
