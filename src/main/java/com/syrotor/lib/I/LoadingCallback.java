package com.syrotor.lib.I;

/**
 * The lastPage flag on onLoadMoreFinish tells whether the page just loaded was the last one.
 */
public interface LoadingCallback {
    void onFirstLoadFinish();
    void onRefreshFinish();
    void onLoadMoreFinish(boolean lastPage);
    void onLoadEmpty(String msg);
}
