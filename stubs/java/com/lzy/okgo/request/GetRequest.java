// Stand-in for OkGo 3 (com.lzy.okgo): the members the app calls.
package com.lzy.okgo.request;

/** A GET of url, whose answer is read as T. */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
