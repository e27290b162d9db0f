package com.syrotor.lib.I;

/**
 * The empty flag on onLoadMoreFinish tells whether the last page brought no items.
 */
public interface LoadingCallback {
    void onFirstLoadFinish();
    void onRefreshFinish();
    void onLoadMoreFinish(boolean empty);
    void onLoadEmpty(String msg);
}
