package com.syrotor.lib.Net.Helper;

/**
 * 网络加载状态帮助: 记录是否正在加载, 状态改变时回调 Callback.setLoading。
 * BaseFragment.setLoading 又会调用 show/dismiss, 所以只在状态改变时回调, 不会循环。
 */
public class ProgressHelper {

    public interface Callback {
        void setLoading(boolean isLoading);
    }

    private Callback mCallback;
    private boolean isLoading;

    /**
     * The callback must not be null; it runs only when the state changes.
     */
    public ProgressHelper(Callback callback) {
        mCallback = callback;
    }

    /**
     * Repeated calls do nothing: show, show, dismiss calls setLoading(true) once and
     * setLoading(false) once.
     */
    public void show() {
        if (!isLoading) {
            isLoading = true;
            mCallback.setLoading(true);
        }
    }

    public void dismiss() {
        if (isLoading) {
            isLoading = false;
            mCallback.setLoading(false);
        }
    }
}
