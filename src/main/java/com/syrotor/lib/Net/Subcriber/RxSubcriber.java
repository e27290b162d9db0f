/*
 * Observer for calls that return a BaseResponse wrapper. It shows a loading dialog through
 * ProgressDialogHandler when subscribed, unwraps successful responses to onSuccess, and routes
 * unsuccessful ones into onError as an ApiException. onError picks a message by error type, hides
 * the loading dialog and shows an alert whose button disposes the subscription.
 */
package com.syrotor.lib.Net.Subcriber;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.syrotor.lib.I.IProgressCancelListener;
import com.syrotor.lib.Net.Api.ApiException;
import com.syrotor.lib.Net.Bean.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class RxSubcriber<T> implements Observer<BaseResponse<T>>, IProgressCancelListener {
    private Context context;
    private String errorMsg;
    private Disposable disposable;//请求的订阅类，
    //dialog样式
    private ProgressDialog mProgressDialog;

    private ProgressDialogHandler mHandler;
    public RxSubcriber(Context context) {
        this.context = context;
        //设置进度框信息
        mHandler = new ProgressDialogHandler(context, this, true);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        //显示dialog
        showProgressDialog();
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // A response flagged unsuccessful never reaches onSuccess; its code and message become an
        // ApiException, so the loading dialog is hidden and the alert shown by onError.
        if (!response.isSuccess()) {
            //根据实际情况完善该方法
            onError(new ApiException(response.getCode(), response.getMsg()));
            return;
        }
        //回调到调用者
        onSuccess(response.getData());
    }

    /**
     * 回调接口
     */
    public abstract void onSuccess(T data);

    @Override
    public void onError(Throwable e) {
        // IOException is tested first, so any IO failure, including timeouts and unknown hosts,
        // gets this generic network text.
        if (e instanceof IOException) {//网络异常
            errorMsg = "Please check your network status";
        } else if (e instanceof HttpException) {
            // The text comes from the HTTP status message of the Retrofit response.
            errorMsg = ((HttpException) e).response().message();
        } else if (e instanceof ApiException) {//服务器返回错误码
            errorMsg = ((ApiException) e).getMsg();
        } else {
            // Falls back to a fixed text when the throwable has no message, for example a bare
            // NullPointerException.
            errorMsg = !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : "unknown error";
        }
        // Under the RxJava contract onComplete does not follow onError, so this is the only place
        // the dialog is hidden on the error path.
        dismissProgressDialog();
        //提示接口异常
        new AlertDialog.Builder(context).setTitle("提示").setMessage(errorMsg).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The disposable stored in onSubscribe is present here because onSubscribe runs
                // before any onError; it is disposed only if still active.
                if (!disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }).show();
    }

    @Override
    public void onComplete() {
        //隐藏dialog
        dismissProgressDialog();
        Log.d("print","-->执行了完成的方法");
    }

    private void showLoading() {
        if (mProgressDialog == null) {
           mProgressDialog = new ProgressDialog(context,AlertDialog.THEME_HOLO_LIGHT);
            mProgressDialog.setMessage("正在加载中...");
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }
    private void dismissLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    //    显示加载框
    private void  showProgressDialog(){
        if (mHandler!=null){
            // sendToTarget queues the message, so the dialog appears when the handler's looper
            // processes it, not during this call.
            mHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }
    //    取消加载框
    private void  dismissProgressDialog(){
        if (mHandler!=null){
            mHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler after the first dismissal makes every later show or dismiss on
            // this subscriber do nothing.
            mHandler=null;
        }
    }


}
