/*
 * Base RxJava observer for network calls that checks connectivity on subscription and turns known
 * failures into short toasts. Subclasses override onNext and onComplete. For connection, timeout,
 * JSON parsing, unknown host and HTTP errors it also removes the APP_HOST entry from the ACache;
 * any other error is only logged.
 */
package com.syrotor.lib.Net.Subcriber;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.orhanobut.logger.Logger;
import com.syrotor.lib.Net.Cache.ACache;
import com.syrotor.lib.Net.Util.NetworkUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * OkRx网络请求回调
 */

public abstract class ResponseSubscriber<T> implements Observer<T> {

    private Context mContext;
    public Activity activity;
    public ACache mCache;

    /**
     * Keeps the application context for toasts, while the cache is opened from the context as
     * given.
     */
    public ResponseSubscriber(Context context){
        mContext = context.getApplicationContext();
        mCache = ACache.get(context);
    }

    @Override
    public void onSubscribe(Disposable d) {

        // With no network the subscriber shows a toast, calls its own onComplete so subclass
        // end-of-request handling still runs, and then disposes the subscription.
        if(!NetworkUtils.isAvailable(mContext)) {
            toast("尚未连接网络，请打开网络重新加载");
            onComplete();
            d.dispose();
        }

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

        // Each of the five recognised failure types removes the cached APP_HOST value and shows
        // its own message.
        if (e instanceof ConnectException ||
                e instanceof SocketException){//连接异常
            mCache.remove("APP_HOST");
            toast("服务器连接异常，请稍后重试");
        }else if (e instanceof SocketTimeoutException) {//请求超时
            mCache.remove("APP_HOST");
            toast("网络请求超时，请检查网络状态");
        } else if (e instanceof JsonSyntaxException) {//数据解析异常
            mCache.remove("APP_HOST");
            toast("服务器数据异常，请稍候重试");
        } else if (e instanceof UnknownHostException) {//当前网络不可用，请检查网络连接
            mCache.remove("APP_HOST");
            toast("当前网络不可用，请检查网络情况");
        } else if (e instanceof HttpException) {//Http异常
            mCache.remove("APP_HOST");
            toast("服务器数据异常，请稍候重试");
        } else {
            // Any other error reaches only the Logger, with no toast, and the cached host is kept.
            Logger.d(e);
        }
    }


    /**
     * The toast is skipped when no context is held.
     */
    private void toast(String string){
        if(mContext!=null){
            Toast.makeText(mContext, string, Toast.LENGTH_SHORT).show();
        }
    }
}
